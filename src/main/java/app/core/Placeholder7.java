package app.core;

public class Placeholder7 {

}

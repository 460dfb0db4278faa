package app.core;

public class TagState {
    public static int counter = 0;
}

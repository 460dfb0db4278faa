package app.core;

public class ValueHolder2 {
    public static String label = "";
}

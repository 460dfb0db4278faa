package app.core;

public class CharCursorHolder {
    public static String label = "";
}

package app.core;

public class AppState2 {
    public static int state = 0;
}

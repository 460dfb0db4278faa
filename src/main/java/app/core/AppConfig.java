package app.core;

public class AppConfig {
    public static String title = "";
}

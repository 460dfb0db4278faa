package app.core;

public class FlagHolder {

    private static Boolean cachedFlag;
}

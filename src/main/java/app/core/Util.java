package app.core;

public final class Util {
    private Util() {
    }

    public static boolean isValid(int value) {
        return false;
    }
}

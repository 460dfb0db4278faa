package app.core;

/**
 * getKey forwards to RuntimeKeys.keyT and value to RuntimeKeys.keyE.
 */
public final class KeyPad {
    private KeyPad() {
    }

    public static int getKey() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}

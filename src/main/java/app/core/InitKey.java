package app.core;

public final class InitKey {
    private InitKey() {
    }

    /**
     * Passes RuntimeKeys.keyE() straight through and keeps no value here.
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}

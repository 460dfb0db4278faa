package app.core;

public final class KeyMixer {
    private KeyMixer() {
    }

    public static int invoke() {
        // Passes RuntimeKeys.keyT() straight through; the name aside, it does no mixing here.
        return RuntimeKeys.keyT();
    }
}

package app.core;

public final class KeySeedGamma {
    private KeySeedGamma() {
    }

    public static int value() {
        // Same call as KeySeedEpsilon: RuntimeKeys.keyE(), with the result returned untouched.
        return RuntimeKeys.keyE();
    }
}

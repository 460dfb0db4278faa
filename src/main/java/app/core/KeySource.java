package app.core;

/**
 * getSeedInt and key both read RuntimeKeys.keyT; nextInt and value both read
 * RandomSource3.nextInt3.
 */
public final class KeySource {
    private KeySource() {
    }

    public static int getSeedInt() {
        return RuntimeKeys.keyT();
    }

    public static int key() {
        return RuntimeKeys.keyT();
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}

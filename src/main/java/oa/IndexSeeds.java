package oa;

// Runtime key of a seed family that no app.core class computes.
public final class IndexSeeds {
    private static final int KEY = 0xbb8eb51a;

    private IndexSeeds() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextIndex() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}

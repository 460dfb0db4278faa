package app.core;

/**
 * Runtime keys of the dispatch and seed families that no seed class in the tree computes
 * (C, D, E, T). Each key is held as its long form; the int key is its low half, as in the
 * other seed classes.
 */
public final class RuntimeKeys {
    private static final long KEY_C = 0x1207ed54L;
    private static final long KEY_D = 0x5c3ce404L;
    private static final long KEY_E = 0x47384f6693d3e309L;
    private static final long KEY_T = 0x27e98c157b47aa40L;

    private RuntimeKeys() {
    }

    public static int keyC() {
        return (int) KEY_C;
    }

    public static int keyD() {
        return (int) KEY_D;
    }

    public static int keyE() {
        return (int) KEY_E;
    }

    public static long longKeyE() {
        return KEY_E;
    }

    public static int keyT() {
        return (int) KEY_T;
    }

    public static long longKeyT() {
        return KEY_T;
    }
}

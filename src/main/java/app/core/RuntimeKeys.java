package app.core;

/**
 * Runtime keys of the dispatch and seed families that no other seed class computes
 * (C, D, E, T, and the keys of the resource-id sites). Each key is held as its long form; the
 * int key is its low half, as in the other seed classes.
 */
public final class RuntimeKeys {
    private static final long KEY_C = 0x1207ed54L;
    private static final long KEY_D = 0x5c3ce404L;
    private static final long KEY_E = 0x47384f6693d3e309L;
    private static final long KEY_T = 0x27e98c157b47aa40L;
    private static final long KEY_RANGE = 0x6f38434473a413d2L;
    private static final long KEY_OFFSET = 0x77986732L;
    private static final long KEY_INDEX = 0xbb8eb51aL;
    private static final long KEY_OFFSETS = 0x5fac889d85497c1eL;
    private static final long KEY_SUPPLIER = 0x42acdd9bL;
    private static final long KEY_INDEX_SUPPLIER = 0x1bf77157L;
    private static final long KEY_CONSTANT = 0xd2b94dbaf3d709f0L;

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

    public static int keyRange() {
        return (int) KEY_RANGE;
    }

    public static long longKeyRange() {
        return KEY_RANGE;
    }

    public static int keyOffset() {
        return (int) KEY_OFFSET;
    }

    public static int keyIndex() {
        return (int) KEY_INDEX;
    }

    public static int keyOffsets() {
        return (int) KEY_OFFSETS;
    }

    public static long longKeyOffsets() {
        return KEY_OFFSETS;
    }

    public static int keySupplier() {
        return (int) KEY_SUPPLIER;
    }

    public static int keyIndexSupplier() {
        return (int) KEY_INDEX_SUPPLIER;
    }

    public static int keyConstant() {
        return (int) KEY_CONSTANT;
    }

    public static long longKeyConstant() {
        return KEY_CONSTANT;
    }
}

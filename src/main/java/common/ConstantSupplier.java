package common;

public final class ConstantSupplier {
    private static final long KEY = 0xd2b94dbaf3d709f0L;

    private ConstantSupplier() {
    }

    public static int key() {
        return (int) longKey();
    }

    public static long longKey() {
        return KEY;
    }
}

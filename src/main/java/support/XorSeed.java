package support;

public final class XorSeed {
    private XorSeed() {
    }

    public static int value() {
        // Returns IndexSupplier.get() as is on each call; nothing is cached.
        return IndexSupplier.get();
    }
}

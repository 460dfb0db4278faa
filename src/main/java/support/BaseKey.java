package support;

public final class BaseKey {
    private BaseKey() {
    }

    /**
     * Returns IndexSupplier's KEY, fixed when that class loaded, so every call gives one value.
     */
    public static int value() {
        return IndexSupplier.get();
    }
}

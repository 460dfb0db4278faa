package app.core;

public final class BiasSource {
    private BiasSource() {
    }

    /**
     * longValue() draws on SeedProvider.getSeed(); value() and yM() both draw on keyE().
     */
    public static long longValue() {
        return SeedProvider.getSeed();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }

    public static int yM() {
        return RuntimeKeys.keyE();
    }
}

package app.core;

public final class FieldAccessor {
    private FieldAccessor() {
    }

    /**
     * Reads no field; every call returns PcgRandom.randomInt.
     */
    public static int getInt() {
        return PcgRandom.randomInt();
    }
}

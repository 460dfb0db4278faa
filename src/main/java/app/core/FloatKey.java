package app.core;

public final class FloatKey {
    private FloatKey() {
    }

    /**
     * Every call returns PcgRandom.getRandomInt; the class keeps no state.
     */
    public static int value() {
        return PcgRandom.getRandomInt();
    }
}

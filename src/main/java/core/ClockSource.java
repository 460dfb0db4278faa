package core;

import app.core.SeedProvider;

public final class ClockSource {
    private ClockSource() {
    }

    /**
     * Reads SeedProvider on every call; no value is held here.
     */
    public static int getSeedInt() {
        return SeedProvider.getSeedInt();
    }
}

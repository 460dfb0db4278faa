package ei;

import app.core.SeedProvider;

public final class Nk {
    private Nk() {
    }

    /**
     * yM delegates to SeedProvider.getSeedInt each call; Nk holds no state.
     */
    public static int yM() {
        return SeedProvider.getSeedInt();
    }
}

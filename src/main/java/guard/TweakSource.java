package guard;

import app.core.PcgRandom;

public final class TweakSource {
    private TweakSource() {
    }

    /**
     * Each call returns a new PcgRandom.randomInt value.
     */
    public static int seed() {
        return PcgRandom.randomInt();
    }
}

package ei;

import app.core.PcgRandom;

public final class XorSeed {
    private XorSeed() {
    }

    public static int seed() {
        // No XOR happens here; the seed is PcgRandom.randomInt per call.
        return PcgRandom.randomInt();
    }
}

package ei;

import app.core.SeededRandom;

public final class XorSeed {
    private XorSeed() {
    }

    public static int seed() {
        return SeededRandom.nextInt();
    }
}

package ei;

import app.core.RandomSource2;

public final class MixSeed {
    private MixSeed() {
    }

    public static int seed() {
        // Calls RandomSource2.nextInt each time, the same source as Wo.yM.
        return RandomSource2.nextInt();
    }
}

package guard;

import app.core.RandomSource3;

public final class MaskSource {
    private MaskSource() {
    }

    /**
     * Same RandomSource3.nextInt3 call as MaskSeed.get and MaskSeed.seed.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}

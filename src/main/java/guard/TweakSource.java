package guard;

import app.core.RandomSource3;

public final class TweakSource {
    private TweakSource() {
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }
}

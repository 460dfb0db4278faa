package guard;

import app.core.RandomSource3;

public final class GammaSeed {
    private GammaSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}

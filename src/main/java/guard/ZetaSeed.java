package guard;

import app.core.RandomSource3;

public final class ZetaSeed {
    private ZetaSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}

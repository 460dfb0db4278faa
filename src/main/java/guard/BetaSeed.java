package guard;

import app.core.RandomSource3;

public final class BetaSeed {
    private BetaSeed() {
    }

    public static int value() {
        // Unlike AlphaSeed's RuntimeKeys.keyC, this draws RandomSource3.nextInt3 per call.
        return RandomSource3.nextInt3();
    }
}

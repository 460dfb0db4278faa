package support;

import guard.IdKey;

public final class MaskSeed {
    private MaskSeed() {
    }

    public static int value() {
        return IdKey.value();
    }
}

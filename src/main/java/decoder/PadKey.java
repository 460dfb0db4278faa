package decoder;

import app.core.PcgRandom;

public final class PadKey {
    private PadKey() {
    }

    public static int value() {
        // Calls PcgRandom.randomInt on every read; no value is cached here.
        return PcgRandom.randomInt();
    }
}

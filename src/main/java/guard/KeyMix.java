package guard;

import app.core.RandomSource3;
import app.core.RuntimeKeys;

public final class KeyMix {
    private KeyMix() {
    }

    /**
     * Returns the full long from longKeyE, unlike the seeds that cast to int.
     */
    public static long longValue() {
        return RuntimeKeys.longKeyE();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}

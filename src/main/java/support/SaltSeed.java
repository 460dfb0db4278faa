package support;

import guard.ShiftSeed;

public final class SaltSeed {
    private SaltSeed() {
    }

    public static int value() {
        // Narrowing to int drops the upper 32 bits of longValue().
        return (int) ShiftSeed.longValue();
    }
}

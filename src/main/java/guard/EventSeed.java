package guard;

import app.core.RandomSource3;

public final class EventSeed {
    private EventSeed() {
    }

    /**
     * Nothing cached; keep the returned value if it must be reused.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}

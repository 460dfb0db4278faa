package guard;

import app.core.RandomSource3;

public final class Beacon {
    private Beacon() {
    }

    public static int value() {
        // Returns RandomSource3.nextInt3 on each call; nothing is stored here.
        return RandomSource3.nextInt3();
    }
}

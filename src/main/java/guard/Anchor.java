package guard;

import app.core.RandomSource3;

public final class Anchor {
    private Anchor() {
    }

    public static int value() {
        // Each call returns RandomSource3.nextInt3; Anchor keeps nothing between calls.
        return RandomSource3.nextInt3();
    }
}

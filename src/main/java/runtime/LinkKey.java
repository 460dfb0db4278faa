package runtime;

import app.core.RandomSource3;

public final class LinkKey {
    private LinkKey() {
    }

    public static int get() {
        // Each call reaches RandomSource3.nextInt3; nothing is cached here.
        return RandomSource3.nextInt3();
    }
}

package guard;

import app.core.RandomSource3;

public final class KeyFoxtrot {
    private KeyFoxtrot() {
    }

    /**
     * Same single call as KeyEcho and KeyGolf; results are not cached.
     */
    public static int nextValue() {
        return RandomSource3.nextInt3();
    }
}

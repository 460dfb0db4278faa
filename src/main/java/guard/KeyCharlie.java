package guard;

import app.core.RandomSource3;

public final class KeyCharlie {
    private KeyCharlie() {
    }

    /**
     * One call per use; store the result if the same value is needed twice.
     */
    public static int nextValue() {
        return RandomSource3.nextInt3();
    }
}

package decoding;

import app.core.RandomSource3;

public final class HashSource {
    private HashSource() {
    }

    public static int get() {
        // Returns a fresh RandomSource3.nextInt3 result; no input is hashed here.
        return RandomSource3.nextInt3();
    }
}

package codec;

import app.core.RandomSource3;

public final class IndexSource {
    private IndexSource() {
    }

    public static int nextIndex() {
        return RandomSource3.nextInt3();
    }
}

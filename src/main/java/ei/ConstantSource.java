package ei;

import app.core.RandomSource3;

public final class ConstantSource {
    private ConstantSource() {
    }

    public static int computeSeed() {
        return RandomSource3.nextInt3();
    }
}

package codec;

import app.core.RandomSource3;

public final class ConstantSource {
    private ConstantSource() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again; nothing is held here.
     */
    public static int nextConstant() {
        return RandomSource3.nextInt3();
    }
}

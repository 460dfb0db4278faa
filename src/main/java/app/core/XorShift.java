package app.core;

public final class XorShift {
    private XorShift() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again, the same source as XorKey.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}

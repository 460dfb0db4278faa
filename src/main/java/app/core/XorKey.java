package app.core;

public final class XorKey {
    private XorKey() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again; no value is kept here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}

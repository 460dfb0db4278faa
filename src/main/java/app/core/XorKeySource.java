package app.core;

public final class XorKeySource {
    private XorKeySource() {
    }

    /**
     * Same source as XorKey.value(): a fresh RandomSource3.nextInt3() on every call.
     */
    public static int nextKey() {
        return RandomSource3.nextInt3();
    }
}

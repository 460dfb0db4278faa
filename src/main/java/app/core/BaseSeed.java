package app.core;

public final class BaseSeed {
    private BaseSeed() {
    }

    /**
     * Same source as API_LEVEL23.next(): RandomSource3.nextInt3().
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}

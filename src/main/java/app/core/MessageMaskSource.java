package app.core;

public final class MessageMaskSource {
    private MessageMaskSource() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() anew, and nothing is cached here.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}

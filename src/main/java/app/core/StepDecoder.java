package app.core;

public final class StepDecoder {
    private StepDecoder() {
    }

    /**
     * One-key decode; no check is added before StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

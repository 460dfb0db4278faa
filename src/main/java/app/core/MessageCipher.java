package app.core;

/**
 * Every method hands its arguments on unchanged and adds no step of its own.
 */
public final class MessageCipher {
    private MessageCipher() {
    }

    /**
     * The text and key go unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

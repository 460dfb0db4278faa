package app.core;

public final class NoticeDecoder {
    private NoticeDecoder() {
    }

    /**
     * The text and key go unchanged to StringDecoder.decode, with no step added.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

package app.core;

public final class bpi {
    private bpi() {
    }

    public static String HM(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Two keys go to NativeUtils.decodeString. HM and XM take one key and go to StringDecoder, and
     * those two do the same thing.
     */
    public static String VO(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String XM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

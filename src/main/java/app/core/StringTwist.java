package app.core;

public final class StringTwist {
    private StringTwist() {
    }

    public static String untwist(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

package app.core;

public final class qJ {
    private qJ() {
    }

    /**
     * The field and the method share the name yM, which Java allows. The field is the
     * StringDecoder.decodeTable array itself, not a copy.
     */
    public static final short[] yM = StringDecoder.decodeTable;

    public static String yM(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

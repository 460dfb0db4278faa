package guard;

import app.core.StringDecoder;

public final class DecoderMike {
    /**
     * Aliases StringDecoder.decodeTable, the same array KeyTable and CipherTable expose.
     */
    public static final short[] offsets = StringDecoder.decodeTable;

    private DecoderMike() {
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithSeed(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

package app.core;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    /**
     * Gives the unsigned value 0..255, so (byte) -1 gives 255.
     */
    public static int decodeByte(byte value) {
        return value & 0xff;
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

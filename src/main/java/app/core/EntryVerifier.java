package app.core;

import java.io.DataInput;
import java.io.IOException;

public final class EntryVerifier {
    private EntryVerifier() {
    }

    /**
     * True only for the bytes 0x7f 'E' 'L' 'F'. The four bytes are consumed whether or not they
     * match.
     */
    public static boolean hasValidHeader(DataInput input) throws IOException {
        byte[] magic = new byte[4];
        // readFully throws EOFException when fewer than four bytes remain, so a short input throws
        // rather than returning false.
        input.readFully(magic);
        return magic[0] == 0x7f && magic[1] == 'E' && magic[2] == 'L' && magic[3] == 'F';
    }

    /**
     * The decode overloads pass one key to StringDecoder and two keys to NativeUtils.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeStringWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeStringWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

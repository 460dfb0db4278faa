package oa;

import app.core.StringDecoder;

public final class StringKeyTable {
    private StringKeyTable() {
    }

    /**
     * All four fields point at the one StringDecoder.decodeTable array. final fixes the reference,
     * not the elements, so a write through any field is seen through all of them and through
     * StringDecoder.
     */
    public static final short[] KEY = StringDecoder.decodeTable;

    public static final short[] KEYS = StringDecoder.decodeTable;

    public static final short[] keyTable = StringDecoder.decodeTable;

    public static final short[] keys = StringDecoder.decodeTable;

    /**
     * Every method below is StringDecoder.decode(text, key) under another name. Picking one over
     * another changes no result.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeClassName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeLabel(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeTypeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeValue(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decrypt(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

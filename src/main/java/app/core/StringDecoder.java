/*
 * Fills a shared short table once at class load and turns encoded strings back into text. The
 * single-key decode shifts each code point by the key plus its position and maps it back through
 * the ScanTransform chosen for that code point. The two-key overloads pass their input to
 * NativeUtils.decodeString. Five more static fields alias the table, and tableBytes exports it as
 * bytes.
 */
package app.core;

public class StringDecoder {

    /**
     * Public and not final. Reassigning it changes what decodeTable readers see, but not the five
     * alias fields, which were fixed at class load.
     */
    public static short[] decodeTable;

    static {
        int seed = SeededRandom.nextInt();
        int mask = (0x1c31f95c | 0x325afdf1) & (~473037148 | ~844824049);
        // The length comes from SeededRandom.nextInt() mixed with a constant mask, so it is not
        // fixed here. It must be at least 46, because index 45 is read and written below;
        // otherwise class initialisation fails with ArrayIndexOutOfBoundsException, or with
        // NegativeArraySizeException for a negative length.
        short[] decodeTable = new short[~mask & seed | ~seed & mask];
        short[] table = decodeTable;
        // Slot 45 is read before anything is stored, so s is always the new array's default 0.
        short s = table[45];
        // Only slots 0 through 45 are set; any slots beyond them stay 0.
        table[0] = (short) 0;
        table[1] = (short) 25237;
        table[2] = (short) 25127;
        table[3] = (short) 25031;
        table[4] = (short) 24443;
        table[5] = (short) 24359;
        table[6] = (short) 24203;
        table[7] = (short) 23671;
        table[8] = (short) 23593;
        table[9] = (short) 22993;
        table[10] = (short) 22871;
        table[11] = (short) 22769;
        table[12] = (short) 22691;
        table[13] = (short) 22573;
        table[14] = (short) 21683;
        table[15] = (short) 21589;
        table[16] = (short) 21517;
        table[17] = (short) 21407;
        table[18] = (short) 21319;
        table[19] = (short) 20183;
        table[20] = (short) 20113;
        table[21] = (short) 19267;
        table[22] = (short) 19181;
        table[23] = (short) 18541;
        table[24] = (short) 18451;
        table[25] = (short) 18367;
        table[26] = (short) 18269;
        table[27] = (short) 17419;
        table[28] = (short) 17341;
        table[29] = (short) 17231;
        table[30] = (short) 17123;
        table[31] = (short) 17029;
        table[32] = (short) 16937;
        table[33] = (short) 16843;
        table[34] = (short) 15803;
        table[35] = (short) 15733;
        table[36] = (short) 15643;
        table[37] = (short) 15551;
        table[38] = (short) 14249;
        table[39] = (short) 14143;
        table[40] = (short) 14011;
        table[41] = (short) 13907;
        table[42] = (short) 13829;
        table[43] = (short) 13723;
        table[44] = (short) 13669;
        table[45] = (short) 13553;
        // The field is assigned only after all writes, and the aliases declared below initialise
        // later in textual order, so they capture the filled array.
        StringDecoder.decodeTable = decodeTable;
    }

    /**
     * Each output code point is inverse(forward(ch) - (key + idx)), so the shift grows by one per
     * position. With key 10, the code point at idx 2 has 12 subtracted.
     */
    public static String decode(String text, short key) {
        int[] chars = new int[text.length()];
        CharCursor cursor = new CharCursor(text);
        int idx = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(ch);
            int enc = transform.forward(ch);
            int sum = key;
            int carry = idx;
            // Adds idx to key without using +. Each pass XORs the carry in and moves the
            // overlapping bits left, ending once no carry remains.
            while (carry != 0) {
                int prevCarry = carry;
                carry = (sum & carry) << 1;
                sum ^= prevCarry;
            }
            chars[idx] = transform.inverse(enc - sum);
            idx++;
        }
        // chars is sized by text.length(), and only the first idx entries, one per code point the
        // cursor returned, form the result.
        return new String(chars, 0, idx);
    }

    /**
     * Declared after the static block, so these are set only after it has run. All five refer to
     * the same array object as decodeTable did then, so an element written through any of them is
     * seen through all.
     */
    public static final short[] KEYS = decodeTable;
    public static final short[] KEY_TABLE = decodeTable;
    public static final short[] TABLE = decodeTable;
    public static final short[] keys = decodeTable;
    public static final short[] table = decodeTable;

    /**
     * Writes each entry as two bytes, high byte first, so the result is twice the table length.
     * For example, 0x1234 becomes 0x12, 0x34.
     */
    public static byte[] tableBytes() {
        byte[] bytes = new byte[decodeTable.length * 2];
        for (int i = 0; i < decodeTable.length; i++) {
            bytes[2 * i] = (byte) (decodeTable[i] >> 8);
            bytes[2 * i + 1] = (byte) decodeTable[i];
        }
        return bytes;
    }

    /**
     * This and the other three single-key methods return exactly what decode(text, key) returns.
     */
    public static String decodeAdditive(String text, short key) {
        return decode(text, key);
    }

    public static String decodeOneKey(String text, short key) {
        return decode(text, key);
    }

    public static String decodeString(String text, short key) {
        return decode(text, key);
    }

    public static String decodeWithKeys(String text, short key) {
        return decode(text, key);
    }

    /**
     * This and the eight two-key overloads below pass the text and both keys unchanged to
     * NativeUtils.decodeString and return its result.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeKeyed(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeShifted(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKey(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithMask(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}

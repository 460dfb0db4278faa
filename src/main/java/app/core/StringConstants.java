/*
 * Holds four string labels decoded once in the static initializer, plus three compile-time
 * constants. Each decoding key comes from XOR-combining a seed source result with a fixed mask.
 * The first two labels are decoded by helper methods, the last two by inline per-code-point loops.
 */
package app.core;

public final class StringConstants {

    public static final String labelOne;
    public static final String labelTwo;
    public static final String labelThree;
    public static final String labelFour;

    public static final int defaultValue = 1;

    public static final String emptyText = "";

    public static final boolean debugFlag = false;

    static {
        // Expressions of the form ~a & b | ~b & a and (a | b) & (~a | ~b) below both compute a XOR
        // b; here key1 is XORed with seed1 to form the short key.
        int key1 = RandomSource.nextInt2() ^ (0x6d95ce4f ^ 0xb9b3380b);
        int seed1 = PcgRandom.getRandomInt();
        labelOne = FileUtils.decodeString("", (short) (~key1 & seed1 | ~seed1 & key1));
        int seed2 = PcgRandom.getRandomInt();
        int mask2 = 0x35ff416c ^ 0x8675c545;
        int key2 = ~mask2 & seed2 | ~seed2 & mask2;
        short shift2 = (short) (ConstantSourceF.computeSeed() ^ (0x6cf67e8a ^ 0x39c92a3b ^ 0xaac0add5));
        int seed3 = ConstantSourceF.computeSeed();
        labelTwo = ByteUtils.decodeText("", shift2, (short) (~key2 & seed3 | ~seed3 & key2));
        int seed4 = MersenneRandom.nextInt();
        int mask3 = ~-512356651 & 0x65ce4b7f | ~1708018559 & 0xe1760ed5;
        int key3 = (seed4 | mask3) & (~seed4 | ~mask3);
        int seed5 = ClockSource.getSeedInt();
        short shift3 = (short) ((seed5 | key3) & (~seed5 | ~key3));
        // 解碼字串
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code point moves down by shift3 plus its position, so with shift3 = 2 the
            // character at index 2 drops by 4.
            codes[count] = mapper.fromCode(mapper.toCode(ch) - (shift3 + count));
            count++;
        }
        labelThree = new String(codes, 0, count);
        int seed6 = MersenneRandom.nextInt();
        int key4 = ~-2068299234 & seed6 | ~seed6 & 0x84b8421e;
        int seed7 = RandomSource.nextInt2();
        short shift4 = (short) (~key4 & seed7 | ~seed7 & key4);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // Here the move is upward by three times shift4 plus the position: with shift4 = 1,
            // index 0 rises by 3 and index 1 by 4.
            codes2[count2] = mapper.fromCode(shift4 + shift4 + shift4 + count2 + code);
            count2++;
        }
        labelFour = new String(codes2, 0, count2);
    }
}

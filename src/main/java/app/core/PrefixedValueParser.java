/*
 * Parses a code string: the content is split by a separator, the first piece becomes the label in
 * CouponCodeParser, and each piece is tested against five prefixes in turn. The first prefix a
 * piece starts with decides which of the five values it sets, through parseValue, which splits the
 * piece again, reads the number from its second part and multiplies it by a unit factor chosen by
 * another part. Values with no matching piece stay zero, and a later piece with the same prefix
 * overwrites an earlier one.
 */
package app.core;

/**
 * Splits a code into parts and reads a scaled value from each known prefix.
 */
public class PrefixedValueParser extends CouponCodeParser {

    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final long quaternaryValue;
    public final long quinaryValue;

    public PrefixedValueParser(String content) {
        // The label is the first part of the split content.
        super(content.split(decodeSeparator())[0]);

        String separator = decodeSeparator();
        long p = 0, s = 0, t = 0, qt = 0, qu = 0;

        // The content is split again with a freshly built separator, and each prefix is rebuilt
        // for every piece from seeds read at that moment.
        for (String part : content.split(separator)) {
            int key = (0x173acd9d | 0xe8c51585) & (~389729693 | ~-389737083);
            int seed = SeedProvider.getSeedInt();
            short base = (short) (seed ^ key);
            short step = (short) (SeedProvider.getSeedInt() ^ (~-1725159387 & 0x66d3cee7 | ~1725157095 & 0x992c2825));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int n = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharTable table = CharTable.forCodePoint(codePoint);
                int index = table.toIndex(codePoint);
                short mask = StringDecoder.keys[n % StringDecoder.keys.length];
                int shift = base + base + n * step;
                // The first prefix adds the key mask and a position-dependent shift to each index,
                // while the second subtracts them.
                codes[n] = table.fromIndex((mask ^ shift) + index);
                n++;
            }
            // Checks run in a fixed order, so a piece that starts with several prefixes sets only
            // the first matching value.
            if (part.startsWith(new String(codes, 0, n))) {
                p = parseValue(part);
            } else {
                int key2 = ~1207432265 & 0x1bca2c49 | ~466234441 & 0x47f7f449;
                short base2 = (short) (PcgRandom.getRandomInt() ^ ((~459706239 & 0x53a5e380 | ~1403380608 & 0x1b668f7f) ^ 0x48c31c51));
                short step2 = (short) (PcgRandom.getRandomInt() ^ (key2 | 0x5c3db78a) & (~key2 | ~1547548554));
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int n2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    int index = table.toIndex(codePoint);
                    short mask = StringDecoder.keys[n2 % StringDecoder.keys.length];
                    int shift = n2 * step2 + base2;
                    codes2[n2] = table.fromIndex(index - (mask ^ shift));
                    n2++;
                }
                if (part.startsWith(new String(codes2, 0, n2))) {
                    s = parseValue(part);
                } else {
                    int pcg = PcgRandom.getRandomInt();
                    int key3 = 0x29087b34 ^ 0x9a829ce0;
                    int mask3 = pcg ^ key3;
                    int seedState = SeedState.computeSeed();
                    if (part.startsWith(TextDecoder.decode("", (short) (mask3 ^ seedState)))) {
                        t = parseValue(part);
                    } else {
                        int random = MersenneRandom.nextInt();
                        int key4 = ~-2068314701 & random | ~random & 0x84b805b3;
                        int key5 = (0x17084202 | 0x660a41df) & (~386417154 | ~1711948255) ^ 0x8efde42b;
                        int seed1 = SeedProvider.getSeedInt();
                        int seed2 = SeedProvider.getSeedInt();
                        if (part.startsWith(NativeUtils.decodeStringReverse("", (short) (key4 ^ seed1),
                                (short) (seed2 ^ key5)))) {
                            qt = parseValue(part);
                        } else {
                            int seedState2 = SeedState.computeSeed();
                            int key6 = ~-1814848762 & seedState2 | ~seedState2 & 0x93d39b06;
                            int random2 = RandomSource2.nextInt();
                            if (part.startsWith(FileUtils.decodeString("", (short) (random2 ^ key6)))) {
                                // A piece that matches none of the prefixes is ignored.
                                qu = parseValue(part);
                            }
                        }
                    }
                }
            }
        }

        // Fields are assigned once after the loop so they can be final; a value whose prefix never
        // appeared stays 0.
        this.primaryValue = p;
        this.secondaryValue = s;
        this.tertiaryValue = t;
        this.quaternaryValue = qt;
        this.quinaryValue = qu;

    }

    /**
     * Builds the separator by shifting each code point forward by two seed-derived values plus its
     * position; the constructor calls it twice, once for the super call and once for its own
     * split.
     */
    private static String decodeSeparator() {
        int key = SeedState.computeSeed() ^ (0x52269317 | 0x3e0addec) & (~1378259735 | ~1040899564);
        int pcg = PcgRandom.getRandomInt();
        int mask = 0x659b7ef2 ^ 0xd611bd29;
        int seed = SeedProvider.getSeedInt();
        short base = (short) (seed ^ key);
        short offset = (short) (SeedProvider.getSeedInt() ^ (pcg ^ mask));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int n = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            int index = table.toIndex(codePoint);
            codes[n] = table.fromIndex(base + n + index + offset);
            n++;
        }
        return new String(codes, 0, n);
    }

    /** Reads the number after the prefix and scales it by the unit named in the part. */
    private long parseValue(String part) {
        int pcg = PcgRandom.getRandomInt();
        int key = ~1282737362 & pcg | ~pcg & 0x4c7504d2;
        int key1 = (~552323928 & 0x663df41c | ~1715336220 & 0x20ebcb58) ^ 0x46d6030b;
        int random1 = RandomSource2.nextInt();
        int random2 = RandomSource2.nextInt();
        String[] nums = part.split(ByteUtils.decodeText("", (short) (key ^ random1), (short) (key1 ^ random2)));
        int random3 = RuntimeKeys.keyT();
        int indexKey = (0x58180cb3 | 0x235fa6f1) & (~1477971123 | ~593471217);
        // The unit part's index is computed at run time; if the split yields fewer parts than it
        // needs, ArrayIndexOutOfBoundsException is thrown.
        String num = nums[indexKey ^ random3];
        // The factor stays 1 when the unit part matches none of the three names below.
        long count = 1L;
        int a = SeedState.computeSeed() ^ 0x93d3d7dc;
        int pcg2 = PcgRandom.getRandomInt();
        if (num.equals(StringDecoder.decode("", (short) (a ^ pcg2)))) {
            count = (0x1f7209e6e8f42f24L | 0x1f7209e6e8f42b24L) & (~2265884449876225828L | ~2265884449876224804L);
        } else {
            int b = (0x2071e847 | 0xdf8e131b) & (~544335943 | ~-544337125);
            int seed = SeedProvider.getSeedInt();
            if (num.equals(SystemChecks.decodeKeyed("", (short) (b ^ seed)))) {
                long c = MersenneRandom.nextLong();
                long d = 0x6fbf53f803703e2dL ^ 0x4856dfed7827946dL;
                count = d ^ c;
            } else {
                int e = (0x2b08c376 | 0x35d1bae7) & (~721994614 | ~902937319);
                int f = ~517550541 & e | ~e & 0x1ed931cd;
                int pcg3 = PcgRandom.getRandomInt();
                if (num.equals(EntryVerifier.decodeString("", (short) (f ^ pcg3)))) {
                    long g = 0xaf60e5e6ac96958L ^ 0x7852cd705ad2ec93L;
                    count = ~8260942220721096139L & g | ~g & 0x72a4c32e701b85cbL;
                }
            }
        }
        // The number always comes from the second part, so a piece without one throws
        // ArrayIndexOutOfBoundsException and a non-numeric one throws NumberFormatException; the
        // long product wraps on overflow.
        return Long.parseLong(nums[1]) * count;
    }
}

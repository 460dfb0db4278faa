/*
 * Converts between bytes and hexadecimal text. encodeHex looks each nibble up in a digit table
 * that the static block decodes once at class load. decodeHex consumes two characters per output
 * byte. It resolves a static char-taking method through reflection for each character and packs
 * the two int results as high and low nibble. hexDigitValue maps one character to a value by range
 * checks. Its fallback returns a seed-derived value rather than throwing.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class HexCodec {
    /**
     * The digit table is indexed by nibble value. encodeHex reads indices 0 through 15, so the
     * table must hold at least 16 bytes.
     */
    private static final byte[] HEX_BYTES;

    // Builds the digit table used by encodeHex.
    static {
        // Throughout this block, (x|y)&(~x|~y) is x XOR y, so each short key is a KeySeed value
        // XORed with a constant mask.
        int mask = (0x6aa16406 | 0x4fd356e1) & (~1788961798 | ~1339250401);
        int firstMask = (mask | 0xda8df6a8) & (~mask | ~-628230488);
        int secondMask = (0x42b06514 | 0xbd4fe4af) & (~1118856468 | ~-1118837585);
        int seed = KeySeed.nextInt();
        short baseKey = (short) ((seed | firstMask) & (~seed | ~firstMask));
        int seed2 = KeySeed.nextInt();
        short stepKey = (short) (~secondMask & seed2 | ~seed2 & secondMask);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short tableKey = CipherTable.keys[count % CipherTable.keys.length];
            // The per-position key is baseKey + count*stepKey, using (a&b)+(a|b) = a+b. It is
            // XORed with a cycling CipherTable entry and subtracted from the mapped value.
            int offset = count * stepKey;
            int key = (offset & baseKey) + (offset | baseKey);
            codePoints[count] = mapper.fromValue(value - ((tableKey | key) & (~tableKey | ~key)));
            count++;
        }
        // The table is the UTF-8 encoding of the decoded text. Single-byte characters keep one
        // table byte per character.
        HEX_BYTES = new String(codePoints, 0, count).getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] decodeHex(String text) throws Throwable {
        int length = text.length();
        // An odd-length text makes length/2 round down, but the loop still starts a pair at the
        // last index. For length 3 the loop reaches i=2, and charAt(3) throws.
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            char s = text.charAt(i);
            int mask = 0x10b8d04 ^ 0x10bb326;
            int seed = RandomSource3.nextInt3();
            // The class and method names are decoded again for every pair. The method must be
            // static and take one char, because it is invoked with a null receiver.
            Class<?> c = Class.forName(FileUtils.decodeString("", (short) ((seed | mask) & (~seed | ~mask))));
            int mask2 = 0x63ed627f ^ 0x602417bd ^ 0x3c97e85;
            int seed2 = RandomSource3.nextInt3();
            Method m = c.getDeclaredMethod(ByteUtils.decodeText("", (short) (~mask2 & seed2 | ~seed2 & mask2),
                    (short) (RandomSource3.nextInt3() ^ (0x3350250b | 0x33505112) & (~860890379 | ~860901650))), new Class[]{char.class});
            Object ret;
            try {
                m.setAccessible(true);
                ret = m.invoke(null, s);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Unboxing requires the invoked method to return an Integer. A null return throws
            // here.
            int n = (int) ret;
            char lowChar = text.charAt(1 + i);
            short nameKey = (short) (PcgRandom.getRandomInt() ^ ((0x1e6b924a | 0x64c5d75f) & (~510366282 | ~1690687327) ^ 0x7aae67da));
            int[] nameCodes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                nameCodes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((nameKey & index) + (nameKey | index)));
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            Class<?> c2 = Class.forName(new String(nameCodes, 0, index));
            short methodKey = (short) (MersenneRandom.nextInt() ^ ((0x1ef0736b | 0x22ec90c5) & (~519074667 | ~585928901) ^ 0xc3e346ac));
            int[] methodCodes = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodIndex = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                // (m&m)+(m|m) is 2m, so key is 3*methodKey. The carry loop then adds the code
                // value to key+methodIndex. For example, methodKey 2, index 1 and value 100 give 6
                // + 1 + 100 = 107.
                int key = (methodKey & methodKey) + (methodKey | methodKey) + methodKey;
                int sum = (key & methodIndex) + (key | methodIndex);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                methodCodes[methodIndex] = mapper.fromValue(sum);
                methodIndex++;
            }
            Method m2 = c2.getDeclaredMethod(new String(methodCodes, 0, methodIndex), new Class[]{char.class});
            Object ret2;
            try {
                m2.setAccessible(true);
                ret2 = m2.invoke(null, lowChar);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int n2 = (int) ret2;
            // n*16+n2 packs the high and low digits, and the cast keeps the low 8 bits. For n=10
            // and n2=5 the value is 165, stored as -91.
            bytes[i / 2] = (byte) (n * 16 + n2);
        }
        return bytes;
    }

    /**
     * Writes two table bytes per input byte, high nibble first. An empty array gives an empty
     * result.
     */
    public static byte[] encodeHex(byte[] value) {
        byte[] result = new byte[(value.length) * 2];
        // The step (i^1)+((i&1)<<1) equals i+1. For i=2 it gives 3+0 = 3, and for i=3 it gives 2+2
        // = 4.
        for (int i = 0; i < value.length; i = ((i ^ 0b1) + ((i & 0b1) << 1))) {
            // &0xff turns a negative byte into 0..255, so both indices stay within 0..15. For
            // example, -91 becomes 165, giving indices 10 and 5.
            int v = value[i] & 0xff;
            result[i * 2] = HEX_BYTES[v >>> 4];
            result[i * 2 + 1] = HEX_BYTES[v & 0x0f];
        }
        return result;
    }

    // Maps a hex digit to its value.
    private static int hexDigitValue(char c) {
        // The three ranges are tried in order, with bounds built from constants and seed values.
        // The first range returns c minus the char '0'.
        if ((0x7816f277 ^ 0x7816f247) <= c) {
            int mask = ~197471778 & 0x2900b321 | ~687911713 & 0xbc52e22;
            if (c <= (~583376186 & mask | ~mask & 0x22c59d3a)) {
                return c - '0';
            }
        }
        if ((PcgRandom.getRandomInt() ^ (0x60b31157 | 0x2cc62e07) & (~1622348119 | ~751185415)) <= c
                && c <= ((0x413b45d | 0x413b41b) & (~68400221 | ~68400155))) {
            // (c&~0x40)+(c|0xffffffbf) equals c + ~0x40, which is c - 65. The loop then adds 10.
            // For c=66 the result is 11.
            int d = (c & ~0x40) + (c | 0xffffffbf);
            int carry = 10;
            while (carry != 0) {
                int sum = d ^ carry;
                carry = (d & carry) << 1;
                d = sum;
            }
            return d;
        }
        if ((0x6d47a0f2 ^ 0x6d47a093) <= c) {
            int seed = RandomSource2.nextInt();
            int mask = 0x427d3f59 ^ 0xa372c87;
            if (c <= ((seed | mask) & (~seed | ~mask))) {
                int d = c - 97;
                // (d&0xa)+(d|0xa) is d+10, so c=98 gives 98 - 97 + 10 = 11.
                return (d & 0xa) + (d | 0xa);
            }
        }
        // A character outside all three ranges does not throw. It gets a SeedProvider value XORed
        // with a constant.
        int seed = SeedProvider.getSeedInt();
        int mask = (0x6a08cc39 | 0x3a9fba4) & (~1778961465 | ~61471652);
        return (seed | mask) & (~seed | ~mask);
    }
}

/*
 * At class load, decodes a class name and a field name, then stores a new plain Object into that
 * static field through reflection. Each name is produced by key-mixing loops seeded from
 * ClockSource, MersenneRandom and RandomSource2, so the target depends on those sources and on
 * CipherTable. Any failure in lookup or assignment is swallowed, so loading this class does not
 * throw from the injection.
 */
package app.core;

import java.lang.reflect.Field;

public abstract class FieldInjector {
    protected static final Object placeholder = null;

    // Stores a fresh object into a static field looked up by name.
    static {
        Object value = new Object();
        int mask = ~-210833633 & 0xc912cc7 | ~210840775 & 0xf36eef1f;
        int mask2 = 0x1c933d92 ^ 0x55bfe39d ^ 0xb6d319ae;
        int seed = ClockSource.getSeedInt();
        short baseKey = (short) (~mask & seed | ~seed & mask);
        int seed2 = ClockSource.getSeedInt();
        short stepKey = (short) (~mask2 & seed2 | ~seed2 & mask2);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int decoded = mapper.toValue(codePoint);
            short tableKey = CipherTable.keys[index % CipherTable.keys.length];
            // The carry loops add using XOR and a shifted AND. The key becomes baseKey plus
            // baseKey, and then index*stepKey is added, with 32-bit wraparound. For example,
            // baseKey 3, index 2 and stepKey 5 give 6 + 10 = 16.
            int key = baseKey;
            int carry = baseKey;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            int step = index * stepKey;
            while (step != 0) {
                int sum = key ^ step;
                step = (key & step) << 1;
                key = sum;
            }
            // (a|b)&(~a|~b) equals a XOR b, so mixed is tableKey ^ key. The next line adds it to
            // the decoded value, because (m&d)+(m|d) equals m+d.
            int mixed = (tableKey | key) & (~tableKey | ~key);
            codePoints[index] = mapper.fromValue((mixed & decoded) + (mixed | decoded));
            int increment = 1;
            // This increments index by one with the same carry loop. After the loop, index equals
            // the number of code points written, which is the length used for the String.
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String className = new String(codePoints, 0, index);
        int mask3 = (0x69b4a6ec | 0x3c200f6) & (~1773446892 | ~63045878);
        int mask4 = ~1786170439 & mask3 | ~mask3 & 0x6a76cc47;
        int seed3 = MersenneRandom.nextInt();
        int mask5 = (seed3 | 0x7b47b554) & (~seed3 | ~2068297044);
        int seed4 = RandomSource2.nextInt();
        int seed5 = RandomSource2.nextInt();
        String fieldName = StringDecoder.decode("", (short) ((seed4 | mask4) & (~seed4 | ~mask4)), (short) (~mask5 & seed5 | ~seed5 & mask5));
        // Because Throwable is caught and ignored, a missing class or field leaves the target
        // field unchanged and gives no signal to any caller.
        try {
            Class<?> target = Class.forName(className);
            // 0 != 0 is always false, so getDeclaredField is used. It finds fields declared on
            // that class, including non-public ones, but not inherited ones.
            Field resHandle = 0 != 0 ? target.getField(fieldName) : target.getDeclaredField(fieldName);
            // setAccessible lets the write reach a non-public field. Calling set with a null
            // receiver requires the field to be static.
            resHandle.setAccessible(true);
            resHandle.set(null, value);
        } catch (Throwable ignored) {
        }
    }
}

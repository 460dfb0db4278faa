/*
 * Looks up a class by a name decoded at run time, builds a field name one code point at a time,
 * then reads that public static field and cuts it to a fixed length. Both methods follow these
 * same three steps: Class.forName, name derivation through ScanTransform, and Field.get(null).
 * They differ only in which decoder and random sources produce the keys and in how each position
 * is mixed into the key. Any exception along the way, including a missing field, a non-String
 * value or a null value, makes the method return null.
 */
package app.core;

public class FieldReader {

    /**
     * Reads a static String field of a reflectively looked-up class and returns at most
     * its first 32 characters, or null when the lookup fails.
     */
    public static String readStaticString() {
        int seed = ~1613401621 & 0x602ac42a | ~1613415466 & 0x602a8e15;
        // The short key is SeededRandom.nextInt() XORed with a fixed mask, so it changes whenever
        // that source changes.
        short key = (short) (SeededRandom.nextInt() ^ (~1613628255 & 0x602e3303 | ~1613640451 & 0x602e035f));
        int x = SeededRandom.nextInt();
        // (x | seed) & (~x | ~seed) is x XOR seed written with OR and AND, so the second key is
        // the next SeededRandom value XORed with seed.
        String className = StringDecoder.decode("", key, (short) ((x | seed) & (~x | ~seed)));
        Class<?> cls;
        try {
            // A missing or unloadable class ends the method with null before any field work is
            // done.
            cls = Class.forName(className);
        } catch (Exception e) {
            return null;
        }

        int mask = ~105291170 & 0x646b8f0 | ~105298160 & 0x6469da2;
        int random = PcgRandom.getRandomInt();
        // ~mask & random | ~random & mask is again random XOR mask, truncated to a short.
        short fieldKey = (short) (~mask & random | ~random & mask);
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // index cannot run past its end.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            // Each code point is mapped by the transform chosen for it, shifted by fieldKey plus
            // its position, and mapped back by the same transform, so equal characters at
            // different positions produce different results.
            codePoints[index] = transform.inverse(fieldKey + index + transform.forward(codePoint));
            // adds one to index with bitwise operations
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries are used, which covers the case where surrogate pairs made
        // the array longer than the code point count.
        String field = new String(codePoints, 0, index);
        try {
            // getField finds only public fields, inherited ones included. get(null) works for a
            // static field, while an instance field throws and ends in null.
            Object rawValue = cls.getField(field).get(null);
            // A value that is not a String fails this cast, and a null value fails at length();
            // both are caught below.
            String value = (String) rawValue;
            int cutLength = 0x1b456ed1 ^ 0x5504e770 ^ 0x4e418981;
            // Math.min keeps substring in range, so a value shorter than the limit is returned
            // whole.
            int cutIndex = Math.min(value.length(), cutLength);
            String prefix = value.substring(0, cutIndex);
            return prefix;
        } catch (Exception e1) {
            return null;
        }
    }

    /**
     * Reads a static String field of another reflectively looked-up class and returns at
     * most its first 32 characters, or null when the lookup fails.
     */
    public static String readAlternateStaticString() {
        int mask1 = ~2010052267 & 0x19039216 | ~419664406 & 0x77cef6ab;
        int key1 = ~1858958076 & mask1 | ~mask1 & 0x6ecd72fc;
        // (a | b) & (~a | ~b) is a XOR b, here applied to two constants. The two random seeds
        // below are XORed with key1 and key2 in the same way.
        int key2 = (0x6872434e | 0x68727986) & (~1752318798 | ~1752332678);
        int seed1 = RandomSource2.nextInt();
        int seed2 = RandomSource2.nextInt();
        String className = NativeUtils.decodeStringReverse("", (short) ((seed1 | key1) & (~seed1 | ~key1)),
                (short) ((seed2 | key2) & (~seed2 | ~key2)));
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (Exception e) {
            return null;
        }

        int i1 = 0xde45835 ^ 0xde455ec;
        int random = PcgRandom.getRandomInt();
        short fieldKey = (short) (~i1 & random | ~random & i1);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            // Unlike the first method, the position is XORed into fieldKey and the result is
            // subtracted from the forward value instead of added. index grows by plain increment
            // here.
            codePoints[index] = transform.inverse(transform.forward(codePoint) - (fieldKey ^ index));
            index++;
        }
        String field = new String(codePoints, 0, index);
        try {
            Object rawValue = cls.getField(field).get(null);
            String value = (String) rawValue;
            int cutLength = 0x4f6aa42c & ~1332388876 | (~1332388908 & 0x4f6aa40c);
            int cutIndex = Math.min(value.length(), cutLength);
            String prefix = value.substring(0, cutIndex);
            return prefix;
        } catch (Exception e1) {
            return null;
        }
    }
}

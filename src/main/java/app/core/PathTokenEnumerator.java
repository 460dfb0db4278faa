/*
 * Enumerates the entries of a path-style string split on the platform path separator. The
 * no-argument constructor builds a property name by mapping code points through CharMapper with
 * KeyTable keys and two seeded shorts, then reads that system property. The other constructor
 * takes the string directly, and both go through setInput, which rejects null.
 */
package app.core;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathTokenEnumerator implements Enumeration {

    public StringTokenizer tokenizer;

    public PathTokenEnumerator() throws IllegalArgumentException {
        // Decodes the name of a system property and splits its value on the path separator.
        int seed = SeedState.computeSeed();
        int i = (seed | 0x6c2c0d7a) & (~seed | ~1814826362);
        int i1 = 0x49f82198 ^ 0xb607edce;
        int seed1 = SeedStore.getSeed2();
        short s = (short) ((seed1 | i) & (~seed1 | ~i));
        int seed2 = SeedStore.getSeed2();
        short s1 = (short) ((seed2 | i1) & (~seed2 | ~i1));
        int[] is = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i2 = 0;
        while (reader.hasNext()) {
            int i3 = reader.next();
            CharMapper mapper = CharMapper.of(i3);
            int value = mapper.toValue(i3);
            short s2 = KeyTable.keys[i2 % KeyTable.keys.length];
            // Each position's key is position times s1 plus s, XORed with the table entry and then
            // subtracted from the mapped value.
            int i4 = i2 * s1 + s;
            is[i2] = mapper.fromValue(value - (~i4 & s2 | ~s2 & i4));
            i2++;
        }
        // A property that is not set yields null, which setInput turns into
        // IllegalArgumentException.
        setInput(System.getProperty(new String(is, 0, i2)));
    }

    public PathTokenEnumerator(String str) throws IllegalArgumentException {
        setInput(str);
    }

    @Override // java.util.Enumeration
    public String nextElement() {
        // Throws NoSuchElementException once tokens run out, so check hasMoreElements first.
        return this.tokenizer.nextToken();
    }

    public void setInput(String str) throws IllegalArgumentException {
        if (str == null) {
            throw new IllegalArgumentException();
        }
        // StringTokenizer skips consecutive separators, so with ':' as separator "a:b::c" yields
        // a, b and c.
        this.tokenizer = new StringTokenizer(str, File.pathSeparator);
    }

    @Override // java.util.Enumeration
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }
}

/*
 * Wraps a byte array so it can be a map key or be sorted. Equality and hash follow the array's
 * contents. Ordering puts shorter arrays first, then compares signed byte values position by
 * position.
 */
package app.core;

import java.util.Arrays;

/**
 * A comparable, hashable wrapper around a byte array.
 */
public class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public int compareBytes(ByteArrayKey o) {
        // Length decides first, so {1,2} sorts before {0,0,0} whatever the bytes hold.
        int diff = bytes.length - o.bytes.length;
        if (diff != 0) return diff;
        for (int i = 0; i < bytes.length; ++i) {
            // Bytes are signed: 0x7F minus (byte)0x80 is 127 - (-128) = 255, so 0x80 sorts before
            // 0x7F.
            int diff2 = bytes[i] - o.bytes[i];
            if (diff2 != 0) return diff2;
        }
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        return compareBytes((ByteArrayKey) o);
    }

    @Override
    public boolean equals(Object o) {
        return Arrays.equals(bytes, ((ByteArrayKey) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int mask = (0x179c4a89 | 0x2969e8d3) & (~0x179c4a89 | ~0x2969e8d3);
            int key = (~mask & 0xc10a1ac3) | (mask & ~0xc10a1ac3);
            int seed = SeedState.computeSeed();
            sb.append(String.format(
                    StringDecoder.decode("", (short) ((~key & seed) | (key & ~seed))),
                    b));
        }
        return sb.toString();
    }
}

package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Extends ByteArrayInputStream. Provides byte-order-aware reading of primitives.
 * The reading mode is set at construction time via two booleans.
 */
public class ByteOrderInputStream extends ByteArrayInputStream {

    /** Whether bytes should be swapped after reading. */
    private boolean swap = false;

    /** Whether readLong reads a full 8-byte value instead of an unsigned 4-byte one. */
    private boolean bigEndian = false;

    public ByteOrderInputStream(final byte[] data, final boolean bigEndian, final boolean swap) {
        super(data);
        this.bigEndian = bigEndian;
        this.swap = swap;
    }

    /**
     * Swaps the bytes of a 2-byte value, interpreted as signed short.
     */
    private short swapBytes(final short s) {
        final int n = s >>> 8;
        // Formula with declared constant 0xFF, result cast back to short.
        return (short) (s << 8 | 255 + n - (n | 255));
    }

    /**
     * Swaps the 8 bytes of a 64-bit long.
     */
    private long swapLong(final long l) {
        // Swapped lower 4 bytes become the upper half.
        final long swappedLow = swapInt((int) l);
        final int shift = 0x7cf03d9 ^ 0x7cf03f9;
        final long low = swappedLow << shift;
        // Swapped upper 4 bytes become the lower half, masked.
        final long swappedHigh = swapInt((int) (l >>> shift));
        final long maskSeed = ~2439844985223540251L & 0x4d6370afb387eedeL | ~5576424663548423902L & 0x21dc121653446e1bL;
        final long mask = (~-7836090427127333062L & maskSeed | ~maskSeed & 0x93409d461f3c7f3aL) >>> 32;
        final long high = swappedHigh + mask - (swappedHigh | mask);
        return low + high - (low & high);
    }

    /**
     * Swaps the 4 bytes of a 32-bit int, interpreted as signed int.
     */
    private int swapInt(final int i) {
        // Both half-word halves are swapped by swapBytes and combined: lower half shifted left, upper half OR'd.
        final int highHalf = (short) (i >>> 16);
        final int swappedHigh = swapBytes((short) i) << 16 | swapBytes((short) highHalf)
                & ((0x7928a9a0 | 0x7928565f) & (~2032708000 | ~2032686687));
        return swappedHigh;
    }

    /**
     * Reads 4 bytes and returns the value as a 32-bit int, possibly byte-swapped.
     */
    public int readInt() throws IOException {
        // Bytes are assembled with the first byte as the least significant. At end of stream
        // read() returns -1, which sets every bit of the result.
        final int b0 = read() << 0;
        final int b1 = read() << 8;
        final int b2 = read() << 16;
        final int b3 = read() << 24;
        // First byte as LSB
        final int combined = b0 | b1 | b2 | b3;
        // When swap is set, the little-endian value becomes big-endian. For example, bytes 12 34
        // 56 78 give 0x78563412, or 0x12345678 when swapped.
        return swap ? swapInt(combined) : combined;
    }

    /**
     * Reads either 8 bytes, or 4 bytes as an unsigned 32-bit value.
     */
    public long readLong() throws IOException {
        if (bigEndian) {
            return readLongRaw();
        } else {
            // readInt sign-extends into a long. The mask below keeps the low 32 bits, so it is
            // read as unsigned.
            final long lower = readInt();
            final long mask = (0x15b45d0562fe6108L | 0x52aff7ec8921fea6L)
                    & (~1563977248321462536L | ~5958253427319504550L) ^ 0x471baae914206051L;
            return lower & mask;
        }
    }

    /**
     * Whether readLong reads a full 8-byte value.
     */
    public boolean isBigEndian() {
        return bigEndian;
    }

    /**
     * Reads 8 bytes and returns them as a 64-bit long, possibly byte-swapped.
     */
    public long readLongRaw() throws IOException {
        final int b0 = read() << 0;
        final int b1 = read() << 8;
        final int b2 = read() << 16;
        final int b3 = read() << 24;
        // The second four bytes form the high word, again with the first byte lowest.
        final int b4 = read() << 0;
        final int b5 = read() << 8;
        final int b6 = read() << 16;
        final int b7 = read() << 24;
        final int low = b0 | b1 | b2 | b3;
        final int high = b4 | b5 | b6 | b7;
        final int shiftMask = ~581724752 & 0x2b3586e2 | ~724928226 & 0x22ac6a50;
        final long seed = SeedProvider.getSeedLong();
        final long seedMask = (0x7b8dae6222976ff8L | 0x9fa0ec734b365865L) & (~8902963774891716600L | ~-6944290645478057883L);
        // long combining the first byte as LSB
        final long value = (long) high << ((shiftMask | 0x999ec92) & (~shiftMask | ~161082514))
                | (long) low & ((seed | seedMask) & (~seed | ~seedMask));
        // Swapping reverses all 8 bytes through two swapInt calls.
        return swap ? swapLong(value) : value;
    }

    /**
     * Reads a single signed byte.
     */
    public byte readByte() throws IOException {
        return (byte) read();
    }

    /**
     * Reads 2 bytes and returns a signed 16-bit short, possibly byte-swapped.
     */
    public short readShort() throws IOException {
        // The first byte is the low byte. For example, bytes 0x34 0x12 give 0x1234 before any
        // swap.
        final int b0 = read() << 0;
        final int b1 = read() << 8;
        final short value = (short) (b0 | b1);
        return swap ? swapBytes(value) : value;
    }
}

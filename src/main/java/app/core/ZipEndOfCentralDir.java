/*
 * Finds a trailing record of at least 22 bytes in a ByteBuffer and reads unsigned 32-bit values at
 * fixed offsets from the buffer's position. Every public method first passes the buffer to
 * NativeUtils.requireLittleEndian. findEndOfCentralDir reads with absolute getInt and getShort,
 * which leave the position unchanged. The two readers compute an offset from position and hand it
 * to ByteCodec2.readUnsignedInt.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class ZipEndOfCentralDir {

    private static final int CONSTANT_12 = 12;
    private static final int CONSTANT_16 = 16;
    private static final int CONSTANT_20A = 20;
    private static final int CONSTANT_20B = 20;
    /**
     * This is the minimum record size. Smaller buffers return the not-found value, and candidate
     * starts run downward from capacity minus 22.
     */
    private static final int CONSTANT_22 = CONSTANT_20B + 2;
    private static final int SIGNATURE_A = 1347094023;
    private static final int SIGNATURE_B = (-1) ^ (-1) ^ 101010256;
    private static final int UNSIGNED_SHORT_MASK = 65535;

    private ZipEndOfCentralDir() {
    }

    public static long readFirstLong(ByteBuffer bus) {
        NativeUtils.requireLittleEndian(bus);
        int bluetooth = bus.position();
        int bytebuffer = 16;
        // Adds bytebuffer to bluetooth without using +. XOR adds the bits without carry, and AND
        // shifted left is the carry, repeated until no carry remains, since the break test masks
        // with -1. For example, position 100 gives offset 116.
        while (true) {
            int s = bytebuffer & bluetooth;
            bluetooth ^= bytebuffer;
            bytebuffer = s << 1;
            if ((((202042082 ^ 202042082) ^ (-1)) & bytebuffer) == 0) {
                break;
            }
        }
        return ByteCodec2.readUnsignedInt(bus, bluetooth);
    }

    public static long readSecondLong(ByteBuffer bus) {
        NativeUtils.requireLittleEndian(bus);
        int bluetooth = bus.position();
        int bytebuffer = 12;
        // The same carry-loop addition with 12. Position 100 goes 104 with carry 8, then 96 with
        // carry 16, then 112 with carry 0, so the offset is 112.
        while (true) {
            int s = bytebuffer & bluetooth;
            bluetooth ^= bytebuffer;
            bytebuffer = s << 1;
            if ((((202042114 ^ 202042114) ^ (-1)) & bytebuffer) == 0) {
                break;
            }
        }
        return ByteCodec2.readUnsignedInt(bus, bluetooth);
    }

    public static int findEndOfCentralDir(ByteBuffer bus) {
        NativeUtils.requireLittleEndian(bus);
        int m = bus.capacity();
        // The not-found result, derived at run time. It is returned both for buffers shorter than
        // 22 bytes and when the scan finds no match.
        int p = RuntimeKeys.keyT() ^ (0x258ac2f1 ^ 0xa132974e);
        if (m < CONSTANT_22) {
            return p;
        }
        // Scans backwards; the 16-bit field at offset 20 must equal the number of bytes after the record.
        int sound = Math.min(m - CONSTANT_22, UNSIGNED_SHORT_MASK);
        for (int note = 0; note <= sound; note++) {
            int cmp = (m - CONSTANT_22) - note;
            // A candidate must hold a runtime-derived int at cmp, and its short at cmp+20 must
            // equal note. For example, capacity 100 and note 3 test cmp 75 against the short at
            // 95. The first hit, nearest the end, wins.
            if (bus.getInt(cmp) == (SeedProvider.getSeedInt() ^ (0x46b3d6a1 ^ 0xd6e85593))
                    && readShortAt(bus, cmp + CONSTANT_20B) == note) {
                return cmp;
            }
        }
        return p;
    }

    private static int readShortAt(ByteBuffer bus, int offset) {
        // Masking widens the signed short to 0..65535, so a field with all bits set reads as 65535
        // rather than -1.
        return bus.getShort(offset) & UNSIGNED_SHORT_MASK;
    }
}

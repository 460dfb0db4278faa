package app.core;

import java.nio.ByteBuffer;

public final class ByteCodec2 {
    private ByteCodec2() {
    }

    /**
     * of() and forCodePoint() are the same lookup.
     */
    public static ScanTransform of(int value) {
        return ScanTransform.select(value);
    }

    public static ScanTransform forCodePoint(int value) {
        return ScanTransform.select(value);
    }

    public static byte[] tableBytes() {
        return StringDecoder.tableBytes();
    }

    /**
     * Masking keeps all 32 bits unsigned: the bytes FF FF FF FF give 4294967295, not -1. The
     * offset is absolute, the buffer's order applies, and the position is left alone.
     */
    public static long readUnsignedInt(ByteBuffer buffer, int offset) {
        return buffer.getInt(offset) & 0xFFFFFFFFL;
    }

    public static byte[] intToBytes(int value) {
        // Big-endian: 0x01020304 gives {1, 2, 3, 4}.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static String decryptText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decryptName(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}

package app.core;

import java.nio.ByteBuffer;

public final class ByteUtils {
    public static String label = "";

    private ByteUtils() {
    }

    public static ByteBuffer slice(ByteBuffer source, int start, int end) {
        // Works on a duplicate so the source's position and limit stay as they were; the slice
        // shares the source's content.
        ByteBuffer copy = source.duplicate();
        // start must not pass the source's limit, or position() throws; end must not pass its
        // capacity.
        copy.position(start);
        // If end is below start, the position drops to end and the slice is empty. Start 8 and end
        // 24 give 16 bytes.
        copy.limit(end);
        ByteBuffer slice = copy.slice();
        // slice() is big-endian by default, so the source's order is copied.
        slice.order(source.order());
        return slice;
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}

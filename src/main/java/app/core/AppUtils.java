package app.core;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * An existing directory passes untouched. Otherwise mkdirs must create it and its parents, or
     * an IOException carries the path. A plain file at that path also throws.
     */
    public static void ensureDirectory(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException(dir.getPath());
        }
    }

    /**
     * Returns the next size bytes from the source's position as a view that shares its content,
     * then moves the source past them.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer source, int size) {
        ByteBuffer slice = source.slice();
        // A size above the bytes remaining makes limit() throw IllegalArgumentException.
        slice.limit(size);
        // slice() resets the order to big-endian, so the source's order is copied back.
        slice.order(source.order());
        // Advanced after slicing so the slice starts at the old position. For example, position 10
        // and size 4 leave the source at 14.
        source.position(source.position() + size);
        return slice;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Both keys pass on to the native decoder unchanged.
     */
    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * Always false, whatever the token.
     */
    public static boolean verifyToken(String token) {
        return false;
    }
}

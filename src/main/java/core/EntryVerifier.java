package core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Length-prefixed sections of an archive's signing data, and the one-key string decoder.
public final class EntryVerifier {
    private EntryVerifier() {
    }

    public static String decodeString(String text, short key) {
        return app.core.StringDecoder.decode(text, key);
    }

    // The next section (a little-endian 32-bit length, then its bytes), as its own buffer.
    public static ByteBuffer readFramedBuffer(ByteBuffer source) throws IOException {
        // Also changes the caller's buffer order; lengths are little-endian.
        source.order(ByteOrder.LITTLE_ENDIAN);
        if (source.remaining() < 4) {
            throw new IOException("short section");
        }
        int size = source.getInt();
        // A negative or oversized length fails here instead of slicing past the data.
        if (size < 0 || size > source.remaining()) {
            throw new IOException("section size " + size);
        }
        // Bytes 03 00 00 00 AA BB CC DD give section AA BB CC, source left at DD.
        ByteBuffer section = source.slice();
        section.limit(size);
        section.order(ByteOrder.LITTLE_ENDIAN);
        source.position(source.position() + size);
        return section;
    }
}

package app.core;

import java.nio.ByteBuffer;

public final class NativeStream {
    private NativeStream() {
    }

    /**
     * Only NativeUtils.requireLittleEndian runs on the buffer, and nothing else is done with it.
     */
    public static void buildNativeStream(ByteBuffer buffer) {
        NativeUtils.requireLittleEndian(buffer);
    }
}

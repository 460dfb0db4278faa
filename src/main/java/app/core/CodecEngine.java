package app.core;

/**
 * Contract for a chunked codec: each compress and decompress call reads a source buffer from an
 * offset, writes a destination from an offset and returns an int. Reset may throw reflection or
 * instantiation exceptions.
 */
public interface CodecEngine {
    int compressChunk(byte[] srcBuffer, int srcOffset, byte[] destBuffer, int destOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int decompressChunk(byte[] srcBuffer, int srcOffset, byte[] destBuffer, int destOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int getBufferSize();

    void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}

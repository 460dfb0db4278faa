package core;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

// One block of an archive's signing data, with the archive it was read from.
public final class BufferChunk {
    /**
     * The file travels with its block, so the block's source archive stays known.
     */
    public final ByteBuffer buffer;
    public final RandomAccessFile owner;

    public BufferChunk(ByteBuffer buffer, RandomAccessFile owner) {
        this.buffer = buffer;
        this.owner = owner;
    }
}

package app.core;

import java.nio.ByteBuffer;

/** One record read from an archive's signing block, with the offsets of the sections around it. */
public final class BufferChunk {
    public final ByteSource owner;
    public final ByteBuffer buffer;
    public final long firstOffset;
    public final long secondOffset;
    public final long thirdOffset;
    public final ByteBuffer trailer;

    /**
     * The buffers are stored as given, not copied, so moving their position changes what every
     * holder sees.
     */
    public BufferChunk(ByteSource owner, ByteBuffer buffer, long firstOffset, long secondOffset, long thirdOffset, ByteBuffer trailer) {
        this.owner = owner;
        this.buffer = buffer;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.trailer = trailer;
    }
}

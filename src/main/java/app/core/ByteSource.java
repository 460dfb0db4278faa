package app.core;

/**
 * These are the owner values a BufferChunk can carry.
 */
public enum ByteSource {
    KNOWN,
    OTHER
}

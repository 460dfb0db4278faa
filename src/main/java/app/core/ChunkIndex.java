/*
 * Reads two longs, a start and an end offset, from the byte array and works out how many whole
 * blocks of blockSize fit between them.
 */
package app.core;

import java.io.IOException;

public class ChunkIndex {
    public final int blockSize;
    public final long startOffset;
    public final long endOffset;
    public final int count;

    public ChunkIndex(byte[] data, int blockSize, boolean isBigEndian, boolean isAlias) throws IOException {
        ByteOrderInputStream reader = new ByteOrderInputStream(data, isBigEndian, isAlias);
        this.blockSize = blockSize;
        this.startOffset = reader.readLong();
        this.endOffset = reader.readLong();
        // Integer division drops any partial block, so start 0, end 10000 and blockSize 4096 give
        // 2. A blockSize of zero throws ArithmeticException, and a result above Integer.MAX_VALUE
        // wraps under the int cast.
        this.count = (int) ((endOffset - startOffset) / this.blockSize);
    }
}

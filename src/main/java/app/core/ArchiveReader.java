package app.core;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Finds an archive's end-of-central-directory record: its bytes and its offset in the file. */
public final class ArchiveReader {
    private ArchiveReader() {
    }

    /**
     * Returns null when the tail read holds no record.
     */
    public static Pair<ByteBuffer, Long> findEntry(RandomAccessFile file) throws IOException {
        long length = file.length();
        // The record is 22 bytes plus a comment of at most 0xffff bytes, so the last 65,557 bytes
        // always hold it. Shorter files are read whole. The cast cannot overflow, because the
        // value never exceeds 65,557.
        int size = (int) Math.min(length, 0xffff + 22);
        ByteBuffer tail = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        // For example, a 100,000-byte file is read from offset 34,443 to its end.
        file.seek(length - size);
        file.readFully(tail.array());
        int offset = ZipEndOfCentralDir.findEndOfCentralDir(tail);
        if (offset < 0) {
            return null;
        }
        // slice() starts at the record but drops the byte order, hence the reorder below.
        tail.position(offset);
        // Maps the tail offset back to the file. With 100,000 bytes and offset 65,535, the record
        // sits at 34,443 + 65,535 = 99,978, which is the last 22 bytes.
        return Pair.create(tail.slice().order(ByteOrder.LITTLE_ENDIAN), length - size + offset);
    }
}

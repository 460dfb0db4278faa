package core;

import app.core.ProcessingException;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Finds a block by its id in the signing block that stands before a zip archive's central directory.
public final class ApkFileUtils {
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private ApkFileUtils() {
    }

    public static BufferChunk readArchiveInfo(RandomAccessFile file, int blockId) throws ProcessingException, IOException {
        long centralDirectory = centralDirectoryOffset(file);
        // A 24-byte footer and an 8-byte size field need 32 bytes before the directory. The -1 for
        // a missing record also ends here.
        if (centralDirectory < 32) {
            throw new ProcessingException("no signing block");
        }
        ByteBuffer footer = read(file, centralDirectory - 24, 24);
        long size = footer.getLong();
        // The footer holds size and then the two magic longs. Size counts everything after the
        // leading size field, and that field must lie inside the file.
        if (footer.getLong() != MAGIC_LO || footer.getLong() != MAGIC_HI || size < 24 || size > centralDirectory - 8) {
            throw new ProcessingException("no signing block");
        }
        // Skips the leading size field and the footer; e.g. a size of 1000 reads 976 bytes of
        // id-value pairs.
        ByteBuffer pairs = read(file, centralDirectory - size, (int) size - 24);
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            // The length covers the 4-byte id and the value. A length past the remaining bytes
            // ends the scan with an error.
            if (length < 4 || length > pairs.remaining()) {
                throw new ProcessingException("bad block length");
            }
            int next = pairs.position() + (int) length;
            if (pairs.getInt() == blockId) {
                ByteBuffer value = pairs.slice();
                value.limit((int) length - 4);
                value.order(ByteOrder.LITTLE_ENDIAN);
                return new BufferChunk(value, file);
            }
            pairs.position(next);
        }
        throw new ProcessingException("no block " + blockId);
    }

    // The offset that the end-of-central-directory record gives, or -1 where there is none.
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        int window = (int) Math.min(length, 0xFFFF + 22);
        ByteBuffer tail = read(file, length - window, window);
        // Scans back from the last place a 22-byte record fits, since a comment of up to 65535
        // bytes may follow it.
        for (int i = window - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                // The central directory offset sits at byte 16 of the record and is read unsigned.
                return tail.getInt(i + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}

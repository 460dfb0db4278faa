/*
 * Wraps RandomAccessFile with a read-ahead byte block so single-byte and small reads are served
 * from memory. A logical position tracks the caller's offset separately from the underlying
 * descriptor, which fillBuffer moves one block ahead. fillBuffer seeks to that position, loads a
 * block and records where it starts. Both read methods refill when the requested bytes are not
 * inside the loaded block, and seek keeps the in-block index consistent. close drops the block,
 * after which reads throw IOException.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedFile extends RandomAccessFile {
    /**
     * Loaded file bytes; set to null by close, which isBuffered uses to reject further reads.
     */
    private byte[] buffer;
    /**
     * Caller-visible offset advanced by each read; the underlying pointer may already sit at the
     * end of the loaded block.
     */
    private long position;
    /**
     * Index of the next byte in buffer; seek sets it to pos - bufferStart, so it can be negative
     * or past bufferLength, which the read methods treat as a reason to refill.
     */
    private long bufferPos;
    /**
     * File offset that buffer[0] was read from.
     */
    private long bufferStart;
    /**
     * Bytes loaded by the last fill; -1 before the first fill and at end of file, which makes the
     * read methods return -1.
     */
    private int bufferLength = -1;
    private static final int BUFFER_SIZE = 8192;

    public BufferedFile(File file) throws FileNotFoundException {
        // Delegates to the sized constructor; the computed size must be positive or that
        // constructor throws.
        this(file, ~1939453759 & 0x7399973f | ~1939445567 & 0x7399b73f);
    }

    /**
     * The file is opened by super before the size is checked, so a non-positive size throws
     * IllegalArgumentException with the descriptor already open.
     */
    public BufferedFile(File file, int bufferSize) throws FileNotFoundException {
        super(file, accessMode());
        if (bufferSize > 0) {
            this.buffer = new byte[bufferSize];
        } else {
            int seed = ClockSource.getSeedInt();
            short offset = (short) (SeededRandom.nextInt() ^ ((0xbf37e7f | 0x525d6c1c) & (~200507007 | ~1381854236) ^ 0x59ae4178));
            short shift = (short) (SeededRandom.nextInt() ^ (~-1772178933 & seed | ~seed & 0x965eb20b));
            // decode the exception message
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.forChar(c);
                int code = mapper.toCode(c);
                // Each character code is shifted by offset plus its index minus shift.
                codes[count] = mapper.fromCode(offset + count + code - shift);
                count++;
            }
            String message = new String(codes, 0, count);
            throw new IllegalArgumentException(message);
        }
    }

    // decodes the access mode passed to RandomAccessFile
    private static String accessMode() {
        // The key mixes two generator values; the per-character shift uses the identity
        // (a&b)+(a|b) = a+b, so with doubled 6 and index 1 the shift is 0+7 = 7.
        int seed = RandomSource2.nextInt();
        int mask = 0x5633b46b ^ 0xe18600ef;
        short key = (short) (MersenneRandom.nextInt() ^ (seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            int doubled = key + key;
            codes[count] = mapper.fromCode((doubled & count) + (doubled | count) + code);
            count++;
        }
        return new String(codes, 0, count);
    }

    /**
     * The seek is needed because the previous fill left the underlying pointer past the block; the
     * fields are set after the read, overwriting the bufferPos that seek computed. At end of file
     * super.read returns -1, which becomes bufferLength.
     */
    private void fillBuffer() throws IOException {
        this.seek(this.position);
        this.bufferLength = super.read(this.buffer, 0, this.buffer.length);
        this.bufferStart = this.position;
        this.bufferPos = 0L;
    }

    public boolean isBuffered() {
        return this.buffer != null;
    }

    /**
     * Closes the descriptor first, then clears the buffer so any later read fails the isBuffered
     * check.
     */
    @Override
    public void close() throws IOException {
        super.close();
        this.buffer = null;
    }

    @Override
    public long getFilePointer() throws IOException {
        return this.position;
    }

    @Override
    public int read() throws IOException {
        int res;
        if (!this.isBuffered()) {
            int seed = MersenneRandom.nextInt();
            int mask = (seed | 0x7b478bbb) & (~seed | ~2068286395);
            int salt = SeededRandom.nextInt();
            short key = (short) ((salt | mask) & (~salt | ~mask));
            // decode the exception message
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.forChar(c);
                int code = mapper.toCode(c);
                short tableKey = StringDecoder.decodeTable[count % StringDecoder.decodeTable.length];
                int shifted = (key & count) + (key | count);
                // The subtracted value is tableKey XOR (key + index), since (a|b)&(~a|~b) equals
                // a^b and (a&b)+(a|b) equals a+b.
                codes[count] = mapper.fromCode(code - ((tableKey | shifted) & (~tableKey | ~shifted)));
                count++;
            }
            String message = new String(codes, 0, count);
            throw new IOException(message);
        } else {
            // Refills when the index is outside the loaded bytes or position moved before the
            // block. For example, with a block at 0 of 8192 bytes, reading at position 8192 gives
            // bufferPos 8192, which fails the range test and loads the next block at 8192.
            if (this.bufferPos >= 0L && this.bufferPos < (long) this.bufferLength && this.position >= this.bufferStart) {
                if (this.position >= this.bufferStart + (long) this.bufferLength) {
                    this.fillBuffer();
                }
            } else {
                this.fillBuffer();
            }

            res = -1;
            // A fill that hit end of file leaves bufferLength at most 0, so -1 is returned and
            // position stays put.
            if (this.bufferLength > 0) {
                res = this.buffer[(int) this.bufferPos] & 255;
                ++this.position;
                ++this.bufferPos;
            }

            return res;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int res;
        if (!this.isBuffered()) {
            int seed = RandomSource3.nextInt3();
            int mask = (0x1dfe7894 | 0x65d630d0) & (~503216276 | ~1708536016);
            int mixed = (seed | mask) & (~seed | ~mask);
            int salt = PcgRandom.getRandomInt();
            short key = (short) (~mixed & salt | ~salt & mixed);
            // decode the exception message
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharMapper mapper = CharMapper.forChar(c);
                int code = mapper.toCode(c);
                short tableKey = StringDecoder.decodeTable[count % StringDecoder.decodeTable.length];
                int shifted = key + key + count;
                int mixedKey = ~shifted & tableKey | ~tableKey & shifted;
                // The character code is increased by mixedKey, which is tableKey XOR (2*key +
                // index).
                codes[count] = mapper.fromCode((mixedKey & code) + (mixedKey | code));
                count++;
            }
            String message = new String(codes, 0, count);
            throw new IOException(message);
        } else {
            res = -1;
            // Loads the first block lazily, so bufferLength is known before the size comparison.
            if (this.bufferLength == -1) {
                this.fillBuffer();
            }

            // Requests larger than the loaded bytes read directly from the file at position; the
            // block is left as is, and because bufferPos is not advanced, the next buffered read
            // refills. At end of file bufferLength is -1, so every request takes this path.
            if (len > this.bufferLength) {
                this.seek(this.position);
                res = super.read(b, off, len);
                if (res > 0) {
                    this.position += res;
                }
            } else {
                // The whole span bufferPos..bufferPos+len-1 must fit in the loaded bytes. For
                // example, with bufferLength 8192, bufferPos 8000 and len 300, 8299 is out of
                // range, so the block is reloaded at position and 300 bytes come from index 0.
                if (this.bufferPos >= 0L && this.bufferPos + (long) len - 1L < (long) this.bufferLength && this.position >= this.bufferStart) {
                    if (this.position + (long) len - 1L >= this.bufferStart + (long) this.bufferLength) {
                        this.fillBuffer();
                    }
                } else {
                    this.fillBuffer();
                }

                if (this.bufferLength > 0) {
                    res = Math.min(len, this.bufferLength - (int) this.bufferPos);
                    System.arraycopy(this.buffer, (int) this.bufferPos, b, off, res);
                    this.position += res;
                    this.bufferPos += res;
                }
            }

            return res;
        }
    }

    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        this.position = pos;
        this.bufferPos = pos - this.bufferStart;
    }
}

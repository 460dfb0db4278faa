/*
 * Reads fixed-width integers from a buffered file, assembling each value from single-byte reads
 * with the first byte as the least significant. The flipBytes flag reverses the byte order of each
 * assembled value, and the wide flag makes readPackedValue read eight bytes instead of four.
 * readExactBytes returns a whole block or fails.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ByteFileReader extends BufferedFile {
   /**
    * When true, each multi-byte read swaps its assembled bytes end to end; it starts false.
    */
   private boolean flipBytes = false;
   /**
    * Selects the eight-byte path in readPackedValue; it starts false, so four-byte values are
    * read.
    */
   private boolean wide = false;

   public ByteFileReader(File target) throws FileNotFoundException {
      super(target);
   }

   public ByteFileReader(File target, int bufferSize) throws FileNotFoundException {
      super(target, bufferSize);
   }

   /**
    * Exchanges the two bytes, so 0x1234 becomes 0x3412; the int masks work on the sign-extended
    * value, and the final cast keeps only sixteen bits.
    */
   private short swapShort(short value) {
      int high = (value & '\uff00') >>> 8;
      int low = (value & 255) << 8;
      return (short) (high | low);
   }

   /**
    * Reverses four bytes by swapping each 16-bit half and moving the low half's result into the
    * top sixteen bits.
    */
   private int swapInt(int value) {
      int high = this.swapShort((short) value) << 16;
      short low = this.swapShort((short) (value >>> 16));
      // mask for the sign-extended low half, keyed at runtime
      int mask = SwapMaskSource.nextInt() ^ 0x7B4755BF;
      return high | low & mask;
   }

   /**
    * Swaps each 32-bit half with swapInt and exchanges the halves; masking with 0xFFFFFFFFL keeps
    * the sign extension of the int result out of the top word.
    */
   private long swapLong(long value) {
      long low = this.swapInt((int) value);
      long high = this.swapInt((int) (value >>> 32));
      return low << 32 | high & 0xFFFFFFFFL;
   }

   /**
    * Allocates count bytes and makes one bulk read into them, so a short read is an error rather
    * than a partial result.
    */
   public byte[] readExactBytes(int count) throws IOException {
      byte[] buffer = new byte[count];
      int totalRead = this.read(buffer);
      // The exception message carries both the requested and the actual byte counts.
      if (totalRead != count) {
         int prefixKey = SeedState.computeHash() ^ 0x484a4739;
         short prefixSeed = (short) (MessageMaskSource.nextInt() ^ 0x4FA);
         String prefix = StringDecoder.decode("", prefixSeed, (short) (MessageMaskSource.nextInt() ^ prefixKey));
         int suffixKey = RandomSource3.nextInt3() ^ 0x782837f6;
         throw new IOException(prefix + count + StringUnmasker.unmask("", (short) (suffixKey ^ RandomSource3.nextInt3())) + totalRead);
      } else {
         return buffer;
      }
   }

   public boolean isFlipBytes() {
      return this.flipBytes;
   }

   /**
    * Bytes 0x34 then 0x12 give 0x1234, or 0x3412 when flipBytes is set.
    */
   public short readPackedShort() throws IOException {
      int low = this.read();
      int high = this.read();
      short result = (short) (low | high << 8);
      if (this.flipBytes) {
         result = this.swapShort(result);
      }

      return result;
   }

   public void setFlipBytes(boolean flipBytes) {
      this.flipBytes = flipBytes;
   }

   /**
    * Reads eight bytes in order, builds the first four into the low word and the last four into
    * the high word, then applies the optional byte swap to the full value.
    */
   public long readPackedLong() throws IOException {
      int b0 = this.read();
      int b1 = this.read();
      int b2 = this.read();
      int b3 = this.read();
      int b4 = this.read();
      int b5 = this.read();
      int b6 = this.read();
      int b7 = this.read();
      int low = b0 | b1 << 8 | b2 << 16 | b3 << 24;
      // shift width and low-word mask are keyed at runtime
      long result = (long) (b4 | b5 << 8 | b6 << 16 | b7 << 24) << (SeedState.computeHash() ^ 0x484A1398);
      result |= low & (LongMaskSource.nextLong() ^ 0x47384F666C2C1CF6L);
      if (this.flipBytes) {
         result = this.swapLong(result);
      }

      return result;
   }

   public void setWide(boolean wide) {
      this.wide = wide;
   }

   /**
    * Narrow values are zero-extended, so an int of -1 comes back as 4294967295 rather than -1.
    */
   public long readPackedValue() throws IOException {
      return this.wide ? this.readPackedLong() : 0xFFFFFFFFL & (long)this.readPackedInt();
   }

   public boolean isWide() {
      return this.wide;
   }

   /**
    * Bytes 01 02 03 04 combine to 0x04030201; flipBytes turns that into 0x01020304.
    */
   public int readPackedInt() throws IOException {
      int b0 = this.read();
      int b1 = this.read();
      int b2 = this.read();
      int b3 = this.read();
      int result = b0 | b1 << 8 | b2 << 16 | b3 << 24;
      if (this.flipBytes) {
         result = this.swapInt(result);
      }

      return result;
   }

   /**
    * The cast keeps only the low eight bits, so 200 becomes -56.
    */
   public byte readPackedByte() throws IOException {
      return (byte)this.read();
   }
}

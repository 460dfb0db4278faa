/*
 * Checks that two long values read from a buffer by ZipEndOfCentralDir describe a span ending
 * exactly at expectedTail, and returns the first value when they do. Every other outcome throws
 * ProcessingException. The message text is built by mapping code points through ScanTransform with
 * position-dependent shifts, using keys mixed from PcgRandom and the key sources. The path where
 * the first value is too large also appends both numbers.
 */
package app.core;

import java.nio.ByteBuffer;

public final class PayloadDecoder {
   public static final int headerMagic = -262969152;
   public static final int trailerMagic = 1896449818;
   private static final long seedLow = 2334950737559900225L;
   private static final int lengthBits = 32;
   private static final long seedHigh = 3617552046287187010L;

   private PayloadDecoder() {
   }

   public static long decodeOrThrow(ByteBuffer payload, long expectedTail) throws ProcessingException {
      long firstValue = ZipEndOfCentralDir.readFirstLong(payload);
      // Example: firstValue 100, second 20, expectedTail 120 returns 100. With a second value of
      // 30 the sum is 130, so the code falls through and throws. A firstValue of 121 skips this
      // branch entirely.
      if (firstValue <= expectedTail) {
         // the first value plus the second must end exactly at expectedTail
         if (firstValue + ZipEndOfCentralDir.readSecondLong(payload) == expectedTail) {
            return firstValue;
         }
         int mask = ~1920779358 & 0x1bc599 | ~1820057 & 0x727cc45e;
         short cipherKey = (short)(PcgRandom.getRandomInt() ^ (~1919374441 & mask | ~mask & 0x72675469));
         String cipherText = "";
         int[] buffer = new int[cipherText.length()];
         CharCursor cursor = new CharCursor(cipherText);
         int index = 0;

         while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            ScanTransform mapping = ScanTransform.select(codePoint);
            // Each output code point is the inverse of forward(codePoint) minus (cipherKey ^
            // index), so the shift changes with the position.
            buffer[index] = mapping.inverse(mapping.forward(codePoint) - (cipherKey ^ index));
            // index += 1 via carry propagation
            int carry = 1;
            while(carry != 0) {
               int sum = index ^ carry;
               carry = (index & carry) << 1;
               index = sum;
            }
         }

         // Only the first index entries of the buffer are written, so the string is cut to that
         // count.
         throw new ProcessingException(new String(buffer, 0, index));
      }

      StringBuilder message = new StringBuilder();
      int maskA = 0x51eeec94 ^ 0x51eec270;
      int maskB = ~1555019467 & 0x2afe0c48 | ~721292360 & 0x5cafb6cb;
      int maskC = (maskB | 0x765185e0) & (~maskB | ~1985054176);
      int keyA = PcgRandom.getRandomInt();
      // (~m & k | ~k & m) is m XOR k. So each key is the low 16 bits of a random value XORed with
      // its mask.
      short cipherKeyA = (short)(~maskA & keyA | ~keyA & maskA);
      int keyB = PcgRandom.getRandomInt();
      short cipherKeyB = (short)(~maskC & keyB | ~keyB & maskC);
      String cipherText = "";
      int[] buffer = new int[cipherText.length()];
      CharCursor cursor = new CharCursor(cipherText);
      int index = 0;

      while(cursor.hasNext()) {
         int codePoint = cursor.nextCodePoint();
         ScanTransform mapping = ScanTransform.select(codePoint);
         int encoded = mapping.forward(codePoint);
         int step = index * cipherKeyB;
         // The subtracted amount is cipherKeyA XOR (index * cipherKeyB). For example, at index 0
         // the shift is just cipherKeyA.
         buffer[index] = mapping.inverse(encoded - (~cipherKeyA & step | ~step & cipherKeyA));
         int carry = 1;
         while(carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }

      StringBuilder prefixed = message.append(new String(buffer, 0, index)).append(firstValue);
      int maskD = ShiftKeySource.nextKey() ^ 0x69a17795;
      int keyC = XorKeySource.nextKey();
      short cipherKeyC = (short)(~maskD & keyC | ~keyC & maskD);
      String suffixText = "";
      int[] suffixBuffer = new int[suffixText.length()];
      CharCursor suffixCursor = new CharCursor(suffixText);
      int suffixIndex = 0;

      while(suffixCursor.hasNext()) {
         int codePoint = suffixCursor.nextCodePoint();
         ScanTransform mapping = ScanTransform.select(codePoint);
         // (k & i) + (k | i) equals k + i, so the shift here is cipherKeyC + suffixIndex.
         suffixBuffer[suffixIndex] = mapping.inverse(mapping.forward(codePoint) - ((cipherKeyC & suffixIndex) + (cipherKeyC | suffixIndex)));
         int carry = 1;
         while(carry != 0) {
            int sum = suffixIndex ^ carry;
            carry = (suffixIndex & carry) << 1;
            suffixIndex = sum;
         }
      }

      // The final text is the decoded prefix, then firstValue, then the decoded suffix, then
      // expectedTail.
      String fullMessage = prefixed.append(new String(suffixBuffer, 0, suffixIndex)).append(expectedTail).toString();
      throw new ProcessingException(fullMessage);
   }
}

/*
 * Parses a coupon code string into numbers, flags, a label, a timestamp and content text. The code
 * is split on a separator that the constructor builds. The first part is split again into two
 * numbers parsed with BigInteger, and the second part supplies four flags by character. Further
 * parts give a number, a label and a timestamp. Every part from the content position on is
 * rejoined with the separator, so the content may itself contain it. Indexes, radixes and compared
 * characters come from constant expressions, some mixed with random-source values.
 */
package app.core;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponCodeParser {

    public final long firstValue;

    public final long secondValue;

    public final boolean flagA;

    public final boolean flagB;

    public final boolean flagC;

    public final boolean flagD;

    public final long numberA;

    public final String labelText;

    public final long timestamp;

    public final String contentText;

    public CouponCodeParser(String code) {
        super();
        int keyValue1 = RandomSource.nextInt2() ^ (0x7c45a46 ^ 0xd3e293b5);
        int seedValue2 = SeedProvider.getSeedInt();
        int keyValue2 = ~-1772189769 & seedValue2 | ~seedValue2 & 0x965e87b7;
        int stateValue1 = SeedState.computeSeed();
        short keyShort1 = (short) ((stateValue1 | keyValue1) & (~stateValue1 | ~keyValue1));
        int stateValue2 = SeedState.computeSeed();
        short keyShort2 = (short) ((stateValue2 | keyValue2) & (~stateValue2 | ~keyValue2));
        int[] buffer = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            int transformed = transform.forward(codePoint);
            int shiftedIndex = index * keyShort2;
            // ~a & b | ~b & a is a ^ b, so each code point is reduced by keyShort1 XOR (index
            // times keyShort2) before the inverse transform.
            buffer[index] = transform.inverse(transformed - (~keyShort1 & shiftedIndex | ~shiftedIndex & keyShort1));
            index = (index & 1) + (index | 1);
        }
        String separator = new String(buffer, 0, index);
        // Limit -1 keeps trailing empty parts, so a code ending in the separator still has an
        // entry at each position; if there are fewer parts than an index used below, get throws
        // IndexOutOfBoundsException.
        List<String> parts = new ArrayList<>(Arrays.asList(code.split(separator, -1)));
        String head = parts.get(0);
        int headKey = ~-1252748272 & 0x4aab74a9 | ~1252750505 & 0xb5549410;
        int headSeed = SeededRandom.nextInt();
        String[] headParts = head.split(ShortKeyDecoder.decode("", (short) ((headSeed | headKey) & (~headSeed | ~headKey))));
        int radixSeed = SeededRandom.nextInt();
        int radixKey = (0x28aeb1fc | 0x6c5b56f) & (~682537468 | ~113620335);
        // longValue keeps only the low 64 bits, so a larger number wraps silently; a head without
        // a second piece makes headParts[1] throw.
        this.firstValue = new BigInteger(headParts[0], ~radixKey & radixSeed | ~radixSeed & radixKey).longValue();
        this.secondValue = new BigInteger(headParts[1], 0x6118c35e ^ 0x6118c34e).longValue();
        String flags = parts.get(1);
        // Each flag compares a char with an int code; charAt throws if flags is shorter than the
        // highest index used.
        this.flagA = flags.charAt(0) == ((0xa324499 | 0xa3244eb) & (~171066521 | ~171066603));
        this.flagB = flags.charAt(1) == (0x2ccb872e ^ 0x2ccb8759);
        // numberIndex serves twice: as a character position in flags and as the part index for
        // numberA.
        int numberIndex = 0x11db44b6 ^ 0x4c42ee52 ^ 0x5d99aae6;
        this.flagC = flags.charAt(numberIndex) == (RandomSource.nextInt2() ^ (~-606804475 & 0xff219f9 | ~267524601 & 0xdbd4e605));
        int labelSeed = SequenceRandom.nextInt();
        int labelMask = ~1530420291 & 0x13724ff8 | ~326258680 & 0x5b385c43;
        int labelIndex = (labelSeed | labelMask) & (~labelSeed | ~labelMask);
        // Unlike the other three flags, flagD is true when the character differs.
        this.flagD = flags.charAt(labelIndex) != (0x11d59853 ^ 0x2116e044 ^ 0x30c37867);
        this.numberA = new BigInteger(parts.get(numberIndex), 0xa8b2315 ^ 0xa8b2305).longValue();
        this.labelText = parts.get(labelIndex);
        int timeKey = 0x1a728ff1 ^ 0x4c8048fe;
        this.timestamp = Long.parseLong(parts.get((timeKey | 0x56f2c70b) & (~timeKey | ~1458751243)));
        int contentIndex = ~1349549486 & 0x50707dab | ~1349549483 & 0x50707dae;
        // Content starts empty when the code has no part at contentIndex.
        String firstContent = parts.size() > contentIndex ? parts.get(contentIndex) : "";
        StringBuilder content = new StringBuilder(firstContent);
        // the remaining parts were split on the separator too, so join them back
        if (parts.size() > (0x532f0994 ^ 0x532f0992)) {
            int partIndex;
            // Each later part is appended after the separator, restoring what the split removed.
            for (partIndex = (0x439ca59e | 0x439ca598) & (~1134339486 | ~1134339480); partIndex < parts.size(); partIndex = 1 + partIndex) {
                content.append(separator).append(parts.get(partIndex));
            }
        }

        this.contentText = content.toString();
    }
}

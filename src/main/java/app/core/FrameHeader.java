/*
 * Parses a fixed-layout binary header from a ByteFileReader inside the constructor. It throws
 * IOException when the header check or the version byte is rejected. The first two packed bytes
 * are compared with a runtime marker and immediately configure the reader through setWide and
 * setFlipBytes, so every later read depends on them. After version byte 1, the remaining fields
 * are read in the order they are declared, and the read calls must keep that order. Both failure
 * paths build their exception message from an encoded character sequence.
 */
package app.core;

import java.io.IOException;

public class FrameHeader {
    public final boolean wide;
    public final boolean flipBytes;
    public final byte kind;
    public final byte[] bytes;
    public final short type;
    public final short subtype;
    public final int count;
    public final long timestamp;
    public final long offset;
    public final long length;
    public final int flags;
    public final short widthCode;
    public final short heightCode;
    public final short depth;
    public final short channels;
    public final short format;
    public final short reserved;

    public FrameHeader(ByteFileReader o) throws IOException {
        if (EntryVerifier.hasValidHeader(o)) {
            // Each of the two flags is true only when its byte equals the same marker. The reader
            // is updated right away, so the next read already uses the new mode.
            byte packedByte = o.readPackedByte();
            int seed = PcgRandom.getRandomInt();
            // (~K & s) | (~s & K) is s XOR K. The byte is widened to int for the comparison, so a
            // match needs the marker to lie in -128..127.
            int marker = ~1282752275 & seed | ~seed & 0x4c753f13;
            wide = packedByte == marker;
            o.setWide(wide);
            flipBytes = o.readPackedByte() == marker;
            o.setFlipBytes(flipBytes);
            // Only version 1 is accepted. Any other value falls through to the unsupported-version
            // exception below.
            if (o.readPackedByte() == (byte) 1) {
                kind = o.readPackedByte();
                int byteSeed = RandomSource3.nextInt3();
                int byteMask = 0x695b277 ^ 0x7ebdc336;
                // (s | m) & (~s | ~m) is s XOR m. It gives the exact number of bytes read into
                // bytes.
                bytes = o.readExactBytes((byteSeed | byteMask) & (~byteSeed | ~byteMask));
                type = o.readPackedShort();
                subtype = o.readPackedShort();
                count = o.readPackedInt();
                timestamp = o.readPackedValue();
                offset = o.readPackedValue();
                length = o.readPackedValue();
                flags = o.readPackedInt();
                widthCode = o.readPackedShort();
                heightCode = o.readPackedShort();
                depth = o.readPackedShort();
                channels = o.readPackedShort();
                format = o.readPackedShort();
                reserved = o.readPackedShort();
                return;
            }
            // Decode the error message for an unsupported version
            int key = (~1320191328 & 0x466d16d0 | ~1181554384 & 0x4eb08560) ^ 0x8ddae25;
            int keySeed = RandomSource2.nextInt();
            short s = (short) ((keySeed | key) & (~keySeed | ~key));
            // The array is sized to the encoded sequence, because each input code point yields one
            // output value.
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int index = 0;
            while (charCursor.hasNext()) {
                int codePoint = charCursor.nextCodePoint();
                ScanTransform valueOf = ScanTransform.select(codePoint);
                int forward = valueOf.forward(codePoint);
                int a = s;
                int b = s;
                // Adds s to itself without using +, via XOR and carry. For example, with a = b =
                // 3: sum 0, carry 6, then a = 6. So a = 2s, and shift ends up as 3s + index.
                while (b != 0) {
                    int sum = a ^ b;
                    b = (a & b) << 1;
                    a = sum;
                }
                int shift = a + s;
                int c = index;
                while (c != 0) {
                    int sum = shift ^ c;
                    c = (shift & c) << 1;
                    shift = sum;
                }
                // Each code point is shifted back by 3s + index in the transformed domain, then
                // mapped back to a character.
                iArr[index] = valueOf.inverse(forward - shift);
                index++;
            }
            String msg = new String(iArr, 0, index);
            throw new IOException(msg);
        }
        // Decode the error message for an invalid header
        int base = (0x5c4d1167 | 0x662a9d50) & (~1548554599 | ~1714068816);
        int key = ~979868591 & base | ~base & 0x3a679baf;
        int stepKey = ~776802166 & 0x47e29e4 | ~75377124 & 0x2e4d0f76;
        int seed = SeedSource.nextInt();
        short s = (short) ((seed | key) & (~seed | ~key));
        short step = (short) (SeedSource.nextInt() ^ (~708010943 & stepKey | ~stepKey & 0x2a3363bf));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int codePoint = charCursor.nextCodePoint();
            ScanTransform valueOf = ScanTransform.select(codePoint);
            int forward = valueOf.forward(codePoint);
            int product = index * step;
            // (~s & p | ~p & s) is s XOR (index * step). It is added to the transformed code
            // point, giving each position its own offset.
            iArr[index] = valueOf.inverse((~s & product | ~product & s) + forward);
            index++;
        }
        String msg = new String(iArr, 0, index);
        throw new IOException(msg);
    }
}

/*
 * Static helpers that list a directory for numeric file names, XOR byte arrays with a key taken
 * from a string hash and read big-endian integers. Others check a seed-derived int at a
 * seed-derived distance before a file position and scan a ByteBuffer of length-prefixed, id-tagged
 * entries. Several methods build strings at runtime by walking code points with CharCursor. Each
 * point is shifted in ScanTransform's forward form by offsets and steps derived from the seed
 * classes.
 */
package app.core;

import android.content.Context;

import com.velvenex.T_Express.ToolKit;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class StringDecoderE {
    /**
     * The body is empty, so calls have no effect whatever the arguments.
     */
    public static void noteEntry(String first, String second) {
    }

    public static boolean matchesReversedHash(int value) {
        // Integer.reverse flips the bit order, so the argument must be the bit-reversed hash; for
        // example, reverse(1) is 0x80000000.
        return Integer.reverse(value) == ValueHolder.stringValue.hashCode();
    }

    public static List listVersionFiles() {
        List<Integer> versions = new ArrayList<>();
        int mask = ~1697007561 & 0x6b7ab4c | ~112700236 & 0x652647c9;
        int key = ~-1670492329 & mask | ~mask & 0x9c6e4f57;
        short offset = (short) (AuxSeed.value() ^ ((~1682947197 & 0xc139e74 | ~202612340 & 0x644fbc7d) ^ 0x97a3f301));
        int seed = AuxSeed.value();
        short step = (short) ((seed | key) & (~seed | ~key));
        // The directory path is rebuilt one code point at a time: each point moves by offset, its
        // index and step in ScanTransform's forward form, then maps back through inverse.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            ScanTransform transform = ScanTransform.getScanTransform(next);
            codePoints[index] = transform.inverse(offset + index + transform.forward(next) + step);
            index++;
        }
        String directory = new String(codePoints, 0, index);
        File[] files = new File(directory).listFiles();
        // File.listFiles returns null when the path is not a readable directory, and that case
        // gives an empty list rather than an exception.
        if (files == null) {
            return versions;
        }
        for (File file : files) {
            try {
                // Integer.decode accepts decimal, 0x hex and leading-zero octal, so the names 10,
                // 0x10 and 010 give 10, 16 and 8.
                versions.add(Integer.decode(file.getName()));
            } catch (Exception e) {
                // entries whose names are not numbers are skipped
            }
        }
        return versions;
    }

    public static void xorWithKey(byte[] first, byte[] second, String key) {
        // The hash becomes four key bytes that repeat along each array, and both arrays restart at
        // key byte 0, so byte 5 of either uses keyBytes[1]. Both arrays change in place, and a
        // second call with the same key restores them.
        byte[] keyBytes = ByteCodec2.intToBytes(AssetCopier.hashString(key));
        for (int i = 0; i < first.length; i++) {
            int keyIndex = i % 4;
            first[i] = (byte) (keyBytes[keyIndex] ^ first[i]);
        }
        for (int i = 0; i < second.length; i++) {
            int keyIndex = i % 4;
            second[i] = (byte) (keyBytes[keyIndex] ^ second[i]);
        }
    }

    public static int readBigEndianInt(byte[] bytes, int offset, int length) {
        // Only the upper end is checked, so a negative offset fails later on array access. With
        // more than four bytes, earlier ones shift out and only the last four remain.
        if (offset + length > bytes.length) {
            throw new IllegalArgumentException();
        }
        int result = 0;
        for (int i = 0; i < length; i++) {
            // toUnsignedInt keeps each byte in 0..255, so {0x01, 0xFF} with length 2 gives 0x01FF
            // = 511 rather than a sign-extended value.
            result = (result << 8) | Byte.toUnsignedInt(bytes[offset + i]);
        }
        return result;
    }

    public static boolean isDisabled(int value) {
        return false;
    }

    public static Object getStringArrayResource(int selector, Object... args) {
        String[] result = null;
        // Case 6 fetches a String array through ToolKit for the adapter's activity. Case 8 calls
        // the Function1 with args[1] and yields null, and any other reduced selector also yields
        // null.
        switch (selector % (0x78286289 ^ MainSeed.value())) {
            case 6:
                result = (String[]) ToolKit.Companion.dispatchEntry(101137, (Context) ((RouteProfileAdapter) args[0]).getActivity());
                break;
            case 8:
                ((Function1) args[0]).invoke(args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final boolean hasMagicAt(RandomAccessFile randomAccessFile, long end) throws IOException {
        long seed = OffsetSeed.longValue();
        // The read position is end minus a seed-derived distance. A negative result means too few
        // bytes lie before end, and false is returned without seeking.
        long position = end - (~5131939077374075677L & seed | ~seed & 0x47384f6693d3e31dL);
        if (position < 0L) {
            return false;
        }
        randomAccessFile.seek(position);
        // readInt takes four bytes in big-endian order and throws EOFException if fewer remain;
        // the value is compared with a constant derived from MainSeed.
        int magic = randomAccessFile.readInt();
        int mainSeed = MainSeed.value();
        return magic == (~677607246 & mainSeed | ~mainSeed & 0x2863774e);
    }

    public static String unscrambleText(String text, short shift) {
        int[] codePoints = new int[text.length()];
        CharCursor charCursor = new CharCursor(text);
        int index = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            ScanTransform scanTransform = ScanTransform.getScanTransform(next);
            // (index & shift) + (index | shift) equals index + shift, so index 3 with shift 5
            // gives 1 + 7 = 8. Each code point therefore moves by its position plus shift in
            // ScanTransform's forward form.
            codePoints[index] = scanTransform.inverse((index & shift) + (index | shift) + scanTransform.forward(next));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    // Scans entries made of a long length, an int id and the value, and returns the one with the wanted id.
    public static BufferChunk parseRecord(ByteBuffer source, long firstOffset, long secondOffset, long thirdOffset, ByteBuffer trailer, int wantedId) throws ProcessingException {
        NativeStream.buildNativeStream(source);
        // The last 24 bytes of the source stay outside the scanned region.
        int limit = source.capacity() - 24;
        int headerSize = AuxSeed.value() ^ (0x62600230 ^ 0xf43eca5a);
        // The same seed-derived headerSize is both the point where the entry region starts and the
        // fewest bytes an entry must have left.
        ByteBuffer entries = ByteUtils.slice(source, headerSize, limit);
        int count = 0;
        while (entries.hasRemaining()) {
            // count numbers entries from 1 and appears in the error messages to point at the
            // failing entry.
            count++;
            if (entries.remaining() >= headerSize) {
                // getLong reads the 8-byte length and moves past it; the length covers the 4-byte
                // id plus the value.
                long length = entries.getLong();
                long rangeSeed = RangeSeed.longValue();
                long minLength = (rangeSeed | 0xb76cad95d426ff80L) & (~rangeSeed | ~-5229614208262930560L);
                int mask = 0x24db7853 ^ 0x7c94a00d;
                int mainSeed = MainSeed.value();
                int key = (mainSeed | 0x87d79492) & (~mainSeed | ~-2015914862);
                short offset = (short) (OffsetSeed.value() ^ (mask | 0xa7b0073b) & (~mask | ~-1481636037));
                int offsetSeed = OffsetSeed.value();
                short step = (short) ((offsetSeed | key) & (~offsetSeed | ~key));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    ScanTransform transform = ScanTransform.getScanTransform(next);
                    int forward = transform.forward(next);
                    short shift = ShiftTable.values[index % ShiftTable.values.length];
                    // mixed is twice the offset plus index times step. It is XOR-ed with this
                    // index's ShiftTable entry before being added in the forward form.
                    int mixed = offset + offset + index * step;
                    codePoints[index] = transform.inverse((~mixed & shift | ~shift & mixed) + forward);
                    index++;
                }
                String lengthLabel = new String(codePoints, 0, index);
                int labelMain = MainSeed.value();
                int labelMask = 0x37c97733 ^ 0xb01eddf2;
                int labelKey = (labelMain | labelMask) & (~labelMain | ~labelMask);
                int stepKey = (~1435751612 & 0x56c362fd | ~1455645437 & 0x5593d4bc) ^ 0xfcaf51c1;
                int labelSeed = LabelSeed.value();
                short labelOffset = (short) (~labelKey & labelSeed | ~labelSeed & labelKey);
                int stepSeed = LabelSeed.value();
                short labelStep = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
                int[] labelPoints = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelIndex = 0;
                while (labelCursor.hasNext()) {
                    int next = labelCursor.next();
                    ScanTransform transform = ScanTransform.getScanTransform(next);
                    int forward = transform.forward(next);
                    short shift = ShiftTable.values[labelIndex % ShiftTable.values.length];
                    int mixed = labelIndex * labelStep + labelOffset;
                    // Here the label points move the other way: the ShiftTable entry XOR-ed with
                    // index*labelStep + labelOffset is subtracted in the forward form.
                    labelPoints[labelIndex] = transform.inverse(forward - (shift ^ mixed));
                    labelIndex++;
                }
                String entryLabel = new String(labelPoints, 0, labelIndex);
                // A length outside the seed-derived minimum and maximum ends the scan with a
                // ProcessingException naming the entry number and the length.
                if (length >= minLength) {
                    long maxSeed = RangeSeed.longValue();
                    long maxMask = 0x7a240e4343396903L ^ 0xcd48a3d6e8e06978L;
                    if (length <= ((maxSeed | maxMask) & (~maxSeed | ~maxMask))) {
                        int size = (int) length;
                        // nextPosition is taken before the id is read, so it points just past this
                        // entry's value and is used to skip it.
                        int nextPosition = entries.position() + size;
                        // remaining still includes the 4-byte id, so an entry of length 12 needs
                        // 12 bytes left: 4 for the id and 8 for the value.
                        if (size <= entries.remaining()) {
                            int id = entries.getInt();
                            if (id == wantedId) {
                                int idSeed = MainSeed.value();
                                int idMask = ~1598547498 & 0x56661079 | ~1449529465 & 0x5f47e62a;
                                // KNOWN marks an id equal to a MainSeed-derived constant; any
                                // other matching id is tagged OTHER.
                                ByteSource byteSource = id == ((idSeed | idMask) & (~idSeed | ~idMask)) ? ByteSource.KNOWN : ByteSource.OTHER;
                                // Dropping the id's 4 bytes leaves the value size, which is 8 for
                                // a length of 12.
                                size -= 4;
                                ByteBuffer value = AppUtils.sliceBuffer(entries, size);
                                return new BufferChunk(byteSource, value, firstOffset, secondOffset, thirdOffset, trailer);
                            }
                            ((Buffer) entries).position(nextPosition);
                            continue;
                        }
                        StringBuilder builder = new StringBuilder().append(entryLabel).append(count).append(lengthLabel).append(size);
                        int sizeMask = ~602937094 & 0x6e51a584 | ~1850844548 & 0x23f01706;
                        int sizeKey = (sizeMask | 0x4da1c3ea) & (~sizeMask | ~1302447082);
                        int sizeSeed = MainSeed.value();
                        short sizeOffset = (short) (~sizeKey & sizeSeed | ~sizeSeed & sizeKey);
                        int[] sizePoints = new int["".length()];
                        CharCursor sizeCursor = new CharCursor("");
                        int sizeIndex = 0;
                        while (sizeCursor.hasNext()) {
                            int next = sizeCursor.next();
                            ScanTransform transform = ScanTransform.getScanTransform(next);
                            sizePoints[sizeIndex] = transform.inverse(sizeOffset + sizeIndex + transform.forward(next));
                            sizeIndex++;
                        }
                        // The message adds the bytes still remaining, which shows how far the
                        // declared size overran the buffer.
                        String message = builder.append(new String(sizePoints, 0, sizeIndex)).append(entries.remaining()).toString();
                        throw new ProcessingException(message);
                    }
                }
                throw new ProcessingException(entryLabel + count + lengthLabel + length);
            }
            // Reached when fewer than headerSize bytes are left, so a trailing fragment too short
            // for an entry header is an error.
            StringBuilder builder = new StringBuilder();
            int errorSeed = ErrorSeed.value();
            int errorMask = ~-1927549072 & 0x3e9113e4 | ~1049695204 & 0x8d1bef70;
            int errorKey = (errorSeed | errorMask) & (~errorSeed | ~errorMask);
            int stepMask = (0x38fef75c | 0x3fa7880d) & (~956233564 | ~1067943949);
            int rangeSeed = RangeSeed.value();
            short offset = (short) (~errorKey & rangeSeed | ~rangeSeed & errorKey);
            short step = (short) (RangeSeed.value() ^ (stepMask | 0xf8a695b1) & (~stepMask | ~-123300431));
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                ScanTransform transform = ScanTransform.getScanTransform(next);
                codePoints[index] = transform.inverse(transform.forward(next) - (offset + index) + step);
                index++;
            }
            String message = builder.append(new String(codePoints, 0, index)).append(count).toString();
            throw new ProcessingException(message);
        }
        // Running out of entries without finding wantedId also throws, so the method never returns
        // null.
        int endMask = (0x4db850cc | 0xf27dc51) & (~1303924940 | ~254270545) ^ 0x429fbdf9;
        int endSeed = MainSeed.value();
        String message = FileUtils.decodeString("", (short) ((endSeed | endMask) & (~endSeed | ~endMask)));
        throw new ProcessingException(message);
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}

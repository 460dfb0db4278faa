/*
 * Splits line-oriented text, read from a file or from a given string, into Section objects that
 * are handed out one at a time. A header line is a short printable key followed by a separator
 * character. A section starts at a header that contains the marker and collects the following
 * non-header lines that pass containsMarker, appending a decoded separator after each one. Headers
 * without the marker are skipped along with their lines. A one-line pushback lets the header that
 * ended one section start the next read, and hasMoreElements reads one section ahead.
 */
package app.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class SectionReader implements Enumeration<Section>, AutoCloseable {
    /**
     * Substring that a header must contain for its section to be kept.
     */
    private final String marker;
    private final BufferedReader reader;
    /**
     * A single pushed-back line that nextLine returns before reading from the reader again.
     */
    private String pendingLine = null;
    /**
     * Becomes false once the input has ended or close has run, which stops any further reads.
     */
    private boolean hasMore = true;
    /**
     * Section read ahead by hasMoreElements; null when no section is waiting.
     */
    private String nextSection = null;

    /**
     * If the decoded file is missing or unreadable, a bare IOException is thrown and no reader is
     * opened.
     */
    public SectionReader(String marker) throws IOException {
        // decode the path of the source file
        int seedKey = SeedTable.seed() ^ 0x965e97f2;
        short key = (short) (MaskTable.mask() ^ seedKey);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            // Each code moves back by key + key + count in its mapper's ordinal space; with key 3,
            // the code at count 2 moves back 8.
            codes[count] = mapper.fromOrdinal(mapper.toOrdinal(code) - (key + key + count));
            count++;
        }
        File pathFile = new File(new String(codes, 0, count));
        if (!pathFile.exists() || !pathFile.canRead()) {
            throw new IOException();
        }
        this.marker = marker;
        this.reader = new BufferedReader(new FileReader(pathFile));
    }

    /**
     * Reads the given text instead of a file, so no existence or readability check applies.
     */
    public SectionReader(String content, String marker) {
        this.marker = marker;
        this.reader = new BufferedReader(new StringReader(content));
    }

    /**
     * A pushed-back line is cleared as it is returned, so it comes back only once; null means the
     * input has ended.
     */
    private String nextLine() throws IOException {
        if (pendingLine != null) {
            String held = pendingLine;
            pendingLine = null;
            return held;
        }
        return reader.readLine();
    }

    /**
     * Looks at the first separator only, which must sit at index 1 through 24 with at least one
     * character after it. The characters before it must pass isPrintableRange.
     */
    private boolean isHeaderLine(String text) {
        int sepIdx = text.indexOf(SeparatorTable.separator() ^ 0x7b47aa6d);
        if (sepIdx <= 0) return false;
        if (sepIdx >= 0x19) return false;
        if (sepIdx >= text.length() - 1) return false;
        return isPrintableRange(text, 0, sepIdx);
    }

    /**
     * Checks the characters from from (inclusive) to to (exclusive) against three inclusive
     * ranges; an empty span passes.
     */
    private boolean isPrintableRange(String text, int from, int to) {
        int index = from;
        while (index < to) {
            char c = text.charAt(index);
            if ((c >= (MaskTable.mask() ^ 0x2e6b04b3) && c <= 0x39)
                    || (c >= (BoundTable.bound() ^ 0x484a13d9) && c <= (OffsetTable.offset() ^ (0x7ffe410d ^ 0xabd8beef)))
                    || (c >= (OffsetTable.offset() ^ (0x3f2b8b7e ^ 0xeb0d74bb)) && c <= (SeparatorTable.separator() ^ 0x7b47aa06))) {
                index++;
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Rejects a line that is shorter than a runtime minimum or does not start with an ASCII
     * capital letter, before searching it for the decoded substring.
     */
    private boolean containsMarker(String text) {
        int len = text.length();
        if (len < (RandomSource3.nextInt3() ^ (0x202bd863 ^ 0x5803a92e))) return false;
        char firstChar = text.charAt(0);
        if (firstChar < 'A' || firstChar > 'Z') return false;
        int key = RandomSource3.nextInt3() ^ 0x78280c0a;
        short base = (short) (key ^ RandomSource3.nextInt3());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            // Unlike the constructor's path decoding, the shift base + base + count is added here,
            // not subtracted.
            codes[count] = mapper.fromOrdinal(base + base + count + mapper.toOrdinal(code));
            count++;
        }
        return text.contains(new String(codes, 0, count));
    }

    /**
     * Drops lines up to the next header and pushes that header back, so the next nextLine call
     * returns it.
     */
    private void skipToHeader() throws IOException {
        while (true) {
            String line = nextLine();
            if (line == null) {
                hasMore = false;
                return;
            }
            if (isHeaderLine(line)) {
                pendingLine = line;
                return;
            }
        }
    }

    /**
     * Returns null only when the input ends before a matching header. Otherwise it returns the
     * header and the kept lines, each followed by the separator.
     */
    private String readSection() throws IOException {
        String headerLine;
        StringBuilder builder = new StringBuilder();
        while (true) {
            headerLine = nextLine();
            if (headerLine == null) {
                hasMore = false;
                return null;
            }
            // Non-header lines that come before any matching header are dropped as the loop goes
            // on.
            if (isHeaderLine(headerLine) && headerLine.contains(marker)) break;
            if (isHeaderLine(headerLine)) skipToHeader();
        }
        builder.append(headerLine);
        // decode the separator appended after every kept line
        int seedKey = SeedTable.seed() ^ (0x3e4116a9 ^ 0x57e0370d);
        int offsetKey = 0x75ceae34 ^ 0x03c0b31b ^ 0x89f1a161;
        short base = (short) (OffsetTable.offset() ^ seedKey);
        short shift = (short) (offsetKey ^ OffsetTable.offset());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            codes[count] = mapper.fromOrdinal(base + count + mapper.toOrdinal(code) - shift);
            count++;
        }
        String separator = new String(codes, 0, count);
        builder.append(separator);
        while (true) {
            String line = nextLine();
            if (line == null) {
                hasMore = false;
                return builder.toString();
            }
            // The next header ends this section and is pushed back, so the next call can test it
            // as a possible start.
            if (isHeaderLine(line)) {
                pendingLine = line;
                return builder.toString();
            }
            // Lines that fail containsMarker are dropped rather than kept.
            if (containsMarker(line)) {
                builder.append(line).append(separator);
            }
        }
    }

    // reads the next matching section ahead, so that no more elements are reported once none is left
    @Override
    public boolean hasMoreElements() {
        if (nextSection == null && hasMore) {
            try {
                nextSection = readSection();
            } catch (IOException e) {
                // A read failure gives an empty section instead of an exception. hasMore stays
                // unchanged, so a later call tries to read again.
                nextSection = "";
            }
        }
        return nextSection != null;
    }

    @Override
    public Section nextElement() {
        // May read a section ahead. Clearing nextSection makes the following call read a new one.
        if (!hasMoreElements()) throw new NoSuchElementException();
        String sectionText = nextSection;
        nextSection = null;
        return new Section(sectionText);
    }

    @Override
    public void close() throws IOException {
        // Clearing both the flag and the cached section makes hasMoreElements return false after
        // close.
        hasMore = false;
        nextSection = null;
        if (reader != null) reader.close();
    }
}

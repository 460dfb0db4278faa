package app.core;

public final class CodePointScanner {
    private final CharCursor cursor;

    public CodePointScanner(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    /**
     * Each call advances the wrapped CharCursor by one code point.
     */
    public int next() {
        return cursor.nextCodePoint();
    }
}

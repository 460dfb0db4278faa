package app.core;

public final class CodePoints {
    private final CharCursor cursor;

    public CodePoints(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    /**
     * Each call moves the wrapped CharCursor forward by one code point.
     */
    public int next() {
        return cursor.nextCodePoint();
    }
}

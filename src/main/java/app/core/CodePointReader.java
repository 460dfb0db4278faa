package app.core;

public final class CodePointReader {
    private final CharCursor cursor;

    public CodePointReader(String text) {
        this.cursor = new CharCursor(text);
    }

    /**
     * hasMore and hasNext are the same test.
     */
    public boolean hasMore() {
        return cursor.hasNext();
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    /**
     * next and nextCodePoint both advance the single wrapped cursor.
     */
    public int next() {
        return cursor.nextCodePoint();
    }

    public int nextCodePoint() {
        return cursor.nextCodePoint();
    }
}

package app.core;

public final class CodePointIterator {
    private final CharCursor cursor;

    public CodePointIterator(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    /**
     * hasNextChar is the same test as hasNext.
     */
    public boolean hasNextChar() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCodePoint();
    }

    /**
     * next, nextChar and nextCodePoint each advance by one code point, not by one char.
     */
    public int nextChar() {
        return cursor.nextCodePoint();
    }

    public int nextCodePoint() {
        return cursor.nextCodePoint();
    }
}

package app.core;

public final class StringCursor {
    private final CharCursor cursor;

    public StringCursor(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    /**
     * Returns CharCursor.nextCodePoint as an int, not a char.
     */
    public int next() {
        return cursor.nextCodePoint();
    }
}

package app.core;

public final class CharReader {
    private final CharCursor cursor;

    /**
     * Each reader owns its own cursor, so it reads the text in a single pass.
     */
    public CharReader(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCodePoint();
    }
}

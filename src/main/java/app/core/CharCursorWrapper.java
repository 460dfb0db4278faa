package app.core;

public final class CharCursorWrapper {
    private final CharCursor cursor;

    /**
     * Each wrapper owns one cursor over its text, so it reads the text in a single pass.
     */
    public CharCursorWrapper(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCodePoint() {
        return cursor.nextCodePoint();
    }
}

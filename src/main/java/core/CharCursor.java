package core;

public final class CharCursor {
    /**
     * Fully qualified because this class has the same simple name, CharCursor.
     */
    private final app.core.CharCursor cursor;

    public CharCursor(String text) {
        this.cursor = new app.core.CharCursor(text);
    }

    public boolean hasMore() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCodePoint();
    }
}

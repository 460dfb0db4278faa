package app.core;

public final class jV {
    private final CharCursor cursor;

    /**
     * The cursor starts at the beginning of text and only moves forward; a new jV is needed to
     * read again.
     */
    public jV(String text) {
        this.cursor = new CharCursor(text);
    }

    public int PJM() {
        return cursor.nextCodePoint();
    }

    /**
     * Call oJM() before PJM(). What PJM() does past the end is up to CharCursor.
     */
    public boolean oJM() {
        return cursor.hasNext();
    }
}

package core;

import app.core.CharCursor;

/**
 * hasNext and nextCodePoint pass straight through to app.core.CharCursor.
 */
public final class CharCodePointReader {
    private final CharCursor cursor;

    public CharCodePointReader(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int nextCodePoint() {
        return cursor.nextCodePoint();
    }
}

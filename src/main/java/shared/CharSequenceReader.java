package shared;

import app.core.CharCursor;

/**
 * Each reader owns a new cursor, so readers over one text never share position.
 */
public final class CharSequenceReader {
    private final CharCursor cursor;

    public CharSequenceReader(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCodePoint();
    }
}

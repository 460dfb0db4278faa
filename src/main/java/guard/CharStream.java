package guard;

import app.core.CharCursor;

/**
 * next yields CharCursor.nextCodePoint; call hasNext first to stop at the end.
 */
public final class CharStream {
    private final CharCursor cursor;

    public CharStream(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCodePoint();
    }
}

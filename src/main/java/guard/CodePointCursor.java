package guard;

import app.core.CharCursor;

/**
 * Wraps one CharCursor per instance; position is not shared between instances.
 */
public final class CodePointCursor {
    private final CharCursor cursor;

    public CodePointCursor(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCodePoint();
    }
}

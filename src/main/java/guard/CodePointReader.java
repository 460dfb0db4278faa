package guard;

import app.core.CharCursor;

public final class CodePointReader {
    private final CharCursor cursor;

    public CodePointReader(String text) {
        cursor = new CharCursor(text);
    }

    /**
     * hasMore and hasNext are the same check; either can guard next.
     */
    public boolean hasMore() {
        return cursor.hasNext();
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int next() {
        return cursor.nextCodePoint();
    }
}

package oz;

import app.core.CharCursor;

public final class oN {
    private final CharCursor cursor;

    public oN(String text) {
        cursor = new CharCursor(text);
    }

    /**
     * Check tJ before each Uy; both read the same cursor.
     */
    public boolean tJ() {
        return cursor.hasNext();
    }

    public int Uy() {
        return cursor.nextCodePoint();
    }
}

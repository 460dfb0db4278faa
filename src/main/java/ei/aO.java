package ei;

import app.core.CharCursor;

public final class aO {
    private final CharCursor cursor;

    public aO(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hOM() {
        return cursor.hasNext();
    }

    /**
     * qOM yields an int code point; call hOM first to check for more.
     */
    public int qOM() {
        return cursor.nextCodePoint();
    }
}

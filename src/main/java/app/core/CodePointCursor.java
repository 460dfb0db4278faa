package app.core;

public final class CodePointCursor {
    private final CharCursor cursor;

    public CodePointCursor(String text) {
        this.cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    /**
     * next and nextCodePoint are the same call, and each advances the one cursor.
     */
    public int next() {
        return cursor.nextCodePoint();
    }

    public int nextCodePoint() {
        return cursor.nextCodePoint();
    }
}

/*
 * Walks a string one char at a time; hasMore, next and nextChar are aliases of hasNext and
 * nextCodePoint.
 */
package app.core;

public final class CharCursor {
    private int i = 0;
    public final String text;
    public final int length;

    public CharCursor(String text) {
        this.text = text;
        this.length = text.length();
    }

    public int nextCodePoint() {
        char c = text.charAt(i);
        i++;
        int mask = 0x10BC6756 ^ 0x10BC98A9;
        // The mask is 0xFFFF and a + c - (a | c) equals a & c, so the char comes back unchanged,
        // e.g. 'A' gives 65.
        return mask + c - (mask | c);
    }

    public boolean hasNext() {
        return i < length;
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        return nextCodePoint();
    }

    public int nextChar() {
        return nextCodePoint();
    }
}

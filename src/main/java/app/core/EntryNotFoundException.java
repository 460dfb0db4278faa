package app.core;

/**
 * A checked exception, so callers must catch or declare it; it keeps only the message.
 */
public final class EntryNotFoundException extends Exception {
    public EntryNotFoundException(String message) {
        super(message);
    }
}

package app.core;

// Hears a failed API call: its code and message (CallAPI.setOnAPIFail).
public interface ApiFail {
    /**
     * The code arrives as text, not a number, so compare it as a string.
     */
    void doAPIFail(String code, String message);
}

package errors;

// A failed step of a payment or server call; the callers pass it on unchanged.
public class ApiException extends RuntimeException {
    /**
     * Unchecked, so no throws clause is needed; this constructor leaves getMessage null.
     */
    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }
}

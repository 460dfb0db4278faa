package errors;

// A server answer with an unexpected HTTP status.
public class HttpStatusException extends ApiException {
    public final int statusCode;

    /**
     * The message is the decimal code, so 404 gives the message "404".
     */
    public HttpStatusException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }
}

package errors;

// A negative return code from the payment server, with its message.
public class ServerErrorException extends ApiException {
    public final String retCode;

    /**
     * retCode is stored only in the field; super receives just the message.
     */
    public ServerErrorException(String retCode, String message) {
        super(message);
        this.retCode = retCode;
    }
}

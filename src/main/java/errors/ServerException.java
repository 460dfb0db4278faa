package errors;

/**
 * Not ServerErrorException: this one has no retCode and no message.
 */
public class ServerException extends ApiException {
}

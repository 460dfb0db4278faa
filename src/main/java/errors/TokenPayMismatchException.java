package errors;

/**
 * An ApiException subtype with a null message; any ApiException catch handles it.
 */
public class TokenPayMismatchException extends ApiException {
}

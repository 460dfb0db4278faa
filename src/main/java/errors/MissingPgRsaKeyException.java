package errors;

/**
 * Catch it before ApiException in one try, or the compiler rejects the order.
 */
public class MissingPgRsaKeyException extends ApiException {
}

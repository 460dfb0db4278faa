package errors;

/**
 * No constructor of its own, so its message is always null.
 */
public class BadRequestException extends ApiException {
}

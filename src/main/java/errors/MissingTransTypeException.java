package errors;

/**
 * getMessage returns null; log the class name to know which check failed.
 */
public class MissingTransTypeException extends ApiException {
}

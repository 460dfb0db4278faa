package errors;

/**
 * Unchecked subclass of ApiException, built only through the implicit no-arg constructor.
 */
public class MissingOrderNoException extends ApiException {
}

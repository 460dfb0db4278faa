package errors;

/**
 * Only the implicit no-arg constructor, so the type alone says what failed.
 */
public class MissingAmountException extends ApiException {
}

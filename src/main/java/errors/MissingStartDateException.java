package errors;

/**
 * Pairs with MissingEndDateException; both are message-less ApiException subclasses.
 */
public class MissingStartDateException extends ApiException {
}

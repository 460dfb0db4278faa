package errors;

/**
 * A separate type from MissingAmountException, though both are empty ApiException subclasses.
 */
public class MissingTransAmtException extends ApiException {
}

package errors;

/**
 * Message is null; tell it apart from MissingStartDateException by type only.
 */
public class MissingEndDateException extends ApiException {
}

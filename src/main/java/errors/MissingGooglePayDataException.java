package errors;

/**
 * No fields or message; an ApiException handler also receives this one.
 */
public class MissingGooglePayDataException extends ApiException {
}

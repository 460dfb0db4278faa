package errors;

/**
 * A catch of it must precede a catch of ApiException in the same try.
 */
public class MissingKeyException extends ApiException {
}

package errors;

/**
 * Same simple name as exceptions.SignatureMismatchException; the import decides which a catch
 * matches.
 */
public class SignatureMismatchException extends ApiException {
}

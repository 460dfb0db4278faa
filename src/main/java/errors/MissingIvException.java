package errors;

/**
 * Carries nothing but its type; getMessage returns null for it.
 */
public class MissingIvException extends ApiException {
}

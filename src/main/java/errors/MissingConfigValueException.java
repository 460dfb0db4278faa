package errors;

/**
 * Holds no key name; a caller wanting it must record it separately.
 */
public class MissingConfigValueException extends ApiException {
}

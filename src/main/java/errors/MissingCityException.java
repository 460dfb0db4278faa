package errors;

/**
 * Caught by any catch of ApiException; it carries no message.
 */
public class MissingCityException extends ApiException {
}

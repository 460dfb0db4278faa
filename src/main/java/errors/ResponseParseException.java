package errors;

/**
 * Differs from ResponseReadException only by type; both have null messages.
 */
public class ResponseParseException extends ApiException {
}

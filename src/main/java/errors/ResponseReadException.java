package errors;

/**
 * Carries no cause or message; only its class marks the failure.
 */
public class ResponseReadException extends ApiException {
}

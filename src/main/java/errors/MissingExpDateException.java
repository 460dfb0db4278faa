package errors;

/**
 * Unchecked and message-less; handlers must distinguish it by its class.
 */
public class MissingExpDateException extends ApiException {
}

package errors;

/**
 * Distinct from MissingPgRsaKeyException by type alone; neither carries a message.
 */
public class MissingMerRsaKeyException extends ApiException {
}

package errors;

/**
 * No message is set; only the exception type tells this case apart.
 */
public class MissingMerchantIdException extends ApiException {
}

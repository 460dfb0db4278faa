package exceptions;

/**
 * Extends RuntimeException, not errors.ApiException, so ApiException catches miss it.
 */
public class CipherException extends RuntimeException {
}

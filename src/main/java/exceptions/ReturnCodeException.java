package exceptions;

/**
 * Unrelated to errors.ServerErrorException; it holds no return code at all.
 */
public class ReturnCodeException extends RuntimeException {
}

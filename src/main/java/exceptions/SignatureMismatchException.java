package exceptions;

/**
 * Not an ApiException; a catch of errors.SignatureMismatchException will not stop it.
 */
public class SignatureMismatchException extends RuntimeException {
}

package errors;

/**
 * No constructor takes a cause; attach one with initCause if needed.
 */
public class RequestBuildException extends ApiException {
}

package errors;

/**
 * A message-less ApiException subtype; catch it separately to treat timeouts differently.
 */
public class RequestTimeoutException extends ApiException {
}

package ei;

// The result an XO entry is stored for; XO keys it by its text.
public class CallbackResult {
}

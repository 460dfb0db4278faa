package ei;

// The kind of context an XO entry is stored under; XO reads its constants by hidden names and compares them by identity.
public class ContextProvider2 {
}

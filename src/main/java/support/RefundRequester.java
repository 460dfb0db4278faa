package support;

// The object that DeletePnrTool and RefundListAdapter make from a hidden class name and whose members
// they reach by hidden names; only its type is named in the code.
public class RefundRequester {
}

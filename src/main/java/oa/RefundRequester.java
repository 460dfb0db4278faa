package oa;

// The object that ActivityCollectDetail, CollectTicketMsgLogic and PersonalActivity make from a hidden class
// name and whose members they reach by hidden names; only its type is named in the code.
public class RefundRequester {
}

package oa;

// ActivityCollectDetail's, CollectTicketMsgLogic's and PersonalActivity's name for the requester that they make
// from a hidden class name (support.RefundRequester).
public class RefundRequester extends support.RefundRequester {
}

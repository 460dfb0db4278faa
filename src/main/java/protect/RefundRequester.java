package protect;

// PnrItemClickListener's name for the requester that it makes from a hidden class name (support.RefundRequester).
public class RefundRequester extends support.RefundRequester {
}

package app.core;

// The parameters of an API call: loopj's RequestParams with the dispatch its callers use; a ticket
// query (RequestParams(pnr)) also keeps the ticket's values.
public class RequestParams extends com.loopj.android.http.RequestParams {
    /**
     * Every field but pnr stays null until its dispatch case sets it.
     */
    public String pnr;
    public String allTicketId;
    public String distributeCodes;
    public String contactId;
    public String pnrState;
    public String pnrVersion;
    public String ticketAmount;
    public String totalPrice;
    public String identifyId;

    public RequestParams() {
    }

    public RequestParams(String pnr) {
        this.pnr = pnr;
    }

    /**
     * Always returns null, and unlisted remainders change nothing.
     */
    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                // Only this case adds to the parent's parameters. Cases 20 to 27 set fields of
                // this object only.
                put((String) args[0], (String) args[1]);
                break;
            case 20:
                // args[0] must be a String or null in cases 20 to 27.
                allTicketId = (String) args[0];
                break;
            case 21:
                distributeCodes = (String) args[0];
                break;
            case 22:
                contactId = (String) args[0];
                break;
            case 23:
                pnrState = (String) args[0];
                break;
            case 24:
                pnrVersion = (String) args[0];
                break;
            case 25:
                ticketAmount = (String) args[0];
                break;
            case 26:
                totalPrice = (String) args[0];
                break;
            case 27:
                identifyId = (String) args[0];
                break;
        }
        return null;
    }
}

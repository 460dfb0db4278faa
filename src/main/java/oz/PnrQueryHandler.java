package oz;

import app.core.ApiCallback;

import com.velvenex.DownloadTicketListActivity;

import org.json.JSONObject;

// Hears the answer of DownloadTicketListActivity's booking query.
public final class PnrQueryHandler implements ApiCallback {
    private final DownloadTicketListActivity activity;
    private final String pnr;

    public PnrQueryHandler(DownloadTicketListActivity activity, String pnr) {
        this.activity = activity;
        this.pnr = pnr;
    }

    @Override
    public void doAPIBackThing(JSONObject response) {
        activity._lambda$callQueryPnrByPid$1$DownloadTicketListActivity(pnr, response);
    }
}

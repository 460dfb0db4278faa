package oz;

import android.app.Activity;

import app.core.ApiCallback;

import com.velvenex.DownloadTicketListActivity;

import org.json.JSONObject;

// Hears the answer of the booking query by number and code (QueryPnrByPidTool) for the activity that asked.
public final class PnrQueryHandler implements ApiCallback {
    private final Activity activity;
    private final String pnr;

    public PnrQueryHandler(Activity activity, String pnr) {
        this.activity = activity;
        this.pnr = pnr;
    }

    @Override
    public void doAPIBackThing(JSONObject response) {
        DownloadTicketListActivity.onQueryPnrByPidAnswer(activity, pnr, response);
    }
}

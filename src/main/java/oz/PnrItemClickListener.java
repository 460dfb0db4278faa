package oz;

import android.view.View;

import com.velvenex.DownloadTicketListActivity;
import com.velvenex.PnrList;

// A booking row of DownloadTicketListActivity: clicking it downloads that booking.
public final class PnrItemClickListener implements View.OnClickListener {
    private final DownloadTicketListActivity activity;
    private final PnrList data;

    public PnrItemClickListener(DownloadTicketListActivity activity, PnrList data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        activity.onPnrItemClick(data, view);
    }
}

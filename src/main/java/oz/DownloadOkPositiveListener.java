package oz;

import android.app.Activity;

import app.core.OnDialogClickListener;

import com.velvenex.DownloadTicketListActivity;

// Yes on the download-done dialog: shows the downloaded ticket on the main screen.
public final class DownloadOkPositiveListener implements OnDialogClickListener {
    private final Activity activity;
    private final String pnr;
    private final String downloadId;
    private final String ticketNumber;

    public DownloadOkPositiveListener(Activity activity, String pnr, String downloadId, String ticketNumber) {
        this.activity = activity;
        this.pnr = pnr;
        this.downloadId = downloadId;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public void OnDialogClick() {
        DownloadTicketListActivity.onDownloadOkYes(activity, pnr, downloadId, ticketNumber);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return null;
    }
}

package oz;

import android.app.Activity;

import app.core.OnDialogClickListener;

import com.velvenex.DownloadTicketListActivity;

// No on the download-done dialog: back to the main screen.
public final class DownloadOkNegativeListener implements OnDialogClickListener {
    private final Activity activity;

    public DownloadOkNegativeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void OnDialogClick() {
        DownloadTicketListActivity.onDownloadOkNo(activity);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return null;
    }
}

package oz;

import app.core.DialogClickListener8;

import com.velvenex.DownloadTicketListActivity;

// No on the download-done dialog: back to the main screen.
public final class DownloadOkNegativeListener implements DialogClickListener8 {
    private final DownloadTicketListActivity activity;

    public DownloadOkNegativeListener(DownloadTicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnDialogClick() {
        activity._lambda$showDownloadOKAlert$3$DownloadTicketListActivity();
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return null;
    }
}

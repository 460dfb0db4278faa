package support;

import app.core.ParameterSyncListener;

// A screen that reloads its data when the parameters have been synced (RemindBooking).
public interface ParameterCallback extends ParameterSyncListener {
    void OnParameterSycSuc();

    /**
     * Implementers supply the capitalized method, and this default forwards the listener call to
     * it.
     */
    @Override
    default void onParameterSycSuc() {
        OnParameterSycSuc();
    }
}

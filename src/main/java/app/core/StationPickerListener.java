package app.core;

import com.velvenex.dialog.StationPickerDialog;

// Hands the stations picked in StationPickerDialog back to RouteAddActivity (its case for a picked pair).
public final class StationPickerListener implements StationPickerDialog.OnStationPickerListener {
    /**
     * The activity this listener reports to, fixed when it is built.
     */
    public final RouteAddActivity owner;

    public StationPickerListener(RouteAddActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onStationPicker(String startStation, String endStation) {
        // 60933 is RouteAddActivity's case for a picked pair; start comes before end.
        RouteAddActivity.dispatchStatic(60933, owner, startStation, endStation);
    }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tw.com.velvenex.texpress.R;

// Binding of dialog_station_picker (StationPickerDialog).
public final class DialogStationPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Confirm;

  @NonNull
  public final RelativeLayout Dialog;

  @NonNull
  public final TextView EndStation;

  @NonNull
  public final View Mask;

  @NonNull
  public final TextView StartStation;

  @NonNull
  public final NumberPicker StationPicker;

  @NonNull
  public final ImageView StationSwitch;

  private DialogStationPickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView Confirm, @NonNull RelativeLayout Dialog,
      @NonNull TextView EndStation, @NonNull View Mask, @NonNull TextView StartStation, @NonNull NumberPicker StationPicker,
      @NonNull ImageView StationSwitch) {
    this.rootView = rootView;
    this.Confirm = Confirm;
    this.Dialog = Dialog;
    this.EndStation = EndStation;
    this.Mask = Mask;
    this.StartStation = StartStation;
    this.StationPicker = StationPicker;
    this.StationSwitch = StationSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate exists here. Pass null and false to get a detached view.
   */
  @NonNull
  public static DialogStationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the root. A null parent with attachToParent true throws
    // below.
    View root = inflater.inflate(R.layout.dialog_station_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationPickerBinding bind(@NonNull View rootView) {
    // Ids are checked in this order, and the first that finds no view is thrown. The message is
    // only its resource name, e.g. "tw.com.velvenex.texpress:id/Confirm".
    int[] ids = {R.id.Confirm, R.id.Dialog, R.id.EndStation, R.id.Mask, R.id.StartStation, R.id.StationPicker, R.id.StationSwitch};
    for (int id : ids) {
      if (rootView.findViewById(id) == null) {
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
    }
    // Each view is looked up a second time after the checks. A wrong view class throws
    // ClassCastException here, and the root must be a RelativeLayout.
    return new DialogStationPickerBinding((RelativeLayout) rootView, rootView.findViewById(R.id.Confirm), rootView.findViewById(R.id.Dialog),
        rootView.findViewById(R.id.EndStation), rootView.findViewById(R.id.Mask), rootView.findViewById(R.id.StartStation),
        rootView.findViewById(R.id.StationPicker), rootView.findViewById(R.id.StationSwitch));
  }
}

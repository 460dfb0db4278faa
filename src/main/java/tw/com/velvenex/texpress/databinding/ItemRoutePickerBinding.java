package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for item_route_picker. Its four view fields are non-null once bind returns.
 */
public final class ItemRoutePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton RadioButton;

  @NonNull
  public final TextView From;

  @NonNull
  public final TextView To;

  @NonNull
  public final ImageView StationSwitch;

  private ItemRoutePickerBinding(@NonNull LinearLayout rootView, @NonNull RadioButton RadioButton,
      @NonNull TextView From, @NonNull TextView To, @NonNull ImageView StationSwitch) {
    this.rootView = rootView;
    this.RadioButton = RadioButton;
    this.From = From;
    this.To = To;
    this.StationSwitch = StationSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater is always told not to
   * attach, and the root is added by hand afterwards.
   */
  @NonNull
  public static ItemRoutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks RadioButton, From, To and StationSwitch in that order and stops at the first one
   * missing.
   */
  @NonNull
  public static ItemRoutePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RadioButton RadioButton = rootView.findViewById(R.id.RadioButton);
      if (RadioButton == null) {
        id = R.id.RadioButton;
        break missingId;
      }

      TextView From = rootView.findViewById(R.id.From);
      if (From == null) {
        id = R.id.From;
        break missingId;
      }

      TextView To = rootView.findViewById(R.id.To);
      if (To == null) {
        id = R.id.To;
        break missingId;
      }

      ImageView StationSwitch = rootView.findViewById(R.id.StationSwitch);
      if (StationSwitch == null) {
        id = R.id.StationSwitch;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemRoutePickerBinding((LinearLayout) rootView, RadioButton, From, To,
          StationSwitch);
    }
    // getResourceName returns the package-qualified name, so the message identifies the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff7aab);
    // Each decoded code depends on the 16-bit key, its index and codeOf(c).
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Typed view holder for R.layout.dialog_route_picker. All four child views are required, so a
 * layout edit that drops one makes bind throw.
 */
public final class DialogRoutePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Add;

  @NonNull
  public final CardView Dialog;

  @NonNull
  public final View Mask;

  @NonNull
  public final RadioGroup RadioGroup;

  private DialogRoutePickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView Add,
      @NonNull CardView Dialog, @NonNull View Mask, @NonNull RadioGroup RadioGroup) {
    this.rootView = rootView;
    this.Add = Add;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.RadioGroup = RadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. The parent only resolves layout
    // attributes, and adding to it happens below.
    View root = inflater.inflate(R.layout.dialog_route_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoutePickerBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order Add, Dialog, Mask, RadioGroup. The first one not found ends
    // the block and is the only one named.
    missingId: {
      // The assignment casts the result to TextView, so a view of another class under this id
      // throws ClassCastException, not NullPointerException.
      TextView Add = rootView.findViewById(R.id.Add);
      if (Add == null) {
        id = R.id.Add;
        break missingId;
      }

      CardView Dialog = rootView.findViewById(R.id.Dialog);
      if (Dialog == null) {
        id = R.id.Dialog;
        break missingId;
      }

      View Mask = rootView.findViewById(R.id.Mask);
      if (Mask == null) {
        id = R.id.Mask;
        break missingId;
      }

      RadioGroup RadioGroup = rootView.findViewById(R.id.RadioGroup);
      if (RadioGroup == null) {
        id = R.id.RadioGroup;
        break missingId;
      }

      // The root itself must be a RelativeLayout or this cast throws.
      return new DialogRoutePickerBinding((RelativeLayout) rootView, Add, Dialog, Mask, RadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffcdc8);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the missing view's full resource name, e.g.
    // "tw.com.velvenex.texpress:id/Mask".
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

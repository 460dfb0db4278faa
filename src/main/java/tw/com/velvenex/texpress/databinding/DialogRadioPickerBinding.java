/*
 * Binds the dialog_radio_picker layout's container, Mask view, RadioGroup and Title into final
 * fields. Both inflate methods end in bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first missing id's resource. The root is cast to RelativeLayout
 * for getRoot.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oa.LabelDecoder;
import oa.OffsetSeeds;
import oa.IndexSeeds;
import oa.RangeSeeds;

import tw.com.velvenex.texpress.R;

public final class DialogRadioPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Dialog;

  @NonNull
  public final View Mask;

  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final TextView Title;

  private DialogRadioPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Dialog, @NonNull View Mask, @NonNull RadioGroup RadioGroup,
      @NonNull TextView Title) {
    this.rootView = rootView;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.RadioGroup = RadioGroup;
    this.Title = Title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached only by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_radio_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the unfound id in id and jumps past the return to the error path.
    missingId: {
      id = R.id.Dialog;
      LinearLayout Dialog = rootView.findViewById(id);
      if (Dialog == null) {
        break missingId;
      }

      id = OffsetSeeds.value() ^ 0xfa407cc2;
      View Mask = rootView.findViewById(id);
      if (Mask == null) {
        break missingId;
      }

      id = R.id.RadioGroup;
      RadioGroup RadioGroup = rootView.findViewById(id);
      if (RadioGroup == null) {
        break missingId;
      }

      id = IndexSeeds.value() ^ (0x40255074 ^ 0x84a2e4cd);
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four children were found, and a root of
      // another type throws ClassCastException here.
      return new DialogRadioPickerBinding((RelativeLayout) rootView, Dialog, Mask, RadioGroup,
          Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // LabelDecoder takes two short keys, each formed from RangeSeeds' value and a constant. The
    // missing resource name is appended to the decoded prefix.
    throw new NullPointerException(LabelDecoder.decode("",
        (short) (RangeSeeds.value() ^ (0x52860fe8 ^ 0x52866d60)),
        (short) (RangeSeeds.value() ^ (0x7ca14c24 ^ 0x7ca11e60)))
        .concat(missingId));
  }
}

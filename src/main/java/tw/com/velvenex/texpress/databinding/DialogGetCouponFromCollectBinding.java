package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for dialog_get_coupon_from_collect with a Dialog card, a Mask view and two
 * RelativeLayouts, SelectLayout1 and SelectLayout2.
 */
public final class DialogGetCouponFromCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Dialog;

  @NonNull
  public final View Mask;

  @NonNull
  public final RelativeLayout SelectLayout1;

  @NonNull
  public final RelativeLayout SelectLayout2;

  private DialogGetCouponFromCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView Dialog, @NonNull View Mask, @NonNull RelativeLayout SelectLayout1,
      @NonNull RelativeLayout SelectLayout2) {
    this.rootView = rootView;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.SelectLayout1 = SelectLayout1;
    this.SelectLayout2 = SelectLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCouponFromCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCouponFromCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so it joins the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_coupon_from_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCouponFromCollectBinding bind(@NonNull View rootView) {
    // The id of the first missing view in declared order. If both SelectLayout1 and SelectLayout2
    // are missing, only SelectLayout1 is reported.
    int id;
    missingId: {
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

      // These ids must be RelativeLayouts. Another view type fails the assignment instead of being
      // reported as missing.
      RelativeLayout SelectLayout1 = rootView.findViewById(R.id.SelectLayout1);
      if (SelectLayout1 == null) {
        id = R.id.SelectLayout1;
        break missingId;
      }

      RelativeLayout SelectLayout2 = rootView.findViewById(R.id.SelectLayout2);
      if (SelectLayout2 == null) {
        id = R.id.SelectLayout2;
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a RelativeLayout or this
      // cast throws.
      return new DialogGetCouponFromCollectBinding((RelativeLayout) rootView, Dialog, Mask,
          SelectLayout1, SelectLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffdbf2);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The exception message ends with the resource name of the one missing id.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velvenex.helper.FMEditText;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for dialog_coupon_code exposing eight child views. A binding is only built once all
 * eight are found, so none of its fields is null.
 */
public final class DialogCouponCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

  @NonNull
  public final TextInputLayout CodeInputLayout;

  @NonNull
  public final CardView Dialog;

  @NonNull
  public final View Mask;

  @NonNull
  public final TextView OK;

  @NonNull
  public final FMEditText ValidateCode;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout title;

  private DialogCouponCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull TextInputLayout CodeInputLayout,
      @NonNull CardView Dialog, @NonNull View Mask, @NonNull TextView OK,
      @NonNull FMEditText ValidateCode, @NonNull TextView cancel, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.CodeInputLayout = CodeInputLayout;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.OK = OK;
    this.ValidateCode = ValidateCode;
    this.cancel = cancel;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the explicit addView below is the only place it joins
    // the parent.
    View root = inflater.inflate(R.layout.dialog_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponCodeBinding bind(@NonNull View rootView) {
    // Lookups run in declared field order. If several views are missing, only the first in that
    // order is reported.
    int id;
    missingId: {
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      TextInputLayout CodeInputLayout = rootView.findViewById(R.id.CodeInputLayout);
      if (CodeInputLayout == null) {
        id = R.id.CodeInputLayout;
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

      TextView OK = rootView.findViewById(R.id.OK);
      if (OK == null) {
        id = R.id.OK;
        break missingId;
      }

      // The view with this id must be an FMEditText or a subclass, or the assignment fails with a
      // ClassCastException rather than a null.
      FMEditText ValidateCode = rootView.findViewById(R.id.ValidateCode);
      if (ValidateCode == null) {
        id = R.id.ValidateCode;
        break missingId;
      }

      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      LinearLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root itself must be a RelativeLayout. A different root type throws here, after all
      // eight lookups have already passed.
      return new DialogCouponCodeBinding((RelativeLayout) rootView, BottomLayout, CodeInputLayout,
          Dialog, Mask, OK, ValidateCode, cancel, title);
    }
    // The id is only ever set from an R.id constant before control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffbbd5);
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

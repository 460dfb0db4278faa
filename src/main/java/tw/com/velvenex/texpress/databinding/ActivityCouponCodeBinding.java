package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binds the six views of activity_coupon_code under a LinearLayout root. Every field is non-null
 * once bind returns.
 */
public final class ActivityCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView couponTips;

  @NonNull
  public final TextView validCode;

  @NonNull
  public final TextView copyText;

  private ActivityCouponCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBarcode,
      @NonNull TextView number, @NonNull TextView title, @NonNull TextView couponTips,
      @NonNull TextView validCode, @NonNull TextView copyText) {
    this.rootView = rootView;
    this.imgBarcode = imgBarcode;
    this.number = number;
    this.title = title;
    this.couponTips = couponTips;
    this.validCode = validCode;
    this.copyText = copyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root keeps parent's layout params while bind still
    // receives the new root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view, and only that id is reported.
    missingId: {
      ImageView imgBarcode = rootView.findViewById(R.id.imgBarcode);
      if (imgBarcode == null) {
        id = R.id.imgBarcode;
        break missingId;
      }

      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        id = R.id.number;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView couponTips = rootView.findViewById(R.id.couponTips);
      if (couponTips == null) {
        id = R.id.couponTips;
        break missingId;
      }

      TextView validCode = rootView.findViewById(R.id.validCode);
      if (validCode == null) {
        id = R.id.validCode;
        break missingId;
      }

      TextView copyText = rootView.findViewById(R.id.copyText);
      if (copyText == null) {
        id = R.id.copyText;
        break missingId;
      }

      // Arguments follow the constructor's positional order, where five are TextView, so a swap
      // would compile unnoticed. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityCouponCodeBinding((LinearLayout) rootView, imgBarcode, number, title,
          couponTips, validCode, copyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff17c6);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // The position is added to the key, so a repeated character does not decode the same way
      // twice. Only the low 16 bits of the key's XOR survive the short cast.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

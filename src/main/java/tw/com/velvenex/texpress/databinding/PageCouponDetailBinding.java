package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Typed holder for page_coupon_detail. Every view field is non-null once built, because bind()
 * returns only when all eleven views were found.
 */
public final class PageCouponDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView WebView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView travelDate;

  @NonNull
  public final LinearLayout travelDateLayout;

  @NonNull
  public final TextView validCode;

  @NonNull
  public final TextView validDate;

  private PageCouponDetailBinding(@NonNull LinearLayout rootView, @NonNull WebView WebView,
      @NonNull TextView copyText, @NonNull TextView couponName, @NonNull TextView deleteText,
      @NonNull TextView discount, @NonNull ImageView imgBarcode, @NonNull TextView number,
      @NonNull TextView travelDate, @NonNull LinearLayout travelDateLayout,
      @NonNull TextView validCode, @NonNull TextView validDate) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.copyText = copyText;
    this.couponName = couponName;
    this.deleteText = deleteText;
    this.discount = discount;
    this.imgBarcode = imgBarcode;
    this.number = number;
    this.travelDate = travelDate;
    this.travelDateLayout = travelDateLayout;
    this.validCode = validCode;
    this.validDate = validDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand. With true, inflate would
    // return the parent instead of the layout's own root, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.page_coupon_detail, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order. The root must be a LinearLayout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static PageCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and leaves this block. The block returns only when every
    // view is present.
    missingId: {
      WebView WebView = rootView.findViewById(R.id.WebView);
      if (WebView == null) {
        id = R.id.WebView;
        break missingId;
      }

      TextView copyText = rootView.findViewById(R.id.copyText);
      if (copyText == null) {
        id = R.id.copyText;
        break missingId;
      }

      TextView couponName = rootView.findViewById(R.id.couponName);
      if (couponName == null) {
        id = R.id.couponName;
        break missingId;
      }

      TextView deleteText = rootView.findViewById(R.id.deleteText);
      if (deleteText == null) {
        id = R.id.deleteText;
        break missingId;
      }

      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        id = R.id.discount;
        break missingId;
      }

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

      TextView travelDate = rootView.findViewById(R.id.travelDate);
      if (travelDate == null) {
        id = R.id.travelDate;
        break missingId;
      }

      LinearLayout travelDateLayout = rootView.findViewById(R.id.travelDateLayout);
      if (travelDateLayout == null) {
        id = R.id.travelDateLayout;
        break missingId;
      }

      TextView validCode = rootView.findViewById(R.id.validCode);
      if (validCode == null) {
        id = R.id.validCode;
        break missingId;
      }

      TextView validDate = rootView.findViewById(R.id.validDate);
      if (validDate == null) {
        id = R.id.validDate;
        break missingId;
      }

      return new PageCouponDetailBinding((LinearLayout) rootView, WebView, copyText, couponName,
          deleteText, discount, imgBarcode, number, travelDate, travelDateLayout, validCode,
          validDate);
    }
    // Reached only when a view is missing. The id is the first absent view in lookup order, so a
    // layout missing several reports only that one.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff96d1);
    // There is one output slot per input character, and length counts the slots filled, so the
    // String below spans exactly the characters read.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The thrown message ends with the missing view's full resource name. The failure surfaces as
    // a NullPointerException, never as a null return.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

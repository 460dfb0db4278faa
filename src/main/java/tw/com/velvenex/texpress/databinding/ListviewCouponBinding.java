package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for listview_coupon. All eleven view fields are non-null once bind returns.
 */
public final class ListviewCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Check is a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View Check;

  /**
   * Content is a RelativeLayout here, unlike the FrameLayout Content in
   * LayoutDeleteContentBinding.
   */
  @NonNull
  public final RelativeLayout Content;

  @NonNull
  public final TextView CouponCount;

  /**
   * Field names mirror the ids exactly, mixed casing included, as in CouponCount and countLayout.
   */
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponDate;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView status;

  private ListviewCouponBinding(@NonNull RelativeLayout rootView, @NonNull View Check,
      @NonNull RelativeLayout Content, @NonNull TextView CouponCount,
      @NonNull LinearLayout countLayout, @NonNull TextView couponCode, @NonNull TextView couponDate,
      @NonNull TextView couponDiscount, @NonNull TextView couponName, @NonNull TextView couponType,
      @NonNull ImageView rightIcon, @NonNull TextView status) {
    this.rootView = rootView;
    this.Check = Check;
    this.Content = Content;
    this.CouponCount = CouponCount;
    this.countLayout = countLayout;
    this.couponCode = couponCode;
    this.couponDate = couponDate;
    this.couponDiscount = couponDiscount;
    this.couponName = couponName;
    this.couponType = couponType;
    this.rightIcon = rightIcon;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater never attaches, and the
   * root is added here.
   */
  @NonNull
  public static ListviewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eleven ids in field order. The first one missing ends the search and is the only
   * one reported.
   */
  @NonNull
  public static ListviewCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View Check = rootView.findViewById(R.id.Check);
      if (Check == null) {
        id = R.id.Check;
        break missingId;
      }

      RelativeLayout Content = rootView.findViewById(R.id.Content);
      if (Content == null) {
        id = R.id.Content;
        break missingId;
      }

      TextView CouponCount = rootView.findViewById(R.id.CouponCount);
      if (CouponCount == null) {
        id = R.id.CouponCount;
        break missingId;
      }

      LinearLayout countLayout = rootView.findViewById(R.id.countLayout);
      if (countLayout == null) {
        id = R.id.countLayout;
        break missingId;
      }

      TextView couponCode = rootView.findViewById(R.id.couponCode);
      if (couponCode == null) {
        id = R.id.couponCode;
        break missingId;
      }

      TextView couponDate = rootView.findViewById(R.id.couponDate);
      if (couponDate == null) {
        id = R.id.couponDate;
        break missingId;
      }

      TextView couponDiscount = rootView.findViewById(R.id.couponDiscount);
      if (couponDiscount == null) {
        id = R.id.couponDiscount;
        break missingId;
      }

      TextView couponName = rootView.findViewById(R.id.couponName);
      if (couponName == null) {
        id = R.id.couponName;
        break missingId;
      }

      TextView couponType = rootView.findViewById(R.id.couponType);
      if (couponType == null) {
        id = R.id.couponType;
        break missingId;
      }

      ImageView rightIcon = rootView.findViewById(R.id.rightIcon);
      if (rightIcon == null) {
        id = R.id.rightIcon;
        break missingId;
      }

      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListviewCouponBinding((RelativeLayout) rootView, Check, Content, CouponCount,
          countLayout, couponCode, couponDate, couponDiscount, couponName, couponType, rightIcon,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffbc4e);
    // Each decoded code combines the 16-bit key, its position and codeOf(c).
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The exception text is the decoded prefix plus the resource name of the missing id.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

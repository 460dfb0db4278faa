package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Holds the views of activity_my_coupon. Indicator is typed as a plain View, so any widget with
 * that id binds.
 */
public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BottomLayout;

  @NonNull
  public final View Indicator;

  @NonNull
  public final TextView Tab0;

  @NonNull
  public final TextView Tab1;

  @NonNull
  public final TextView btnCouponAdd;

  @NonNull
  public final ViewPager2 vpCoupon;

  private ActivityMyCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BottomLayout, @NonNull View Indicator, @NonNull TextView Tab0,
      @NonNull TextView Tab1, @NonNull TextView btnCouponAdd, @NonNull ViewPager2 vpCoupon) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.Indicator = Indicator;
    this.Tab0 = Tab0;
    this.Tab1 = Tab1;
    this.btnCouponAdd = btnCouponAdd;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its LayoutParams. The root is added by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      View Indicator = rootView.findViewById(R.id.Indicator);
      if (Indicator == null) {
        id = R.id.Indicator;
        break missingId;
      }

      // Assigning findViewById's result to a narrower type casts it. A view of the wrong type with
      // a matching id throws ClassCastException here instead of reaching the null check.
      TextView Tab0 = rootView.findViewById(R.id.Tab0);
      if (Tab0 == null) {
        id = R.id.Tab0;
        break missingId;
      }

      TextView Tab1 = rootView.findViewById(R.id.Tab1);
      if (Tab1 == null) {
        id = R.id.Tab1;
        break missingId;
      }

      TextView btnCouponAdd = rootView.findViewById(R.id.btnCouponAdd);
      if (btnCouponAdd == null) {
        id = R.id.btnCouponAdd;
        break missingId;
      }

      ViewPager2 vpCoupon = rootView.findViewById(R.id.vpCoupon);
      if (vpCoupon == null) {
        id = R.id.vpCoupon;
        break missingId;
      }

      // rootView itself must be a RelativeLayout; other root types fail this cast.
      return new ActivityMyCouponBinding((RelativeLayout) rootView, BottomLayout, Indicator, Tab0,
          Tab1, btnCouponAdd, vpCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff9bea);
    // The short cast on key keeps only the low 16 bits of the XOR, so the constant's upper 0xffff
    // half never reaches it.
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

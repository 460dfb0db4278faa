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
 * Holds the views of activity_main, each looked up once in bind. Every field is non-null once
 * construction succeeds.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout TabBooking;

  @NonNull
  public final RelativeLayout TabDownload;

  @NonNull
  public final RelativeLayout TabMore;

  @NonNull
  public final RelativeLayout TabMyTicket;

  @NonNull
  public final ViewPager2 vpMain;

  @NonNull
  public final RelativeLayout TabPayment;

  @NonNull
  public final TextView TabPaymentCount;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout TabBooking,
      @NonNull RelativeLayout TabDownload, @NonNull RelativeLayout TabMore,
      @NonNull RelativeLayout TabMyTicket, @NonNull ViewPager2 vpMain,
      @NonNull RelativeLayout TabPayment, @NonNull TextView TabPaymentCount) {
    this.rootView = rootView;
    this.TabBooking = TabBooking;
    this.TabDownload = TabDownload;
    this.TabMore = TabMore;
    this.TabMyTicket = TabMyTicket;
    this.vpMain = vpMain;
    this.TabPayment = TabPayment;
    this.TabPaymentCount = TabPaymentCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its LayoutParams to the root, while bind
    // still gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with its id and later views are not checked, so the lookup
    // order decides which id is reported.
    missingId: {
      RelativeLayout TabBooking = rootView.findViewById(R.id.TabBooking);
      if (TabBooking == null) {
        id = R.id.TabBooking;
        break missingId;
      }

      RelativeLayout TabDownload = rootView.findViewById(R.id.TabDownload);
      if (TabDownload == null) {
        id = R.id.TabDownload;
        break missingId;
      }

      RelativeLayout TabMore = rootView.findViewById(R.id.TabMore);
      if (TabMore == null) {
        id = R.id.TabMore;
        break missingId;
      }

      RelativeLayout TabMyTicket = rootView.findViewById(R.id.TabMyTicket);
      if (TabMyTicket == null) {
        id = R.id.TabMyTicket;
        break missingId;
      }

      ViewPager2 vpMain = rootView.findViewById(R.id.vp_main);
      if (vpMain == null) {
        id = R.id.vp_main;
        break missingId;
      }

      RelativeLayout TabPayment = rootView.findViewById(R.id.TabPayment);
      if (TabPayment == null) {
        id = R.id.TabPayment;
        break missingId;
      }

      TextView TabPaymentCount = rootView.findViewById(R.id.TabPaymentCount);
      if (TabPaymentCount == null) {
        id = R.id.TabPaymentCount;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, TabBooking, TabDownload, TabMore,
          TabMyTicket, vpMain, TabPayment, TabPaymentCount);
    }
    // The full name, such as package:id/TabBooking, is appended to the prefix built below.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff669f);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Each output character depends on the key plus its position, so moving a character changes
      // its decoded value.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

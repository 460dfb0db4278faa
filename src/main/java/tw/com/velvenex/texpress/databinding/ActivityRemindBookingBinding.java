package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of activity_remind_booking. Every field is non-null because bind refuses to
 * build the object while any view is absent.
 */
public final class ActivityRemindBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout DateLayout;

  @NonNull
  public final RelativeLayout PaymentTimeLayout;

  @NonNull
  public final TextView btnBooking;

  @NonNull
  public final TextView btnGoDate;

  @NonNull
  public final TextView tvBookingRemind1;

  @NonNull
  public final TextView settingsBtnPayment;

  private ActivityRemindBookingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout DateLayout, @NonNull RelativeLayout PaymentTimeLayout,
      @NonNull TextView btnBooking, @NonNull TextView btnGoDate, @NonNull TextView tvBookingRemind1,
      @NonNull TextView settingsBtnPayment) {
    this.rootView = rootView;
    this.DateLayout = DateLayout;
    this.PaymentTimeLayout = PaymentTimeLayout;
    this.btnBooking = btnBooking;
    this.btnGoDate = btnGoDate;
    this.tvBookingRemind1 = tvBookingRemind1;
    this.settingsBtnPayment = settingsBtnPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so bind always gets the layout root
    // rather than the parent. Passing true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_remind_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBookingBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, from DateLayout to settingsBtnPayment. Only the first
    // missing one is reported.
    missingId: {
      RelativeLayout DateLayout = rootView.findViewById(R.id.DateLayout);
      if (DateLayout == null) {
        id = R.id.DateLayout;
        break missingId;
      }

      RelativeLayout PaymentTimeLayout = rootView.findViewById(R.id.PaymentTimeLayout);
      if (PaymentTimeLayout == null) {
        id = R.id.PaymentTimeLayout;
        break missingId;
      }

      TextView btnBooking = rootView.findViewById(R.id.btn_booking);
      if (btnBooking == null) {
        id = R.id.btn_booking;
        break missingId;
      }

      TextView btnGoDate = rootView.findViewById(R.id.btn_go_date);
      if (btnGoDate == null) {
        id = R.id.btn_go_date;
        break missingId;
      }

      TextView tvBookingRemind1 = rootView.findViewById(R.id.tv_booking_remind1);
      if (tvBookingRemind1 == null) {
        id = R.id.tv_booking_remind1;
        break missingId;
      }

      TextView settingsBtnPayment = rootView.findViewById(R.id.settings_btn_payment);
      if (settingsBtnPayment == null) {
        id = R.id.settings_btn_payment;
        break missingId;
      }

      // The root must be a LinearLayout. Changing the layout's root type without updating this
      // cast throws ClassCastException here.
      return new ActivityRemindBookingBinding((LinearLayout) rootView, DateLayout,
          PaymentTimeLayout, btnBooking, btnGoDate, tvBookingRemind1, settingsBtnPayment);
    }
    // The exception text ends with the resource name of the missing id, for example
    // tw.com.velvenex.texpress:id/btn_go_date.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffead6);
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

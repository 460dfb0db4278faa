package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binding for listview_update_ticket with a LinearLayout root. All ten view fields are non-null
 * once bind returns.
 */
public final class ListviewUpdateTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BackDiscount;

  @NonNull
  public final TextView GoDiscount;

  @NonNull
  public final LinearLayout GoDiscountLayout;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * llBack and tvTripType use the same ids as in ListviewTicketBinding, ll_back and tv_trip_type.
   * Lookups run within this root only, so the two layouts do not interfere.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBackSeat;

  @NonNull
  public final TextView tvGoSeat;

  @NonNull
  public final TextView tvGoStatus;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTripType;

  private ListviewUpdateTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BackDiscount, @NonNull TextView GoDiscount,
      @NonNull LinearLayout GoDiscountLayout, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llBack, @NonNull TextView tvBackSeat, @NonNull TextView tvGoSeat,
      @NonNull TextView tvGoStatus, @NonNull TextView tvTicketType, @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.BackDiscount = BackDiscount;
    this.GoDiscount = GoDiscount;
    this.GoDiscountLayout = GoDiscountLayout;
    this.cbCheck = cbCheck;
    this.llBack = llBack;
    this.tvBackSeat = tvBackSeat;
    this.tvGoSeat = tvGoSeat;
    this.tvGoStatus = tvGoStatus;
    this.tvTicketType = tvTicketType;
    this.tvTripType = tvTripType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewUpdateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The root is added here, never by the
   * inflater.
   */
  @NonNull
  public static ListviewUpdateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_update_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first missing one, so only that id appears in the
   * exception.
   */
  @NonNull
  public static ListviewUpdateTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView BackDiscount = rootView.findViewById(R.id.BackDiscount);
      if (BackDiscount == null) {
        id = R.id.BackDiscount;
        break missingId;
      }

      TextView GoDiscount = rootView.findViewById(R.id.GoDiscount);
      if (GoDiscount == null) {
        id = R.id.GoDiscount;
        break missingId;
      }

      LinearLayout GoDiscountLayout = rootView.findViewById(R.id.GoDiscountLayout);
      if (GoDiscountLayout == null) {
        id = R.id.GoDiscountLayout;
        break missingId;
      }

      CheckBox cbCheck = rootView.findViewById(R.id.cbCheck);
      if (cbCheck == null) {
        id = R.id.cbCheck;
        break missingId;
      }

      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        id = R.id.ll_back;
        break missingId;
      }

      TextView tvBackSeat = rootView.findViewById(R.id.tvBackSeat);
      if (tvBackSeat == null) {
        id = R.id.tvBackSeat;
        break missingId;
      }

      TextView tvGoSeat = rootView.findViewById(R.id.tvGoSeat);
      if (tvGoSeat == null) {
        id = R.id.tvGoSeat;
        break missingId;
      }

      TextView tvGoStatus = rootView.findViewById(R.id.tvGoStatus);
      if (tvGoStatus == null) {
        id = R.id.tvGoStatus;
        break missingId;
      }

      TextView tvTicketType = rootView.findViewById(R.id.tvTicketType);
      if (tvTicketType == null) {
        id = R.id.tvTicketType;
        break missingId;
      }

      TextView tvTripType = rootView.findViewById(R.id.tv_trip_type);
      if (tvTripType == null) {
        id = R.id.tv_trip_type;
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListviewUpdateTicketBinding((LinearLayout) rootView, BackDiscount, GoDiscount,
          GoDiscountLayout, cbCheck, llBack, tvBackSeat, tvGoSeat, tvGoStatus, tvTicketType,
          tvTripType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffcb92);
    // Each decoded code depends on the 16-bit key, its index and codeOf(c).
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The exception text is the decoded prefix joined to the package-qualified name of the missing
    // id.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

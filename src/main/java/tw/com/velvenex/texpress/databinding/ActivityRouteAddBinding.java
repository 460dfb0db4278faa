package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Binds the sixteen views of the activity_route_add layout. The lookup order in bind decides which
 * id is reported when several are missing.
 */
public final class ActivityRouteAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout CarriageCategoryLayout;

  @NonNull
  public final TextView CarriageCategoryText;

  @NonNull
  public final TextView Confirm;

  @NonNull
  public final CheckBox DefaultCheck;

  @NonNull
  public final TextView EndStation;

  @NonNull
  public final RelativeLayout PassengerLayout;

  @NonNull
  public final TextView PassengerText;

  @NonNull
  public final EditText RouteName;

  @NonNull
  public final RelativeLayout SeatPreferenceLayout;

  @NonNull
  public final TextView SeatPreferenceText;

  @NonNull
  public final TextView StartStation;

  @NonNull
  public final ImageView StationSwitch;

  @NonNull
  public final RadioButton rbBookingItemTicketGo;

  @NonNull
  public final RadioButton rbBookingItemTicketGoBack;

  @NonNull
  public final RadioGroup rbTicketGroup;

  private ActivityRouteAddBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout CarriageCategoryLayout, @NonNull TextView CarriageCategoryText,
      @NonNull TextView Confirm, @NonNull CheckBox DefaultCheck, @NonNull TextView EndStation,
      @NonNull RelativeLayout PassengerLayout, @NonNull TextView PassengerText,
      @NonNull EditText RouteName, @NonNull RelativeLayout SeatPreferenceLayout,
      @NonNull TextView SeatPreferenceText, @NonNull TextView StartStation,
      @NonNull ImageView StationSwitch, @NonNull RadioButton rbBookingItemTicketGo,
      @NonNull RadioButton rbBookingItemTicketGoBack, @NonNull RadioGroup rbTicketGroup) {
    this.rootView = rootView;
    this.CarriageCategoryLayout = CarriageCategoryLayout;
    this.CarriageCategoryText = CarriageCategoryText;
    this.Confirm = Confirm;
    this.DefaultCheck = DefaultCheck;
    this.EndStation = EndStation;
    this.PassengerLayout = PassengerLayout;
    this.PassengerText = PassengerText;
    this.RouteName = RouteName;
    this.SeatPreferenceLayout = SeatPreferenceLayout;
    this.SeatPreferenceText = SeatPreferenceText;
    this.StartStation = StartStation;
    this.StationSwitch = StationSwitch;
    this.rbBookingItemTicketGo = rbBookingItemTicketGo;
    this.rbBookingItemTicketGoBack = rbBookingItemTicketGoBack;
    this.rbTicketGroup = rbTicketGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach the view itself. If attachToParent is true and parent is
   * null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_route_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById infers its type from the assignment target. If a view with this id has a
      // different class, the assignment throws ClassCastException rather than returning null.
      RelativeLayout CarriageCategoryLayout = rootView.findViewById(R.id.CarriageCategoryLayout);
      if (CarriageCategoryLayout == null) {
        id = R.id.CarriageCategoryLayout;
        break missingId;
      }

      TextView CarriageCategoryText = rootView.findViewById(R.id.CarriageCategoryText);
      if (CarriageCategoryText == null) {
        id = R.id.CarriageCategoryText;
        break missingId;
      }

      TextView Confirm = rootView.findViewById(R.id.Confirm);
      if (Confirm == null) {
        id = R.id.Confirm;
        break missingId;
      }

      CheckBox DefaultCheck = rootView.findViewById(R.id.DefaultCheck);
      if (DefaultCheck == null) {
        id = R.id.DefaultCheck;
        break missingId;
      }

      TextView EndStation = rootView.findViewById(R.id.EndStation);
      if (EndStation == null) {
        id = R.id.EndStation;
        break missingId;
      }

      RelativeLayout PassengerLayout = rootView.findViewById(R.id.PassengerLayout);
      if (PassengerLayout == null) {
        id = R.id.PassengerLayout;
        break missingId;
      }

      TextView PassengerText = rootView.findViewById(R.id.PassengerText);
      if (PassengerText == null) {
        id = R.id.PassengerText;
        break missingId;
      }

      EditText RouteName = rootView.findViewById(R.id.RouteName);
      if (RouteName == null) {
        id = R.id.RouteName;
        break missingId;
      }

      RelativeLayout SeatPreferenceLayout = rootView.findViewById(R.id.SeatPreferenceLayout);
      if (SeatPreferenceLayout == null) {
        id = R.id.SeatPreferenceLayout;
        break missingId;
      }

      TextView SeatPreferenceText = rootView.findViewById(R.id.SeatPreferenceText);
      if (SeatPreferenceText == null) {
        id = R.id.SeatPreferenceText;
        break missingId;
      }

      TextView StartStation = rootView.findViewById(R.id.StartStation);
      if (StartStation == null) {
        id = R.id.StartStation;
        break missingId;
      }

      ImageView StationSwitch = rootView.findViewById(R.id.StationSwitch);
      if (StationSwitch == null) {
        id = R.id.StationSwitch;
        break missingId;
      }

      // The resource ids here are snake_case while the fields are camelCase. The exception message
      // uses the resource entry name, not the field name.
      RadioButton rbBookingItemTicketGo = rootView.findViewById(R.id.rb_booking_item_ticket_go);
      if (rbBookingItemTicketGo == null) {
        id = R.id.rb_booking_item_ticket_go;
        break missingId;
      }

      RadioButton rbBookingItemTicketGoBack = rootView.findViewById(R.id.rb_booking_item_ticket_go_back);
      if (rbBookingItemTicketGoBack == null) {
        id = R.id.rb_booking_item_ticket_go_back;
        break missingId;
      }

      RadioGroup rbTicketGroup = rootView.findViewById(R.id.rbTicketGroup);
      if (rbTicketGroup == null) {
        id = R.id.rbTicketGroup;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRouteAddBinding((LinearLayout) rootView, CarriageCategoryLayout,
          CarriageCategoryText, Confirm, DefaultCheck, EndStation, PassengerLayout, PassengerText,
          RouteName, SeatPreferenceLayout, SeatPreferenceText, StartStation, StationSwitch,
          rbBookingItemTicketGo, rbBookingItemTicketGoBack, rbTicketGroup);
    }
    // Reached only through a break, so id always holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff643a);
    // The key keeps only the low 16 bits of the XOR result. With SeedProvider.value() equal to 0,
    // 0x643a gives 25658.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Each output is shifted by key plus index, so reordering input characters changes every
      // later value.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The decoded prefix is joined directly to the resource name, with no separator added here.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

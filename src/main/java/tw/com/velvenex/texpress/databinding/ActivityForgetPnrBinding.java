/*
 * Binds the fourteen views of the activity_forget_pnr layout, mixing Material TextInputLayouts, a
 * Spinner, FMEditText inputs, station TextViews and an ImageView. inflate inflates the layout and
 * passes the root to bind. bind looks each child up by id in declaration order and constructs the
 * binding only when none is null. If one is null, bind stops there and throws a
 * NullPointerException whose message is a prefix computed from two keyed shorts, with the missing
 * id's resource name appended.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velvenex.helper.FMEditText;

import oz.CharDecoder;
import oz.CharSequenceReader;
import oz.EntropySource;

import tw.com.velvenex.texpress.R;

public final class ActivityForgetPnrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout CountryLayout0;

  @NonNull
  public final TextInputLayout CountryLayout1;

  @NonNull
  public final Spinner CountrySpinner;

  /**
   * Date and the other FMEditText fields receive findViewById's generic result, so a view of a
   * different class at that id throws ClassCastException at the assignment.
   */
  @NonNull
  public final FMEditText Date;

  @NonNull
  public final TextInputLayout DateTextInputLayout;

  @NonNull
  public final TextView EndStation;

  @NonNull
  public final LinearLayout ForgetPNRHint2Layout;

  @NonNull
  public final FMEditText Identify;

  @NonNull
  public final FMEditText PassPortNumber;

  @NonNull
  public final TextView Send;

  @NonNull
  public final TextView StartStation;

  @NonNull
  public final RelativeLayout StationLayout;

  @NonNull
  public final ImageView StationSwitch;

  @NonNull
  public final FMEditText TransNumber;

  private ActivityForgetPnrBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout CountryLayout0, @NonNull TextInputLayout CountryLayout1,
      @NonNull Spinner CountrySpinner, @NonNull FMEditText Date,
      @NonNull TextInputLayout DateTextInputLayout, @NonNull TextView EndStation,
      @NonNull LinearLayout ForgetPNRHint2Layout, @NonNull FMEditText Identify,
      @NonNull FMEditText PassPortNumber, @NonNull TextView Send, @NonNull TextView StartStation,
      @NonNull RelativeLayout StationLayout, @NonNull ImageView StationSwitch,
      @NonNull FMEditText TransNumber) {
    this.rootView = rootView;
    this.CountryLayout0 = CountryLayout0;
    this.CountryLayout1 = CountryLayout1;
    this.CountrySpinner = CountrySpinner;
    this.Date = Date;
    this.DateTextInputLayout = DateTextInputLayout;
    this.EndStation = EndStation;
    this.ForgetPNRHint2Layout = ForgetPNRHint2Layout;
    this.Identify = Identify;
    this.PassPortNumber = PassPortNumber;
    this.Send = Send;
    this.StartStation = StartStation;
    this.StationLayout = StationLayout;
    this.StationSwitch = StationSwitch;
    this.TransNumber = TransNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPnrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards; with attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_forget_pnr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPnrBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in declaration order; the first null stops the rest, and its id, set
    // just before that lookup, goes into the message.
    missingId: {
      id = R.id.CountryLayout0;
      TextInputLayout CountryLayout0 = rootView.findViewById(R.id.CountryLayout0);
      if (CountryLayout0 == null) {
        break missingId;
      }

      id = R.id.CountryLayout1;
      TextInputLayout CountryLayout1 = rootView.findViewById(R.id.CountryLayout1);
      if (CountryLayout1 == null) {
        break missingId;
      }

      id = R.id.CountrySpinner;
      Spinner CountrySpinner = rootView.findViewById(R.id.CountrySpinner);
      if (CountrySpinner == null) {
        break missingId;
      }

      id = R.id.Date;
      FMEditText Date = rootView.findViewById(R.id.Date);
      if (Date == null) {
        break missingId;
      }

      id = R.id.DateTextInputLayout;
      TextInputLayout DateTextInputLayout = rootView.findViewById(R.id.DateTextInputLayout);
      if (DateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.EndStation;
      TextView EndStation = rootView.findViewById(R.id.EndStation);
      if (EndStation == null) {
        break missingId;
      }

      // E.g. if the country layouts, spinner, date fields and EndStation resolve but
      // ForgetPNRHint2Layout is null, id is R.id.ForgetPNRHint2Layout and nothing after it is
      // looked up.
      id = R.id.ForgetPNRHint2Layout;
      LinearLayout ForgetPNRHint2Layout = rootView.findViewById(R.id.ForgetPNRHint2Layout);
      if (ForgetPNRHint2Layout == null) {
        break missingId;
      }

      id = R.id.Identify;
      FMEditText Identify = rootView.findViewById(R.id.Identify);
      if (Identify == null) {
        break missingId;
      }

      id = R.id.PassPortNumber;
      FMEditText PassPortNumber = rootView.findViewById(R.id.PassPortNumber);
      if (PassPortNumber == null) {
        break missingId;
      }

      id = R.id.Send;
      TextView Send = rootView.findViewById(R.id.Send);
      if (Send == null) {
        break missingId;
      }

      id = R.id.StartStation;
      TextView StartStation = rootView.findViewById(R.id.StartStation);
      if (StartStation == null) {
        break missingId;
      }

      id = R.id.StationLayout;
      RelativeLayout StationLayout = rootView.findViewById(R.id.StationLayout);
      if (StationLayout == null) {
        break missingId;
      }

      id = R.id.StationSwitch;
      ImageView StationSwitch = rootView.findViewById(R.id.StationSwitch);
      if (StationSwitch == null) {
        break missingId;
      }

      id = R.id.TransNumber;
      FMEditText TransNumber = rootView.findViewById(R.id.TransNumber);
      if (TransNumber == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; several arguments share a
      // type, so a swap would still compile and bind the wrong view.
      return new ActivityForgetPnrBinding((LinearLayout) rootView, CountryLayout0, CountryLayout1,
          CountrySpinner, Date, DateTextInputLayout, EndStation, ForgetPNRHint2Layout, Identify,
          PassPortNumber, Send, StartStation, StationLayout, StationSwitch, TransNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (EntropySource.value() ^ 0x6e07);
    short shift = (short) (EntropySource.value() ^ 0x77e1);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Adds key and the position and subtracts shift, so the net offset at position n is key -
      // shift + n; e.g. with key 10 and shift 4, position 2 gets +8.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c) - shift);
      length++;
    }
    // Uses only the first length code points and then appends the resource name, so the message
    // ends with, for example, the full name of TransNumber's id.
    String message = new String(codes, 0, length).concat(missingId);
    // Raised as a NullPointerException, so any caller that catches that type also catches a layout
    // that lacks a required view.
    throw new NullPointerException(message);
  }
}

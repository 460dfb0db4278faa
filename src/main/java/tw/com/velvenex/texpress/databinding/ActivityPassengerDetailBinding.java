package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velvenex.helper.FMEditText;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Holds the views of activity_passenger_detail. All eleven are required, so the layout must define
 * every id.
 */
public final class ActivityPassengerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

  @NonNull
  public final CheckBox Check;

  @NonNull
  public final TextView Confirm;

  @NonNull
  public final Spinner CountrySpinner;

  @NonNull
  public final TextInputLayout IDTextInputLayout;

  @NonNull
  public final TextInputLayout PassportTextInputLayout;

  @NonNull
  public final FMEditText editFirstName;

  @NonNull
  public final FMEditText editIdentify;

  @NonNull
  public final FMEditText editLastName;

  @NonNull
  public final FMEditText editPassport;

  @NonNull
  public final TextView title;

  private ActivityPassengerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull CheckBox Check, @NonNull TextView Confirm,
      @NonNull Spinner CountrySpinner, @NonNull TextInputLayout IDTextInputLayout,
      @NonNull TextInputLayout PassportTextInputLayout, @NonNull FMEditText editFirstName,
      @NonNull FMEditText editIdentify, @NonNull FMEditText editLastName,
      @NonNull FMEditText editPassport, @NonNull TextView title) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.Check = Check;
    this.Confirm = Confirm;
    this.CountrySpinner = CountrySpinner;
    this.IDTextInputLayout = IDTextInputLayout;
    this.PassportTextInputLayout = PassportTextInputLayout;
    this.editFirstName = editFirstName;
    this.editIdentify = editIdentify;
    this.editLastName = editLastName;
    this.editPassport = editPassport;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_passenger_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. Of the eleven checks, only the earliest missing id
    // in field order is reported, not every missing one.
    missingId: {
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      CheckBox Check = rootView.findViewById(R.id.Check);
      if (Check == null) {
        id = R.id.Check;
        break missingId;
      }

      TextView Confirm = rootView.findViewById(R.id.Confirm);
      if (Confirm == null) {
        id = R.id.Confirm;
        break missingId;
      }

      Spinner CountrySpinner = rootView.findViewById(R.id.CountrySpinner);
      if (CountrySpinner == null) {
        id = R.id.CountrySpinner;
        break missingId;
      }

      // The result is cast to TextInputLayout on assignment, so a different widget under this id
      // throws ClassCastException before the null check.
      TextInputLayout IDTextInputLayout = rootView.findViewById(R.id.IDTextInputLayout);
      if (IDTextInputLayout == null) {
        id = R.id.IDTextInputLayout;
        break missingId;
      }

      TextInputLayout PassportTextInputLayout = rootView.findViewById(R.id.PassportTextInputLayout);
      if (PassportTextInputLayout == null) {
        id = R.id.PassportTextInputLayout;
        break missingId;
      }

      // The view under this id must be an FMEditText or a subclass of it for the cast to pass.
      FMEditText editFirstName = rootView.findViewById(R.id.editFirstName);
      if (editFirstName == null) {
        id = R.id.editFirstName;
        break missingId;
      }

      FMEditText editIdentify = rootView.findViewById(R.id.editIdentify);
      if (editIdentify == null) {
        id = R.id.editIdentify;
        break missingId;
      }

      FMEditText editLastName = rootView.findViewById(R.id.editLastName);
      if (editLastName == null) {
        id = R.id.editLastName;
        break missingId;
      }

      FMEditText editPassport = rootView.findViewById(R.id.editPassport);
      if (editPassport == null) {
        id = R.id.editPassport;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // rootView must be a LinearLayout, matching the return type of getRoot.
      return new ActivityPassengerDetailBinding((LinearLayout) rootView, BottomLayout, Check,
          Confirm, CountrySpinner, IDTextInputLayout, PassportTextInputLayout, editFirstName,
          editIdentify, editLastName, editPassport, title);
    }
    // getResourceName yields a name such as package:id/editPassport for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff7a9f);
    // codes gets one slot per character of the encoded literal, and length counts how many were
    // written.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Every character is offset by the key plus its index, so the same input character decodes
      // differently at different positions.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

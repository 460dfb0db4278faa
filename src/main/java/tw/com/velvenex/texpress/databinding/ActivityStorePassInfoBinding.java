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
 * Binds the name, identity and passport inputs of the activity_store_pass_info layout.
 */
public final class ActivityStorePassInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox Check;

  @NonNull
  public final Spinner CountrySpinner;

  @NonNull
  public final TextInputLayout IDTextInputLayout;

  @NonNull
  public final TextInputLayout PassportTextInputLayout;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final FMEditText editIdentify;

  @NonNull
  public final FMEditText editPassport;

  @NonNull
  public final FMEditText etFirstName;

  @NonNull
  public final FMEditText etLastName;

  private ActivityStorePassInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox Check,
      @NonNull Spinner CountrySpinner, @NonNull TextInputLayout IDTextInputLayout,
      @NonNull TextInputLayout PassportTextInputLayout, @NonNull TextView btnFinish,
      @NonNull FMEditText editIdentify, @NonNull FMEditText editPassport,
      @NonNull FMEditText etFirstName, @NonNull FMEditText etLastName) {
    this.rootView = rootView;
    this.Check = Check;
    this.CountrySpinner = CountrySpinner;
    this.IDTextInputLayout = IDTextInputLayout;
    this.PassportTextInputLayout = PassportTextInputLayout;
    this.btnFinish = btnFinish;
    this.editIdentify = editIdentify;
    this.editPassport = editPassport;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. When attachToParent is true, the caller must pass a
   * non-null parent for addView.
   */
  @NonNull
  public static ActivityStorePassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_pass_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePassInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CheckBox Check = rootView.findViewById(R.id.Check);
      if (Check == null) {
        id = R.id.Check;
        break missingId;
      }

      Spinner CountrySpinner = rootView.findViewById(R.id.CountrySpinner);
      if (CountrySpinner == null) {
        id = R.id.CountrySpinner;
        break missingId;
      }

      // TextInputLayout comes from the Material components library, so the layout must use that
      // class for this id. A view of another class with this id throws ClassCastException at the
      // assignment.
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

      TextView btnFinish = rootView.findViewById(R.id.btnFinish);
      if (btnFinish == null) {
        id = R.id.btnFinish;
        break missingId;
      }

      // The four FMEditText lookups rely on the layout declaring that exact class. A plain
      // EditText with these ids would throw ClassCastException.
      FMEditText editIdentify = rootView.findViewById(R.id.editIdentify);
      if (editIdentify == null) {
        id = R.id.editIdentify;
        break missingId;
      }

      FMEditText editPassport = rootView.findViewById(R.id.editPassport);
      if (editPassport == null) {
        id = R.id.editPassport;
        break missingId;
      }

      FMEditText etFirstName = rootView.findViewById(R.id.etFirstName);
      if (etFirstName == null) {
        id = R.id.etFirstName;
        break missingId;
      }

      FMEditText etLastName = rootView.findViewById(R.id.etLastName);
      if (etLastName == null) {
        id = R.id.etLastName;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityStorePassInfoBinding((LinearLayout) rootView, Check, CountrySpinner,
          IDTextInputLayout, PassportTextInputLayout, btnFinish, editIdentify, editPassport,
          etFirstName, etLastName);
    }
    // Only the first missing id is reported. The views after it in this order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff15b4);
    // With SeedProvider.value() equal to 0, the short key would be 0x15b4, which is 5556.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Adding the index to the key makes each position decode with its own offset.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

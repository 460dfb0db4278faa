package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Holds the views of activity_personal: ten required views under a LinearLayout root.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout History;

  @NonNull
  public final RelativeLayout Language;

  @NonNull
  public final TextView LanguageText;

  @NonNull
  public final RelativeLayout Passenger;

  @NonNull
  public final RelativeLayout Profile;

  @NonNull
  public final SwitchCompat PushSwitch;

  @NonNull
  public final RelativeLayout Refresh;

  @NonNull
  public final RelativeLayout Reminder;

  @NonNull
  public final RelativeLayout RouteProfile;

  @NonNull
  public final TextView TGOAccountCheckText;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout History,
      @NonNull RelativeLayout Language, @NonNull TextView LanguageText,
      @NonNull RelativeLayout Passenger, @NonNull RelativeLayout Profile,
      @NonNull SwitchCompat PushSwitch, @NonNull RelativeLayout Refresh,
      @NonNull RelativeLayout Reminder, @NonNull RelativeLayout RouteProfile,
      @NonNull TextView TGOAccountCheckText) {
    this.rootView = rootView;
    this.History = History;
    this.Language = Language;
    this.LanguageText = LanguageText;
    this.Passenger = Passenger;
    this.Profile = Profile;
    this.PushSwitch = PushSwitch;
    this.Refresh = Refresh;
    this.Reminder = Reminder;
    this.RouteProfile = RouteProfile;
    this.TGOAccountCheckText = TGOAccountCheckText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Any of the ten lookups can break out with its id. The first missing view in field order is
    // the one reported, and later views go unchecked.
    missingId: {
      RelativeLayout History = rootView.findViewById(R.id.History);
      if (History == null) {
        id = R.id.History;
        break missingId;
      }

      RelativeLayout Language = rootView.findViewById(R.id.Language);
      if (Language == null) {
        id = R.id.Language;
        break missingId;
      }

      TextView LanguageText = rootView.findViewById(R.id.LanguageText);
      if (LanguageText == null) {
        id = R.id.LanguageText;
        break missingId;
      }

      RelativeLayout Passenger = rootView.findViewById(R.id.Passenger);
      if (Passenger == null) {
        id = R.id.Passenger;
        break missingId;
      }

      RelativeLayout Profile = rootView.findViewById(R.id.Profile);
      if (Profile == null) {
        id = R.id.Profile;
        break missingId;
      }

      // PushSwitch must be a SwitchCompat or a subclass. A platform Switch with this id fails the
      // cast on assignment.
      SwitchCompat PushSwitch = rootView.findViewById(R.id.PushSwitch);
      if (PushSwitch == null) {
        id = R.id.PushSwitch;
        break missingId;
      }

      RelativeLayout Refresh = rootView.findViewById(R.id.Refresh);
      if (Refresh == null) {
        id = R.id.Refresh;
        break missingId;
      }

      RelativeLayout Reminder = rootView.findViewById(R.id.Reminder);
      if (Reminder == null) {
        id = R.id.Reminder;
        break missingId;
      }

      RelativeLayout RouteProfile = rootView.findViewById(R.id.RouteProfile);
      if (RouteProfile == null) {
        id = R.id.RouteProfile;
        break missingId;
      }

      TextView TGOAccountCheckText = rootView.findViewById(R.id.TGOAccountCheckText);
      if (TGOAccountCheckText == null) {
        id = R.id.TGOAccountCheckText;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPersonalBinding((LinearLayout) rootView, History, Language, LanguageText,
          Passenger, Profile, PushSwitch, Refresh, Reminder, RouteProfile, TGOAccountCheckText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffbec4);
    // The short cast on key discards the upper 16 bits of the XOR, so only the low halves of
    // SeedProvider.value() and the constant matter.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The final message is the decoded prefix followed by a name such as package:id/History.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

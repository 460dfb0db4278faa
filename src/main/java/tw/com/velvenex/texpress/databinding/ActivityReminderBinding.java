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
 * Binds the views of the activity_reminder layout. Every field is looked up once in bind and is
 * never null after construction.
 */
public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ArrivalLayout;

  @NonNull
  public final CheckBox ArrivalSwitch;

  @NonNull
  public final TextView ArrivalTime;

  @NonNull
  public final LinearLayout ReminderLayout;

  @NonNull
  public final TextView SetTimeText;

  @NonNull
  public final CheckBox cbOn;

  @NonNull
  public final TextView tvFiled1;

  @NonNull
  public final TextView tvFiled2;

  private ActivityReminderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ArrivalLayout, @NonNull CheckBox ArrivalSwitch,
      @NonNull TextView ArrivalTime, @NonNull LinearLayout ReminderLayout,
      @NonNull TextView SetTimeText, @NonNull CheckBox cbOn, @NonNull TextView tvFiled1,
      @NonNull TextView tvFiled2) {
    this.rootView = rootView;
    this.ArrivalLayout = ArrivalLayout;
    this.ArrivalSwitch = ArrivalSwitch;
    this.ArrivalTime = ArrivalTime;
    this.ReminderLayout = ReminderLayout;
    this.SetTimeText = SetTimeText;
    this.cbOn = cbOn;
    this.tvFiled1 = tvFiled1;
    this.tvFiled2 = tvFiled2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added by hand. Passing attachToParent as true
   * therefore needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out at the first id that is not found. The exception names only that id,
    // even if later views are missing as well.
    missingId: {
      LinearLayout ArrivalLayout = rootView.findViewById(R.id.ArrivalLayout);
      if (ArrivalLayout == null) {
        id = R.id.ArrivalLayout;
        break missingId;
      }

      CheckBox ArrivalSwitch = rootView.findViewById(R.id.ArrivalSwitch);
      if (ArrivalSwitch == null) {
        id = R.id.ArrivalSwitch;
        break missingId;
      }

      TextView ArrivalTime = rootView.findViewById(R.id.ArrivalTime);
      if (ArrivalTime == null) {
        id = R.id.ArrivalTime;
        break missingId;
      }

      LinearLayout ReminderLayout = rootView.findViewById(R.id.ReminderLayout);
      if (ReminderLayout == null) {
        id = R.id.ReminderLayout;
        break missingId;
      }

      TextView SetTimeText = rootView.findViewById(R.id.SetTimeText);
      if (SetTimeText == null) {
        id = R.id.SetTimeText;
        break missingId;
      }

      CheckBox cbOn = rootView.findViewById(R.id.cbOn);
      if (cbOn == null) {
        id = R.id.cbOn;
        break missingId;
      }

      TextView tvFiled1 = rootView.findViewById(R.id.tvFiled1);
      if (tvFiled1 == null) {
        id = R.id.tvFiled1;
        break missingId;
      }

      TextView tvFiled2 = rootView.findViewById(R.id.tvFiled2);
      if (tvFiled2 == null) {
        id = R.id.tvFiled2;
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new ActivityReminderBinding((LinearLayout) rootView, ArrivalLayout, ArrivalSwitch,
          ArrivalTime, ReminderLayout, SetTimeText, cbOn, tvFiled1, tvFiled2);
    }
    // getResourceName gives the full "package:type/entry" form, and that form is what ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff443b);
    // The cast to short keeps only the low 16 bits of the key. With SeedProvider.value() equal to
    // 0, the key would be 0x443b, which is 17467. The array has one slot per source character.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // The position is added to the key, so the same input character decodes to different values
      // at different indexes.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // new String throws IllegalArgumentException if any decoded value is not a valid code point.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

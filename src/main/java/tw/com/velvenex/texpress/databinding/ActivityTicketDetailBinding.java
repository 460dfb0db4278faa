package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binds the action buttons, bottom bar and scroll container of the activity_ticket_detail layout.
 */
public final class ActivityTicketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

  @NonNull
  public final TextView Edit;

  @NonNull
  public final TextView ModifySeat;

  @NonNull
  public final TextView PayImmediately;

  @NonNull
  public final TextView PayLater;

  @NonNull
  public final TextView Refund;

  @NonNull
  public final TextView Remind;

  @NonNull
  public final ScrollView scMain;

  private ActivityTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull TextView Edit, @NonNull TextView ModifySeat,
      @NonNull TextView PayImmediately, @NonNull TextView PayLater, @NonNull TextView Refund,
      @NonNull TextView Remind, @NonNull ScrollView scMain) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.Edit = Edit;
    this.ModifySeat = ModifySeat;
    this.PayImmediately = PayImmediately;
    this.PayLater = PayLater;
    this.Refund = Refund;
    this.Remind = Remind;
    this.scMain = scMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and then added manually. attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, so BottomLayout is reported before any of the text views when
      // several are missing.
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      TextView Edit = rootView.findViewById(R.id.Edit);
      if (Edit == null) {
        id = R.id.Edit;
        break missingId;
      }

      TextView ModifySeat = rootView.findViewById(R.id.ModifySeat);
      if (ModifySeat == null) {
        id = R.id.ModifySeat;
        break missingId;
      }

      TextView PayImmediately = rootView.findViewById(R.id.PayImmediately);
      if (PayImmediately == null) {
        id = R.id.PayImmediately;
        break missingId;
      }

      TextView PayLater = rootView.findViewById(R.id.PayLater);
      if (PayLater == null) {
        id = R.id.PayLater;
        break missingId;
      }

      TextView Refund = rootView.findViewById(R.id.Refund);
      if (Refund == null) {
        id = R.id.Refund;
        break missingId;
      }

      TextView Remind = rootView.findViewById(R.id.Remind);
      if (Remind == null) {
        id = R.id.Remind;
        break missingId;
      }

      // scMain must be a ScrollView in the layout, or the assignment throws ClassCastException.
      ScrollView scMain = rootView.findViewById(R.id.scMain);
      if (scMain == null) {
        id = R.id.scMain;
        break missingId;
      }

      // The root is cast to RelativeLayout, and any other root type throws ClassCastException.
      return new ActivityTicketDetailBinding((RelativeLayout) rootView, BottomLayout, Edit,
          ModifySeat, PayImmediately, PayLater, Refund, Remind, scMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff7dae);
    // With SeedProvider.value() equal to 0, the short key would be 0x7dae, which is 32174. It
    // stays positive because bit 15 is clear.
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
    // The exception is thrown whenever this point is reached. A binding is returned only from
    // inside the block.
    throw new NullPointerException(message);
  }
}

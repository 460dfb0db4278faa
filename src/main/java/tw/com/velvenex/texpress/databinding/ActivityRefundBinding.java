package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binds the activity_refund layout. Each of the five views must be present, and the layout root
 * must be a LinearLayout, or bind throws instead of returning a partial binding.
 */
public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbCheckOk;

  @NonNull
  public final ListView lvRefund;

  @NonNull
  public final TextView GoTitle;

  @NonNull
  public final TextView BackTitle;

  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull CheckBox cbCheckOk, @NonNull ListView lvRefund, @NonNull TextView GoTitle,
      @NonNull TextView BackTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbCheckOk = cbCheckOk;
    this.lvRefund = lvRefund;
    this.GoTitle = GoTitle;
    this.BackTitle = BackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, because there is no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it. Attaching always
    // happens below, so the flag alone decides it.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this fixed order, and the first missing one leaves the block. When
    // several are missing, only that first id is reported.
    missingId: {
      TextView btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        id = R.id.btnConfirm;
        break missingId;
      }

      CheckBox cbCheckOk = rootView.findViewById(R.id.cbCheckOk);
      if (cbCheckOk == null) {
        id = R.id.cbCheckOk;
        break missingId;
      }

      ListView lvRefund = rootView.findViewById(R.id.lvRefund);
      if (lvRefund == null) {
        id = R.id.lvRefund;
        break missingId;
      }

      TextView GoTitle = rootView.findViewById(R.id.GoTitle);
      if (GoTitle == null) {
        id = R.id.GoTitle;
        break missingId;
      }

      TextView BackTitle = rootView.findViewById(R.id.BackTitle);
      if (BackTitle == null) {
        id = R.id.BackTitle;
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new ActivityRefundBinding((LinearLayout) rootView, btnConfirm, cbCheckOk, lvRefund,
          GoTitle, BackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff6d87);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Adding length makes each output char depend on its position as well as on the input char.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    // A missing view is reported as a NullPointerException whose message ends with the full
    // resource name of the missing id.
    throw new NullPointerException(message);
  }
}

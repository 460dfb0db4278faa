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
 * Holds the views of activity_myticket_ticket_detail_download, including a nested binding for the
 * NavBar layout.
 */
public final class ActivityMyticketTicketDetailDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

  @NonNull
  public final TextView Distribute;

  @NonNull
  public final TextView DownloadTicketProof;

  @NonNull
  public final LinearLayout MenuLayout;

  @NonNull
  public final LayoutNavBarBinding NavBar;

  @NonNull
  public final TextView Refund;

  @NonNull
  public final TextView Remind;

  private ActivityMyticketTicketDetailDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull TextView Distribute,
      @NonNull TextView DownloadTicketProof, @NonNull LinearLayout MenuLayout,
      @NonNull LayoutNavBarBinding NavBar, @NonNull TextView Refund, @NonNull TextView Remind) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.Distribute = Distribute;
    this.DownloadTicketProof = DownloadTicketProof;
    this.MenuLayout = MenuLayout;
    this.NavBar = NavBar;
    this.Refund = Refund;
    this.Remind = Remind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyticketTicketDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyticketTicketDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_myticket_ticket_detail_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyticketTicketDetailDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in field order. The first missing one stops the scan and becomes the
      // reported id.
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      TextView Distribute = rootView.findViewById(R.id.Distribute);
      if (Distribute == null) {
        id = R.id.Distribute;
        break missingId;
      }

      TextView DownloadTicketProof = rootView.findViewById(R.id.DownloadTicketProof);
      if (DownloadTicketProof == null) {
        id = R.id.DownloadTicketProof;
        break missingId;
      }

      LinearLayout MenuLayout = rootView.findViewById(R.id.MenuLayout);
      if (MenuLayout == null) {
        id = R.id.MenuLayout;
        break missingId;
      }

      // NavBar is fetched as a plain View by its id and then wrapped by LayoutNavBarBinding.bind.
      // That binding, not the raw view, is stored in the NavBar field.
      View NavBar = rootView.findViewById(R.id.NavBar);
      if (NavBar == null) {
        id = R.id.NavBar;
        break missingId;
      }
      // This nested bind runs before Refund and Remind are looked up, so anything it throws
      // surfaces first.
      LayoutNavBarBinding binding_NavBar = LayoutNavBarBinding.bind(NavBar);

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

      return new ActivityMyticketTicketDetailDownloadBinding((RelativeLayout) rootView,
          BottomLayout, Distribute, DownloadTicketProof, MenuLayout, binding_NavBar, Refund,
          Remind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff77a6);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      // length grows by one per character read and bounds the String built from codes below.
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

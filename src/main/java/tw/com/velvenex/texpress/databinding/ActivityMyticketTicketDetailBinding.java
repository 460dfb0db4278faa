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
 * Holds the views of activity_myticket_ticket_detail. BottomLayout here is a LinearLayout, unlike
 * the same-named RelativeLayout in other bindings.
 */
public final class ActivityMyticketTicketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

  @NonNull
  public final TextView DownloadTicketProof;

  @NonNull
  public final LinearLayout MenuLayout;

  private ActivityMyticketTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull TextView DownloadTicketProof,
      @NonNull LinearLayout MenuLayout) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.DownloadTicketProof = DownloadTicketProof;
    this.MenuLayout = MenuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyticketTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyticketTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams. bind always receives the inflated root, attached or not.
    View root = inflater.inflate(R.layout.activity_myticket_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyticketTicketDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records the missing id and jumps past the constructor to the throw. A complete
    // layout returns from inside the block.
    missingId: {
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityMyticketTicketDetailBinding((RelativeLayout) rootView, BottomLayout,
          DownloadTicketProof, MenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff9c2a);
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
    // The message is the decoded prefix followed by the resource name of the first missing view.
    throw new NullPointerException(message);
  }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the single btnAgree view of activity_notice_first, whose root is a LinearLayout.
 */
public final class ActivityNoticeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  private ActivityNoticeFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. Attaching happens below when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeFirstBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a missing btnAgree is the only path to the throw below.
    missingId: {
      TextView btnAgree = rootView.findViewById(R.id.btnAgree);
      if (btnAgree == null) {
        id = R.id.btnAgree;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNoticeFirstBinding((LinearLayout) rootView, btnAgree);
    }
    // A name such as package:id/btnAgree ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffbca3);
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
    throw new NullPointerException(message);
  }
}

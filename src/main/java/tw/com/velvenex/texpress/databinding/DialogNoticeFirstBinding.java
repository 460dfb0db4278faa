package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Typed view holder for R.layout.dialog_notice_first. Every field is non-null once bind returns,
 * because bind throws rather than leave a view unset.
 */
public final class DialogNoticeFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ToolbarClose;

  @NonNull
  public final TextView btnAgree;

  private DialogNoticeFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ToolbarClose, @NonNull TextView btnAgree) {
    this.rootView = rootView;
    this.ToolbarClose = ToolbarClose;
    this.btnAgree = btnAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the returned view as the layout root, which bind needs.
    // The parent still resolves the root's layout attributes, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_notice_first, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeFirstBinding bind(@NonNull View rootView) {
    int id;
    // A missing view stores its id and breaks to the throw after this block. Only the first
    // missing id, in this order, is reported.
    missingId: {
      ImageView ToolbarClose = rootView.findViewById(R.id.ToolbarClose);
      if (ToolbarClose == null) {
        id = R.id.ToolbarClose;
        break missingId;
      }

      TextView btnAgree = rootView.findViewById(R.id.btnAgree);
      if (btnAgree == null) {
        id = R.id.btnAgree;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogNoticeFirstBinding((RelativeLayout) rootView, ToolbarClose, btnAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff05d1);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the full resource name, e.g. "tw.com.velvenex.texpress:id/btnAgree".
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

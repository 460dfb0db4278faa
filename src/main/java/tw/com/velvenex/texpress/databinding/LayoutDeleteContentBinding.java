package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for layout_delete_content: a RelativeLayout root holding a Check view and a Content
 * frame.
 */
public final class LayoutDeleteContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Check is kept as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View Check;

  @NonNull
  public final FrameLayout Content;

  private LayoutDeleteContentBinding(@NonNull RelativeLayout rootView, @NonNull View Check,
      @NonNull FrameLayout Content) {
    this.rootView = rootView;
    this.Check = Check;
    this.Content = Content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delete_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Check is looked up before Content, so when both are absent the message names Check.
   */
  @NonNull
  public static LayoutDeleteContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View Check = rootView.findViewById(R.id.Check);
      if (Check == null) {
        id = R.id.Check;
        break missingId;
      }

      FrameLayout Content = rootView.findViewById(R.id.Content);
      if (Content == null) {
        id = R.id.Content;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new LayoutDeleteContentBinding((RelativeLayout) rootView, Check, Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff7386);
    // Each decoded code mixes the 16-bit key, the index and codeOf(c).
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message is the decoded prefix joined to the missing resource name.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

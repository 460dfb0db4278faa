package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for dialog_nonreserved with seven required child views under a RelativeLayout root. A
 * binding is returned only when all seven exist.
 */
public final class DialogNonreservedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Content;

  @NonNull
  public final CardView Dialog;

  @NonNull
  public final View Mask;

  @NonNull
  public final TextView NO;

  @NonNull
  public final TextView OK;

  @NonNull
  public final TextView Title;

  /**
   * headContent is a separate id from Content. Both must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final TextView headContent;

  private DialogNonreservedBinding(@NonNull RelativeLayout rootView, @NonNull TextView Content,
      @NonNull CardView Dialog, @NonNull View Mask, @NonNull TextView NO, @NonNull TextView OK,
      @NonNull TextView Title, @NonNull TextView headContent) {
    this.rootView = rootView;
    this.Content = Content;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.NO = NO;
    this.OK = OK;
    this.Title = Title;
    this.headContent = headContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonreservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonreservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only receives it through the addView below.
    View root = inflater.inflate(R.layout.dialog_nonreserved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonreservedBinding bind(@NonNull View rootView) {
    // The id of the first missing view in declared order. If several are absent, only the first is
    // named in the error.
    int id;
    missingId: {
      TextView Content = rootView.findViewById(R.id.Content);
      if (Content == null) {
        id = R.id.Content;
        break missingId;
      }

      CardView Dialog = rootView.findViewById(R.id.Dialog);
      if (Dialog == null) {
        id = R.id.Dialog;
        break missingId;
      }

      View Mask = rootView.findViewById(R.id.Mask);
      if (Mask == null) {
        id = R.id.Mask;
        break missingId;
      }

      TextView NO = rootView.findViewById(R.id.NO);
      if (NO == null) {
        id = R.id.NO;
        break missingId;
      }

      TextView OK = rootView.findViewById(R.id.OK);
      if (OK == null) {
        id = R.id.OK;
        break missingId;
      }

      TextView Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        id = R.id.Title;
        break missingId;
      }

      TextView headContent = rootView.findViewById(R.id.headContent);
      if (headContent == null) {
        id = R.id.headContent;
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a RelativeLayout or this
      // cast throws.
      return new DialogNonreservedBinding((RelativeLayout) rootView, Content, Dialog, Mask, NO, OK,
          Title, headContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff6a4e);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the resource name of the missing id, in package:type/entry form.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

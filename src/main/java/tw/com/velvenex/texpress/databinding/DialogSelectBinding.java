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
 * Typed view holder for R.layout.dialog_select. The six child fields are all set, or bind throws.
 */
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Dialog;

  @NonNull
  public final View Mask;

  @NonNull
  public final TextView OK;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogSelectBinding(@NonNull RelativeLayout rootView, @NonNull CardView Dialog,
      @NonNull View Mask, @NonNull TextView OK, @NonNull TextView cancel, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.OK = OK;
    this.cancel = cancel;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent LayoutParams to be applied to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so the inflated root, not the parent, goes to bind. It is attached below
    // only on request.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported when several are missing: Dialog, Mask,
    // OK, cancel, content, title. Each miss breaks to the throw.
    missingId: {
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

      TextView OK = rootView.findViewById(R.id.OK);
      if (OK == null) {
        id = R.id.OK;
        break missingId;
      }

      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, or if any view found above
      // is of another class than its local.
      return new DialogSelectBinding((RelativeLayout) rootView, Dialog, Mask, OK, cancel, content,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffe12d);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the missing view's full resource name, e.g.
    // "tw.com.velvenex.texpress:id/title".
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

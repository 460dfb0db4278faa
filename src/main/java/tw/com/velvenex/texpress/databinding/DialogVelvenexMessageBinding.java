package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Typed view holder for R.layout.dialog_velvenex_message. All six child fields are set, or bind
 * throws.
 */
public final class DialogVelvenexMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Content;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final CardView Dialog;

  @NonNull
  public final View Mask;

  @NonNull
  public final TextView More;

  @NonNull
  public final TextView OK;

  private DialogVelvenexMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView Content,
      @NonNull LinearLayout ContentLayout, @NonNull CardView Dialog, @NonNull View Mask,
      @NonNull TextView More, @NonNull TextView OK) {
    this.rootView = rootView;
    this.Content = Content;
    this.ContentLayout = ContentLayout;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.More = More;
    this.OK = OK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelvenexMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent LayoutParams to be applied to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelvenexMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_velvenex_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelvenexMessageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order Content, ContentLayout, Dialog, Mask, More, OK. The first miss
    // stores its id and breaks to the throw.
    missingId: {
      TextView Content = rootView.findViewById(R.id.Content);
      if (Content == null) {
        id = R.id.Content;
        break missingId;
      }

      // A view under this id that is not a LinearLayout throws ClassCastException here.
      LinearLayout ContentLayout = rootView.findViewById(R.id.ContentLayout);
      if (ContentLayout == null) {
        id = R.id.ContentLayout;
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

      TextView More = rootView.findViewById(R.id.More);
      if (More == null) {
        id = R.id.More;
        break missingId;
      }

      TextView OK = rootView.findViewById(R.id.OK);
      if (OK == null) {
        id = R.id.OK;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new DialogVelvenexMessageBinding((RelativeLayout) rootView, Content, ContentLayout,
          Dialog, Mask, More, OK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff85a3);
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
    // "tw.com.velvenex.texpress:id/More".
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

/*
 * Binds the views of the dialog_operation_status layout to final fields, so callers reach each
 * child without repeated lookups. Both inflate methods end in bind, and callers may also pass an
 * already inflated root straight to bind. bind looks up the children in a fixed order and stops at
 * the first one it cannot find. It then throws a NullPointerException whose message ends with that
 * id's resource name. The root must be a RelativeLayout, because bind casts it to one before
 * building the binding.
 */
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

import oa.ConstantSupplier;
import oa.KeySupplier;
import oa.MemberNameDecoder;
import oa.IndexSeeds;
import oa.IndexSupplier;

import tw.com.velvenex.texpress.R;

public final class DialogOperationStatusBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Content;

  @NonNull
  public final CardView Dialog;

  @NonNull
  public final View Icon;

  @NonNull
  public final TextView Link;

  @NonNull
  public final View Mask;

  @NonNull
  public final TextView OK;

  @NonNull
  public final LinearLayout TopLayout;

  @NonNull
  public final TextView mainSubject;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView subject;

  private DialogOperationStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull CardView dialog, @NonNull View icon,
      @NonNull TextView link, @NonNull View mask, @NonNull TextView oK,
      @NonNull LinearLayout topLayout, @NonNull TextView mainSubject,
      @NonNull TextView publishDate, @NonNull TextView subject) {
    this.rootView = rootView;
    this.Content = content;
    this.Dialog = dialog;
    this.Icon = icon;
    this.Link = link;
    this.Mask = mask;
    this.OK = oK;
    this.TopLayout = topLayout;
    this.mainSubject = mainSubject;
    this.publishDate = publishDate;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a parent only supplies layout params here.
    // Attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_operation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. Only a complete set of views reaches the return inside it.
    missingId: {
      // Some ids are read from R and others are computed by XORing a supplier value with a
      // constant. Both kinds are passed to findViewById in the same way.
      id = IndexSupplier.value() ^ 0x64fe710b;
      TextView Content = rootView.findViewById(id);
      if (Content == null) {
        break missingId;
      }

      id = R.id.Dialog;
      CardView Dialog = rootView.findViewById(id);
      if (Dialog == null) {
        break missingId;
      }

      id = R.id.Icon;
      View Icon = rootView.findViewById(id);
      if (Icon == null) {
        break missingId;
      }

      id = KeySupplier.value() ^ (0x2eb102ed ^ 0x1314dfa4);
      TextView Link = rootView.findViewById(id);
      if (Link == null) {
        break missingId;
      }

      id = IndexSeeds.value() ^ 0xc487b5c6;
      View Mask = rootView.findViewById(id);
      if (Mask == null) {
        break missingId;
      }

      id = IndexSeeds.value() ^ 0xc487b5e9;
      TextView OK = rootView.findViewById(id);
      if (OK == null) {
        break missingId;
      }

      id = R.id.TopLayout;
      LinearLayout TopLayout = rootView.findViewById(id);
      if (TopLayout == null) {
        break missingId;
      }

      id = KeySupplier.value() ^ (0x28183008 ^ 0x15bdef77);
      TextView mainSubject = rootView.findViewById(id);
      if (mainSubject == null) {
        break missingId;
      }

      id = IndexSeeds.value() ^ (0x7399f056 ^ 0xb71e4674);
      TextView publishDate = rootView.findViewById(id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and that can only
      // happen after all ten children were found.
      return new DialogOperationStatusBinding((RelativeLayout) rootView, Content, Dialog, Icon,
          Link, Mask, OK, TopLayout, mainSubject, publishDate, subject);
    }
    // Turns the failed id back into its full resource name for the message. An id with no matching
    // resource would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    int seed = IndexSupplier.value() ^ 0x1bf7450e;
    // The message prefix comes from MemberNameDecoder, keyed by the XOR of two supplier values,
    // and the missing resource name is appended after it.
    String message = MemberNameDecoder.decode("", (short) (ConstantSupplier.value() ^ seed))
        .concat(missingId);
    throw new NullPointerException(message);
  }
}

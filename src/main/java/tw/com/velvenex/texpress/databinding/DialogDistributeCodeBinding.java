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

import com.google.android.material.textfield.TextInputLayout;
import com.velvenex.helper.FMEditText;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for dialog_distribute_code with eight required child views under a RelativeLayout root.
 * All eight must be present before a binding is returned.
 */
public final class DialogDistributeCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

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

  @NonNull
  public final FMEditText ValidateCode;

  @NonNull
  public final TextInputLayout ValidateCodeTextInputLayout;

  private DialogDistributeCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull CardView Dialog, @NonNull View Mask,
      @NonNull TextView NO, @NonNull TextView OK, @NonNull TextView Title,
      @NonNull FMEditText ValidateCode, @NonNull TextInputLayout ValidateCodeTextInputLayout) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.Dialog = Dialog;
    this.Mask = Mask;
    this.NO = NO;
    this.OK = OK;
    this.Title = Title;
    this.ValidateCode = ValidateCode;
    this.ValidateCodeTextInputLayout = ValidateCodeTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attaching is done separately so the root is added to
    // the parent at most once.
    View root = inflater.inflate(R.layout.dialog_distribute_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributeCodeBinding bind(@NonNull View rootView) {
    // The id of the first missing view in declared order. Later lookups are skipped once one
    // fails.
    int id;
    missingId: {
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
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

      FMEditText ValidateCode = rootView.findViewById(R.id.ValidateCode);
      if (ValidateCode == null) {
        id = R.id.ValidateCode;
        break missingId;
      }

      // This view is checked last. A layout missing both ValidateCode and this wrapper reports
      // only ValidateCode.
      TextInputLayout ValidateCodeTextInputLayout = rootView.findViewById(R.id.ValidateCodeTextInputLayout);
      if (ValidateCodeTextInputLayout == null) {
        id = R.id.ValidateCodeTextInputLayout;
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout or this cast
      // throws.
      return new DialogDistributeCodeBinding((RelativeLayout) rootView, BottomLayout, Dialog, Mask,
          NO, OK, Title, ValidateCode, ValidateCodeTextInputLayout);
    }
    // The message names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff2a57);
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

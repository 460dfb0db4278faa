/*
 * Binds the custom_spinner_passanger layout, a LinearLayout root holding one TextView found by id.
 * inflate builds the tree, attaches it if asked, and calls bind. bind looks up tv_item and
 * constructs the binding only if it exists. Otherwise it throws a NullPointerException whose
 * message is a decoded prefix followed by the resource name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import decoding.SeedProvider;
import decoding.CharDecoder;
import decoding.CharSequenceReader;

import tw.com.velvenex.texpress.R;

public final class CustomSpinnerPassangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private CustomSpinnerPassangerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  
  public static CustomSpinnerPassangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerPassangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_passanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerPassangerBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so the code after the labeled block can report it.
    int id;
    // The only break skips the return; code after the block runs only when tv_item is absent.
    missingId: {
      id = R.id.tv_item;
      // findViewById searches the root and its descendants, so tv_item may sit at any depth.
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomSpinnerPassangerBinding((LinearLayout) rootView, tvItem);
    }
    // Turns the id into its package:type/entry name for the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the obfuscated prefix character by character.
    short key = (short) (SeedProvider.get() ^ 0xffffc680);
    // Output holds one code point per input character, and length tracks the filled slots and the
    // position shift.
    int[] decoded = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int ch = reader.next();
      CharDecoder decoder = CharDecoder.of(ch);
      // Adds 2*key plus the position to each character's index: with key k the first character
      // moves up by 2k, the second by 2k+1.
      decoded[length] = decoder.fromIndex(key + key + length + decoder.toIndex(ch));
      length++;
    }
    // The decoded code points become the prefix and the resource name is appended as the exception
    // message.
    throw new NullPointerException(new String(decoded, 0, length).concat(missingId));
  }

  /**
   * Ignores its arguments and returns null for every id.
   */
  public Object dispatch(int id, Object... args) {
    return null;
  }
}

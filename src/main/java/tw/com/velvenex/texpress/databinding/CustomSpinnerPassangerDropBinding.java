/*
 * Binds the custom_spinner_passanger_drop layout, a LinearLayout root with one TextView child
 * found by id. inflate builds the tree, attaches it only on request, and passes it to bind. bind
 * performs a single lookup with a plain if/else. It throws a NullPointerException naming the
 * resource when tv_item is absent and otherwise returns the binding.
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

import decoding.HashSource;
import decoding.MathOps;

import tw.com.velvenex.texpress.R;

public final class CustomSpinnerPassangerDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private CustomSpinnerPassangerDropBinding(@NonNull LinearLayout rootView,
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
  
  public static CustomSpinnerPassangerDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerPassangerDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_passanger_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerPassangerDropBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block; id stays in a local so the failure branch can
    // name it.
    int id = R.id.tv_item;
    TextView tvItem = rootView.findViewById(id);
    if (tvItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message is a prefix from MathOps.decode, keyed by the low 16 bits of HashSource.get()
      // XOR a constant, followed by the package:type/entry name of tv_item.
      throw new NullPointerException(MathOps.decode("", (short) (HashSource.get() ^ 0xffffbbe4)).concat(missingId));
    } else {
      // Throws ClassCastException if the root is not a LinearLayout, even though tv_item was
      // found.
      return new CustomSpinnerPassangerDropBinding((LinearLayout) rootView, tvItem);
    }
  }

  /**
   * Ignores its arguments and returns null for every id.
   */
  public Object dispatch(int id, Object... args) {
    return null;
  }
}

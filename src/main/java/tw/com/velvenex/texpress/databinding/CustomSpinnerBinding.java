/*
 * Binds the custom_spinner layout, whose root is a single TextView exposed as text1. inflate
 * builds the view, attaches it only when asked, and calls bind. bind null-checks and casts the
 * root instead of searching for children, so text1 and getRoot return the same object.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import decoding.SeedProvider;
import decoding.StringDecoderP;

import tw.com.velvenex.texpress.R;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CustomSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with a message from StringDecoderP.unscramble,
    // keyed by the low 16 bits of SeedProvider.get() XOR a constant.
    Objects.requireNonNull(rootView, StringDecoderP.unscramble("", (short) (SeedProvider.get() ^ 0xffff91bc)));
    // Throws ClassCastException if the root is not a TextView; the constructor receives this same
    // reference twice.
    TextView text1 = (TextView) rootView;

    return new CustomSpinnerBinding((TextView) rootView, text1);
  }

  /**
   * Ignores its arguments and returns null for every id.
   */
  public Object dispatch(int id, Object... args) {
    return null;
  }
}

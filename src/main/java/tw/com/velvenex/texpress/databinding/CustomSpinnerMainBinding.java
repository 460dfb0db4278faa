/*
 * Binds the custom_spinner_main layout, whose root is a single TextView exposed as text1. inflate
 * produces the view, optionally adds it to the parent, and passes it to bind. bind checks the root
 * for null and casts it, so text1 and the root are one object.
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

import decoding.IntIncrementer;
import decoding.EntropySource;

import tw.com.velvenex.texpress.R;

public final class CustomSpinnerMainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CustomSpinnerMainBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  
  public static CustomSpinnerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerMainBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException; the message comes from IntIncrementer.decode
    // with two keys, each the low 16 bits of EntropySource.get() XOR a different constant.
    Objects.requireNonNull(rootView, IntIncrementer.decode("", (short) (EntropySource.get() ^ 0x9e0), (short) (EntropySource.get() ^ 0x3acc)));
    // Throws ClassCastException if the root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new CustomSpinnerMainBinding((TextView) rootView, text1);
  }

  /**
   * Ignores its arguments and returns null for every id.
   */
  public Object dispatch(int id, Object... args) {
    return null;
  }
}

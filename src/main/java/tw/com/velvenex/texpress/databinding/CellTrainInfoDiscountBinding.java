/*
 * Binds the cell_train_info_discount layout, whose root is itself the only bound view, a TextView.
 * inflate builds and optionally attaches the tree, then bind null-checks and casts the root. There
 * is no child lookup, so tvDiscount and the root are the same object.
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

import decoding.HashSource;
import decoding.StringDecoderP;

import tw.com.velvenex.texpress.R;

public final class CellTrainInfoDiscountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDiscount;

  private CellTrainInfoDiscountBinding(@NonNull TextView rootView,
      @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  
  public static CellTrainInfoDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTrainInfoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_train_info_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTrainInfoDiscountBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException here, before the cast, with a message decoded
    // using the low 16 bits of HashSource.get() XOR a constant.
    Objects.requireNonNull(rootView, StringDecoderP.decode("", (short) (HashSource.get() ^ 0xffffa465)));
    // Throws ClassCastException if the root is not a TextView; the same reference fills both
    // fields.
    TextView tvDiscount = (TextView) rootView;

    return new CellTrainInfoDiscountBinding((TextView) rootView, tvDiscount);
  }

  /**
   * Ignores its arguments and returns null for every id.
   */
  public Object dispatch(int id, Object... args) {
    return null;
  }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

public final class ActivityCancelConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCancelConfirmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelConfirmBinding bind(@NonNull View rootView) {
    return new ActivityCancelConfirmBinding((LinearLayout) rootView);
  }
}

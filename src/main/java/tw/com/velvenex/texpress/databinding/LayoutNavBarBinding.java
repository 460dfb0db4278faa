package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for layout_nav_bar, whose root view is itself the NavBar.
 */
public final class LayoutNavBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout NavBar;

  private LayoutNavBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout NavBar) {
    this.rootView = rootView;
    this.NavBar = NavBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes no child lookups, so it never throws NullPointerException. It throws ClassCastException
   * if rootView is not a RelativeLayout.
   */
  @NonNull
  public static LayoutNavBarBinding bind(@NonNull View rootView) {
    RelativeLayout NavBar = (RelativeLayout) rootView;

    // NavBar and the root are the same object.
    return new LayoutNavBarBinding((RelativeLayout) rootView, NavBar);
  }
}

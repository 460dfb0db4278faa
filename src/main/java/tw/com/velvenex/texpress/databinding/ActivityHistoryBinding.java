/*
 * Binds the nine views of the activity_history layout: four tab TextViews with an Indicator, a tab
 * container, a bottom bar, a delete-all TextView and a ViewPager. Unlike the other bindings here,
 * its root is a RelativeLayout. inflate inflates the layout and passes the root to bind. bind
 * requires every child before it constructs the binding, and at the first missing one it throws a
 * NullPointerException whose message is a prefix from ArithmeticMixer followed by the id's
 * resource name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import oz.SeedProvider;
import oz.ArithmeticMixer;

import tw.com.velvenex.texpress.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * getRoot and the cast in bind both use RelativeLayout, so the layout's root element must be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BottomLayout;

  @NonNull
  public final View Indicator;

  @NonNull
  public final TextView Tab0;

  @NonNull
  public final TextView Tab1;

  @NonNull
  public final TextView Tab2;

  @NonNull
  public final TextView Tab3;

  @NonNull
  public final RelativeLayout TabLayout;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final ViewPager vpHistory;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BottomLayout, @NonNull View Indicator, @NonNull TextView Tab0,
      @NonNull TextView Tab1, @NonNull TextView Tab2, @NonNull TextView Tab3,
      @NonNull RelativeLayout TabLayout, @NonNull TextView btnDeleteAll,
      @NonNull ViewPager vpHistory) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.Indicator = Indicator;
    this.Tab0 = Tab0;
    this.Tab1 = Tab1;
    this.Tab2 = Tab2;
    this.Tab3 = Tab3;
    this.TabLayout = TabLayout;
    this.btnDeleteAll = btnDeleteAll;
    this.vpHistory = vpHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // A true attachToParent with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order: BottomLayout, Indicator, Tab0 to Tab3, TabLayout, btn_deleteAll,
    // vpHistory; id is set before each, so a break reports the first one missing.
    missingId: {
      id = R.id.BottomLayout;
      RelativeLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id.Indicator;
      View Indicator = rootView.findViewById(R.id.Indicator);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.Tab0;
      TextView Tab0 = rootView.findViewById(R.id.Tab0);
      if (Tab0 == null) {
        break missingId;
      }

      id = R.id.Tab1;
      TextView Tab1 = rootView.findViewById(R.id.Tab1);
      if (Tab1 == null) {
        break missingId;
      }

      // E.g. if Tab0 and Tab1 resolve but Tab2 is null, id holds R.id.Tab2, and Tab3 onward are
      // never looked up.
      id = R.id.Tab2;
      TextView Tab2 = rootView.findViewById(R.id.Tab2);
      if (Tab2 == null) {
        break missingId;
      }

      id = R.id.Tab3;
      TextView Tab3 = rootView.findViewById(R.id.Tab3);
      if (Tab3 == null) {
        break missingId;
      }

      id = R.id.TabLayout;
      RelativeLayout TabLayout = rootView.findViewById(R.id.TabLayout);
      if (TabLayout == null) {
        break missingId;
      }

      // Field btnDeleteAll reads resource id btn_deleteAll, so that underscored name is what an
      // error message shows.
      id = R.id.btn_deleteAll;
      TextView btnDeleteAll = rootView.findViewById(R.id.btn_deleteAll);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.vpHistory;
      ViewPager vpHistory = rootView.findViewById(R.id.vpHistory);
      if (vpHistory == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a root of another type throws ClassCastException.
      return new ActivityHistoryBinding((RelativeLayout) rootView, BottomLayout, Indicator, Tab0,
          Tab1, Tab2, Tab3, TabLayout, btnDeleteAll, vpHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is ArithmeticMixer.decode over the literal with one 16-bit key; the short cast
    // drops the constant's high half, leaving (short)(SeedProvider.value() ^ 0x8191), and the
    // resource name is then appended.
    throw new NullPointerException(ArithmeticMixer.decode("",
        (short) (SeedProvider.value() ^ 0xffff8191)).concat(missingId));
  }
}

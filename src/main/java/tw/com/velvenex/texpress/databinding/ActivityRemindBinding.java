package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Holds the views of activity_remind. Each one is looked up once in bind, so callers don't repeat
 * findViewById.
 */
public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BottomLayout;

  @NonNull
  public final View Indicator;

  @NonNull
  public final TextView Tab1;

  @NonNull
  public final TextView Tab2;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BottomLayout, @NonNull View Indicator, @NonNull TextView Tab1,
      @NonNull TextView Tab2, @NonNull TextView btnDeleteAll, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.Indicator = Indicator;
    this.Tab1 = Tab1;
    this.Tab2 = Tab2;
    this.btnDeleteAll = btnDeleteAll;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view afterwards so bind receives the layout's own root, not the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first view missing from the layout and record its id. Views after it are
    // not checked.
    missingId: {
      RelativeLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      View Indicator = rootView.findViewById(R.id.Indicator);
      if (Indicator == null) {
        id = R.id.Indicator;
        break missingId;
      }

      TextView Tab1 = rootView.findViewById(R.id.Tab1);
      if (Tab1 == null) {
        id = R.id.Tab1;
        break missingId;
      }

      TextView Tab2 = rootView.findViewById(R.id.Tab2);
      if (Tab2 == null) {
        id = R.id.Tab2;
        break missingId;
      }

      TextView btnDeleteAll = rootView.findViewById(R.id.btn_delete_all);
      if (btnDeleteAll == null) {
        id = R.id.btn_delete_all;
        break missingId;
      }

      ViewPager2 vpMain = rootView.findViewById(R.id.vp_main);
      if (vpMain == null) {
        id = R.id.vp_main;
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout. Any other root throws ClassCastException.
      return new ActivityRemindBinding((RelativeLayout) rootView, BottomLayout, Indicator, Tab1,
          Tab2, btnDeleteAll, vpMain);
    }
    // The message ends with the full resource name of the missing view, such as
    // tw.com.velvenex.texpress:id/Tab1.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff8ba5);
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

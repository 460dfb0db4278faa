/*
 * Binds the views of the activity_faretable_detail layout: a tab row with two TextViews and an
 * Indicator view, plus a ViewPager. inflate inflates the layout and passes its root to bind, which
 * finds all five children by id before it builds the binding. When a child is missing, bind throws
 * a NullPointerException whose message is a keyed prefix followed by that id's resource name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import oz.CharDecoder;
import oz.HashSource;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

public final class ActivityFaretableDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Indicator is bound as a plain View, so any view class at that id satisfies bind.
   */
  @NonNull
  public final View Indicator;

  @NonNull
  public final TextView TabBusiness;

  @NonNull
  public final RelativeLayout TabLayout;

  @NonNull
  public final TextView TabStandard;

  @NonNull
  public final ViewPager ViewPager;

  private ActivityFaretableDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View Indicator, @NonNull TextView TabBusiness,
      @NonNull RelativeLayout TabLayout, @NonNull TextView TabStandard,
      @NonNull ViewPager ViewPager) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.TabBusiness = TabBusiness;
    this.TabLayout = TabLayout;
    this.TabStandard = TabStandard;
    this.ViewPager = ViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaretableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaretableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faretable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaretableDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks Indicator, TabBusiness, TabLayout, TabStandard, ViewPager in that order; id is set
    // before each lookup, so a break carries the missing view's id.
    missingId: {
      id = R.id.Indicator;
      View Indicator = rootView.findViewById(R.id.Indicator);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.TabBusiness;
      TextView TabBusiness = rootView.findViewById(R.id.TabBusiness);
      if (TabBusiness == null) {
        break missingId;
      }

      id = R.id.TabLayout;
      RelativeLayout TabLayout = rootView.findViewById(R.id.TabLayout);
      if (TabLayout == null) {
        break missingId;
      }

      id = R.id.TabStandard;
      TextView TabStandard = rootView.findViewById(R.id.TabStandard);
      if (TabStandard == null) {
        break missingId;
      }

      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(R.id.ViewPager);
      if (ViewPager == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityFaretableDetailBinding((LinearLayout) rootView, Indicator, TabBusiness,
          TabLayout, TabStandard, ViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (HashSource.value() ^ 0xffffc46d);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Adds three times key plus the position in int arithmetic, so the sum has no 16-bit
      // wraparound; at position 1 the offset is 3*key + 1.
      codes[length] = decoder.charOf(key + key + key + length + decoder.codeOf(c));
      length++;
    }
    // Keeps only the filled code points, then appends the resource name.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

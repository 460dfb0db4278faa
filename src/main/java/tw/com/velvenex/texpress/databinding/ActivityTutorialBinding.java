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
 * Binds the skip button, page indicator and ViewPager2 of the activity_tutorial layout.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Skip;

  @NonNull
  public final com.velvenex.view.ViewPagerIndicator ViewPagerIndicator;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTutorialBinding(@NonNull RelativeLayout rootView, @NonNull TextView Skip,
      @NonNull com.velvenex.view.ViewPagerIndicator ViewPagerIndicator, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.Skip = Skip;
    this.ViewPagerIndicator = ViewPagerIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with addView called by hand. A null parent with attachToParent
   * true throws NullPointerException.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView Skip = rootView.findViewById(R.id.Skip);
      if (Skip == null) {
        id = R.id.Skip;
        break missingId;
      }

      // The indicator type is written with its full name. The field of the same simple name then
      // refers to the view, while the type stays unambiguous.
      com.velvenex.view.ViewPagerIndicator ViewPagerIndicator = rootView.findViewById(R.id.ViewPagerIndicator);
      if (ViewPagerIndicator == null) {
        id = R.id.ViewPagerIndicator;
        break missingId;
      }

      // viewpager must be a ViewPager2 in the layout. Another class under this id throws
      // ClassCastException at the assignment.
      ViewPager2 viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ActivityTutorialBinding((RelativeLayout) rootView, Skip, ViewPagerIndicator,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff0ade);
    // With SeedProvider.value() equal to 0, the short key would be 0x0ade, which is 2782. Only the
    // low 16 bits matter.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The decoded prefix comes first and the missing view's resource name is appended unchanged.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

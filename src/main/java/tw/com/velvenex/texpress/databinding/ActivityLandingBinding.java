/*
 * Binds the four ImageViews of the activity_landing layout under a LinearLayout root. inflate
 * inflates the layout and passes the root to bind, which looks up img_landing through img_landing3
 * in order. It builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException whose message is a keyed prefix plus the missing id's resource name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLanding;

  @NonNull
  public final ImageView imgLanding1;

  @NonNull
  public final ImageView imgLanding2;

  @NonNull
  public final ImageView imgLanding3;

  private ActivityLandingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLanding,
      @NonNull ImageView imgLanding1, @NonNull ImageView imgLanding2,
      @NonNull ImageView imgLanding3) {
    this.rootView = rootView;
    this.imgLanding = imgLanding;
    this.imgLanding1 = imgLanding1;
    this.imgLanding2 = imgLanding2;
    this.imgLanding3 = imgLanding3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other bindings here, id is assigned only inside each null branch; every break
    // follows such an assignment, which satisfies definite assignment for the getResourceName
    // call.
    missingId: {
      // Resource ids are img_landing to img_landing3 while the fields are camel-case, so error
      // messages show the underscored names.
      ImageView imgLanding = rootView.findViewById(R.id.img_landing);
      if (imgLanding == null) {
        id = R.id.img_landing;
        break missingId;
      }
      ImageView imgLanding1 = rootView.findViewById(R.id.img_landing1);
      if (imgLanding1 == null) {
        id = R.id.img_landing1;
        break missingId;
      }
      ImageView imgLanding2 = rootView.findViewById(R.id.img_landing2);
      if (imgLanding2 == null) {
        id = R.id.img_landing2;
        break missingId;
      }
      ImageView imgLanding3 = rootView.findViewById(R.id.img_landing3);
      if (imgLanding3 == null) {
        id = R.id.img_landing3;
        break missingId;
      }
      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityLandingBinding((LinearLayout) rootView, imgLanding, imgLanding1,
          imgLanding2, imgLanding3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xfffffa41);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // The offset at position n is key + n, e.g. position 0 adds key and position 3 adds key + 3.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

/*
 * Binds the views of the activity_faretable layout to typed fields: two station TextViews, their
 * RelativeLayout container, the switch ImageView and the query TextView. inflate inflates the
 * layout and passes its root to bind, which needs every lookup to succeed before it calls the
 * private constructor. A missing view ends bind with a NullPointerException whose message is built
 * character by character from a keyed literal, followed by the missing id's resource name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

public final class ActivityFaretableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EndStation;

  @NonNull
  public final TextView StartStation;

  @NonNull
  public final RelativeLayout StationLayout;

  @NonNull
  public final ImageView StationSwitch;

  @NonNull
  public final TextView btnQuery;

  private ActivityFaretableBinding(@NonNull LinearLayout rootView, @NonNull TextView EndStation,
      @NonNull TextView StartStation, @NonNull RelativeLayout StationLayout,
      @NonNull ImageView StationSwitch, @NonNull TextView btnQuery) {
    this.rootView = rootView;
    this.EndStation = EndStation;
    this.StartStation = StartStation;
    this.StationLayout = StationLayout;
    this.StationSwitch = StationSwitch;
    this.btnQuery = btnQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaretableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added to parent after inflation, so a null parent then
   * fails at addView.
   */
  @NonNull
  public static ActivityFaretableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faretable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaretableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as EndStation, StartStation, StationLayout, StationSwitch, btn_query; only the
    // first null is reported, and the lookups after it are skipped.
    missingId: {
      id = R.id.EndStation;
      TextView EndStation = rootView.findViewById(R.id.EndStation);
      if (EndStation == null) {
        break missingId;
      }

      id = R.id.StartStation;
      TextView StartStation = rootView.findViewById(R.id.StartStation);
      if (StartStation == null) {
        break missingId;
      }

      id = R.id.StationLayout;
      RelativeLayout StationLayout = rootView.findViewById(R.id.StationLayout);
      if (StationLayout == null) {
        break missingId;
      }

      id = R.id.StationSwitch;
      ImageView StationSwitch = rootView.findViewById(R.id.StationSwitch);
      if (StationSwitch == null) {
        break missingId;
      }

      // The field btnQuery reads resource id btn_query, so an error message shows btn_query, not
      // btnQuery.
      id = R.id.btn_query;
      TextView btnQuery = rootView.findViewById(R.id.btn_query);
      if (btnQuery == null) {
        break missingId;
      }

      return new ActivityFaretableBinding((LinearLayout) rootView, EndStation, StartStation,
          StationLayout, StationSwitch, btnQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffc05c);
    // One slot per character of the literal; length counts the slots filled and is also each
    // character's position.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Each character's code is lowered by key plus its position, e.g. the character at position
      // 2 is lowered by key + 2.
      codes[length] = decoder.charOf(decoder.codeOf(c) - (key + length));
      length++;
    }
    // Builds the prefix from the first length code points only, then appends the missing resource
    // name.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

/*
 * Binds the views of the activity_download_ticket_list layout to typed fields. inflate inflates
 * the layout and hands its root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only when all five are found. At the first null lookup it throws a
 * NullPointerException whose message is a computed prefix followed by the missing id's resource
 * name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.EntropySource;
import oz.KeyMixer;

import tw.com.velvenex.texpress.R;

public final class ActivityDownloadTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final TextView IdentifyId;

  @NonNull
  public final TextView Station;

  @NonNull
  public final TextView StationDate;

  @NonNull
  public final TextView TransNumber;

  private ActivityDownloadTicketListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContentLayout, @NonNull TextView IdentifyId,
      @NonNull TextView Station, @NonNull TextView StationDate, @NonNull TextView TransNumber) {
    this.rootView = rootView;
    this.ContentLayout = ContentLayout;
    this.IdentifyId = IdentifyId;
    this.Station = Station;
    this.StationDate = StationDate;
    this.TransNumber = TransNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent only supplies
    // layout params here; attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_download_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadTicketListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing;
    // e.g. if ContentLayout and IdentifyId resolve but Station is null, id is R.id.Station and the
    // message names that resource.
    missingId: {
      id = R.id.ContentLayout;
      LinearLayout ContentLayout = rootView.findViewById(R.id.ContentLayout);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id.IdentifyId;
      TextView IdentifyId = rootView.findViewById(R.id.IdentifyId);
      if (IdentifyId == null) {
        break missingId;
      }

      id = R.id.Station;
      TextView Station = rootView.findViewById(R.id.Station);
      if (Station == null) {
        break missingId;
      }

      id = R.id.StationDate;
      TextView StationDate = rootView.findViewById(R.id.StationDate);
      if (StationDate == null) {
        break missingId;
      }

      id = R.id.TransNumber;
      TextView TransNumber = rootView.findViewById(R.id.TransNumber);
      if (TransNumber == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ActivityDownloadTicketListBinding((LinearLayout) rootView, ContentLayout,
          IdentifyId, Station, StationDate, TransNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from KeyMixer.decode over the literal with two 16-bit keys, each
    // EntropySource.value() XORed with a constant, and the missing resource name is appended.
    throw new NullPointerException(KeyMixer.decode("", (short) (EntropySource.value() ^ 0x5e26),
        (short) (EntropySource.value() ^ 0x6d31)).concat(missingId));
  }
}

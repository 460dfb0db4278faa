package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binds the single RecyclerView of the activity_scan_beacon layout.
 */
public final class ActivityScanBeaconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  private ActivityScanBeaconBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added. With attachToParent true, parent must not be
   * null.
   */
  @NonNull
  public static ActivityScanBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBeaconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a RecyclerView throws ClassCastException at the
      // assignment.
      RecyclerView RecyclerView = rootView.findViewById(R.id.RecyclerView);
      if (RecyclerView == null) {
        id = R.id.RecyclerView;
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ActivityScanBeaconBinding((RelativeLayout) rootView, RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff1525);
    // With SeedProvider.value() equal to 0, the short key would be 0x1525, which is 5413. Only the
    // low 16 bits survive the cast.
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
    // The message is the decoded prefix followed by the missing view's full resource name.
    throw new NullPointerException(message);
  }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binds the camera preview and the tips text of the activity_scanner layout.
 */
public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tips;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView, @NonNull PreviewView previewView,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done here rather than by the inflater. attachToParent true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // previewView is checked first, so when both views are absent the exception reports
      // previewView.
      PreviewView previewView = rootView.findViewById(R.id.previewView);
      if (previewView == null) {
        id = R.id.previewView;
        break missingId;
      }

      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        id = R.id.tips;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityScannerBinding((RelativeLayout) rootView, previewView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff1063);
    // With SeedProvider.value() equal to 0, the short key would be 0x1063, which is 4195. The
    // upper half of the XOR mask is dropped by the cast.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // Decoded values must be valid code points, or new String throws IllegalArgumentException
    // before the intended exception.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

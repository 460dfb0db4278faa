package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Holds the views of activity_message. bind throws rather than leaving any field null.
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Delete;

  @NonNull
  public final TextView Empty;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout BottomLayout;

  private ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView Delete,
      @NonNull TextView Empty, @NonNull RecyclerView RecyclerView,
      @NonNull RelativeLayout BottomLayout) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.Empty = Empty;
    this.RecyclerView = RecyclerView;
    this.BottomLayout = BottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root. Attaching happens separately,
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, whose id goes into the error
    // message.
    missingId: {
      TextView Delete = rootView.findViewById(R.id.Delete);
      if (Delete == null) {
        id = R.id.Delete;
        break missingId;
      }

      TextView Empty = rootView.findViewById(R.id.Empty);
      if (Empty == null) {
        id = R.id.Empty;
        break missingId;
      }

      RecyclerView RecyclerView = rootView.findViewById(R.id.RecyclerView);
      if (RecyclerView == null) {
        id = R.id.RecyclerView;
        break missingId;
      }

      RelativeLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      return new ActivityMessageBinding((RelativeLayout) rootView, Delete, Empty, RecyclerView,
          BottomLayout);
    }
    // getResourceName turns the int id back into a readable name, such as package:id/Delete, for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff17c4);
    // The array holds one slot per character of the encoded literal, and length counts the slots
    // filled.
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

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
 * Binds the views of the activity_route_list layout, with a RelativeLayout root.
 */
public final class ActivityRouteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Add;

  @NonNull
  public final TextView Empty;

  @NonNull
  public final RecyclerView RecyclerView;

  private ActivityRouteListBinding(@NonNull RelativeLayout rootView, @NonNull TextView Add,
      @NonNull TextView Empty, @NonNull RecyclerView RecyclerView) {
    this.rootView = rootView;
    this.Add = Add;
    this.Empty = Empty;
    this.RecyclerView = RecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This always inflates detached and calls addView only when attachToParent is true. That case
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView Add = rootView.findViewById(R.id.Add);
      if (Add == null) {
        id = R.id.Add;
        break missingId;
      }

      TextView Empty = rootView.findViewById(R.id.Empty);
      if (Empty == null) {
        id = R.id.Empty;
        break missingId;
      }

      // The local variable shares its name with its type. Java tells the two apart by context, so
      // the declaration still resolves the class.
      RecyclerView RecyclerView = rootView.findViewById(R.id.RecyclerView);
      if (RecyclerView == null) {
        id = R.id.RecyclerView;
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityRouteListBinding((RelativeLayout) rootView, Add, Empty, RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff953b);
    // Keeping only the low 16 bits can make the key negative. With SeedProvider.value() equal to
    // 0, 0x953b becomes -27333 as a short.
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

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Typed view holder for R.layout.fragment_coupon_list. All seven child fields are set, or bind
 * throws.
 */
public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final TextView EmptyText;

  @NonNull
  public final TextView Filter0;

  @NonNull
  public final TextView Filter1;

  @NonNull
  public final TextView Filter2;

  @NonNull
  public final LinearLayout FilterTable;

  @NonNull
  public final RecyclerView RecyclerView;

  private FragmentCouponListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Empty,
      @NonNull TextView EmptyText, @NonNull TextView Filter0, @NonNull TextView Filter1,
      @NonNull TextView Filter2, @NonNull LinearLayout FilterTable,
      @NonNull RecyclerView RecyclerView) {
    this.rootView = rootView;
    this.Empty = Empty;
    this.EmptyText = EmptyText;
    this.Filter0 = Filter0;
    this.Filter1 = Filter1;
    this.Filter2 = Filter2;
    this.FilterTable = FilterTable;
    this.RecyclerView = RecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent LayoutParams to be applied to;
    // the caller sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the root, not the parent. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order Empty, EmptyText, Filter0, Filter1, Filter2, FilterTable,
    // RecyclerView. Only the first missing id reaches the message.
    missingId: {
      // A view under this id that is not a LinearLayout throws ClassCastException rather than
      // being reported as missing.
      LinearLayout Empty = rootView.findViewById(R.id.Empty);
      if (Empty == null) {
        id = R.id.Empty;
        break missingId;
      }

      TextView EmptyText = rootView.findViewById(R.id.EmptyText);
      if (EmptyText == null) {
        id = R.id.EmptyText;
        break missingId;
      }

      TextView Filter0 = rootView.findViewById(R.id.Filter0);
      if (Filter0 == null) {
        id = R.id.Filter0;
        break missingId;
      }

      TextView Filter1 = rootView.findViewById(R.id.Filter1);
      if (Filter1 == null) {
        id = R.id.Filter1;
        break missingId;
      }

      TextView Filter2 = rootView.findViewById(R.id.Filter2);
      if (Filter2 == null) {
        id = R.id.Filter2;
        break missingId;
      }

      LinearLayout FilterTable = rootView.findViewById(R.id.FilterTable);
      if (FilterTable == null) {
        id = R.id.FilterTable;
        break missingId;
      }

      RecyclerView RecyclerView = rootView.findViewById(R.id.RecyclerView);
      if (RecyclerView == null) {
        id = R.id.RecyclerView;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentCouponListBinding((RelativeLayout) rootView, Empty, EmptyText, Filter0,
          Filter1, Filter2, FilterTable, RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff9174);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the full resource name, e.g.
    // "tw.com.velvenex.texpress:id/FilterTable".
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Holds the views of the item_route_list layout. Every field is set once, by bind, and is never
 * null, because bind throws rather than build a binding with a missing view.
 */
public final class ItemRouteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View Default;

  @NonNull
  public final TextView From;

  @NonNull
  public final TextView Info;

  @NonNull
  public final TextView RouteName;

  @NonNull
  public final ImageView StationSwitch;

  @NonNull
  public final TextView Tickets;

  @NonNull
  public final TextView To;

  private ItemRouteListBinding(@NonNull LinearLayout rootView, @NonNull View Default,
      @NonNull TextView From, @NonNull TextView Info, @NonNull TextView RouteName,
      @NonNull ImageView StationSwitch, @NonNull TextView Tickets, @NonNull TextView To) {
    this.rootView = rootView;
    this.Default = Default;
    this.From = From;
    this.Info = Info;
    this.RouteName = RouteName;
    this.StationSwitch = StationSwitch;
    this.Tickets = Tickets;
    this.To = To;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the root element are dropped, and the root is
   * left detached.
   */
  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root gets layout params from it, but the inflater is never allowed
   * to attach. When attachToParent is true the root is added here instead, so parent must then be
   * non-null.
   */
  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in field order. The first id not found ends the search, and only that
   * id is reported.
   */
  @NonNull
  public static ItemRouteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View Default = rootView.findViewById(R.id.Default);
      if (Default == null) {
        id = R.id.Default;
        break missingId;
      }

      TextView From = rootView.findViewById(R.id.From);
      if (From == null) {
        id = R.id.From;
        break missingId;
      }

      TextView Info = rootView.findViewById(R.id.Info);
      if (Info == null) {
        id = R.id.Info;
        break missingId;
      }

      TextView RouteName = rootView.findViewById(R.id.RouteName);
      if (RouteName == null) {
        id = R.id.RouteName;
        break missingId;
      }

      ImageView StationSwitch = rootView.findViewById(R.id.StationSwitch);
      if (StationSwitch == null) {
        id = R.id.StationSwitch;
        break missingId;
      }

      TextView Tickets = rootView.findViewById(R.id.Tickets);
      if (Tickets == null) {
        id = R.id.Tickets;
        break missingId;
      }

      TextView To = rootView.findViewById(R.id.To);
      if (To == null) {
        id = R.id.To;
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRouteListBinding((LinearLayout) rootView, Default, From, Info, RouteName,
          StationSwitch, Tickets, To);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff8964);
    // The value passed to charOf combines the 16-bit key, the character's index and codeOf(c).
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The exception text is the decoded prefix followed by the full resource name of the missing
    // id.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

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
 * Holds the views of activity_passenger_novirtual. The Empty view and the RecyclerView are both
 * required ids.
 */
public final class ActivityPassengerNovirtualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView passengerBtnAdd;

  @NonNull
  public final RecyclerView tableNovirtualPassenger;

  @NonNull
  public final LinearLayout TitleLayout;

  @NonNull
  public final TextView Empty;

  private ActivityPassengerNovirtualBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView passengerBtnAdd, @NonNull RecyclerView tableNovirtualPassenger,
      @NonNull LinearLayout TitleLayout, @NonNull TextView Empty) {
    this.rootView = rootView;
    this.passengerBtnAdd = passengerBtnAdd;
    this.tableNovirtualPassenger = tableNovirtualPassenger;
    this.TitleLayout = TitleLayout;
    this.Empty = Empty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerNovirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerNovirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root its LayoutParams. bind then always works on
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_passenger_novirtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerNovirtualBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup records its id and skips the rest, so only one missing id is ever
    // reported.
    missingId: {
      TextView passengerBtnAdd = rootView.findViewById(R.id.passengerBtnAdd);
      if (passengerBtnAdd == null) {
        id = R.id.passengerBtnAdd;
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // rather than failing the null check.
      RecyclerView tableNovirtualPassenger = rootView.findViewById(R.id.tableNovirtualPassenger);
      if (tableNovirtualPassenger == null) {
        id = R.id.tableNovirtualPassenger;
        break missingId;
      }

      LinearLayout TitleLayout = rootView.findViewById(R.id.TitleLayout);
      if (TitleLayout == null) {
        id = R.id.TitleLayout;
        break missingId;
      }

      TextView Empty = rootView.findViewById(R.id.Empty);
      if (Empty == null) {
        id = R.id.Empty;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityPassengerNovirtualBinding((RelativeLayout) rootView, passengerBtnAdd,
          tableNovirtualPassenger, TitleLayout, Empty);
    }
    // A name such as package:id/Empty is appended after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffb7ec);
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

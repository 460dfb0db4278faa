package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for cell_passenger with a LinearLayout root and four TextViews. A binding is built only
 * after all four are found.
 */
public final class CellPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expiryDate1;

  @NonNull
  public final TextView expiryDate2;

  @NonNull
  public final TextView passengerTxtCode;

  @NonNull
  public final TextView passengerTxtName;

  private CellPassengerBinding(@NonNull LinearLayout rootView, @NonNull TextView expiryDate1,
      @NonNull TextView expiryDate2, @NonNull TextView passengerTxtCode,
      @NonNull TextView passengerTxtName) {
    this.rootView = rootView;
    this.expiryDate1 = expiryDate1;
    this.expiryDate2 = expiryDate2;
    this.passengerTxtCode = passengerTxtCode;
    this.passengerTxtName = passengerTxtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPassengerBinding bind(@NonNull View rootView) {
    // Holds the id of the first view not found. It is assigned before every break, so it is always
    // set whenever the block is left without returning.
    int id;
    missingId: {
      TextView expiryDate1 = rootView.findViewById(R.id.expiryDate1);
      if (expiryDate1 == null) {
        id = R.id.expiryDate1;
        break missingId;
      }

      TextView expiryDate2 = rootView.findViewById(R.id.expiryDate2);
      if (expiryDate2 == null) {
        id = R.id.expiryDate2;
        break missingId;
      }

      TextView passengerTxtCode = rootView.findViewById(R.id.passengerTxtCode);
      if (passengerTxtCode == null) {
        id = R.id.passengerTxtCode;
        break missingId;
      }

      TextView passengerTxtName = rootView.findViewById(R.id.passengerTxtName);
      if (passengerTxtName == null) {
        id = R.id.passengerTxtName;
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new CellPassengerBinding((LinearLayout) rootView, expiryDate1, expiryDate2,
          passengerTxtCode, passengerTxtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff0587);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The thrown message ends with the full name of the missing id, in the package:type/entry form
    // that getResourceName returns.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvenex.view.ScaledTextView;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for cell_message that exposes CreateTime, Read and Subject. Instances exist only through
 * bind, which checks every view first, so no field is ever null.
 */
public final class CellMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaledTextView CreateTime;

  @NonNull
  public final View Read;

  @NonNull
  public final ScaledTextView Subject;

  private CellMessageBinding(@NonNull RelativeLayout rootView, @NonNull ScaledTextView CreateTime,
      @NonNull View Read, @NonNull ScaledTextView Subject) {
    this.rootView = rootView;
    this.CreateTime = CreateTime;
    this.Read = Read;
    this.Subject = Subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned binding is the same whether or not it is
    // then added to the parent.
    View root = inflater.inflate(R.layout.cell_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageBinding bind(@NonNull View rootView) {
    // Views are looked up in field order and the first one missing ends the search. Its id is the
    // one the error names.
    int id;
    missingId: {
      ScaledTextView CreateTime = rootView.findViewById(R.id.CreateTime);
      if (CreateTime == null) {
        id = R.id.CreateTime;
        break missingId;
      }

      View Read = rootView.findViewById(R.id.Read);
      if (Read == null) {
        id = R.id.Read;
        break missingId;
      }

      ScaledTextView Subject = rootView.findViewById(R.id.Subject);
      if (Subject == null) {
        id = R.id.Subject;
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails this cast, even after every
      // lookup has succeeded.
      return new CellMessageBinding((RelativeLayout) rootView, CreateTime, Read, Subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff1eaf);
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

package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for layout_student_upadte_ticket. NavBar is held as a nested LayoutNavBarBinding rather
 * than as a raw view.
 */
public final class LayoutStudentUpadteTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

  @NonNull
  public final LinearLayout HintLayout;

  @NonNull
  public final Spinner IDSpinner;

  @NonNull
  public final TextView IDSpinnerHint;

  @NonNull
  public final RelativeLayout IDSpinnerLayout;

  /**
   * The root of this nested binding is the view with id NavBar inside this layout.
   */
  @NonNull
  public final LayoutNavBarBinding NavBar;

  @NonNull
  public final TextView Next;

  @NonNull
  public final TextView No;

  @NonNull
  public final Spinner Spinner;

  @NonNull
  public final TextView SpinnerHint;

  @NonNull
  public final TextView Title;

  private LayoutStudentUpadteTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull LinearLayout HintLayout,
      @NonNull Spinner IDSpinner, @NonNull TextView IDSpinnerHint,
      @NonNull RelativeLayout IDSpinnerLayout, @NonNull LayoutNavBarBinding NavBar,
      @NonNull TextView Next, @NonNull TextView No, @NonNull Spinner Spinner,
      @NonNull TextView SpinnerHint, @NonNull TextView Title) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.HintLayout = HintLayout;
    this.IDSpinner = IDSpinner;
    this.IDSpinnerHint = IDSpinnerHint;
    this.IDSpinnerLayout = IDSpinnerLayout;
    this.NavBar = NavBar;
    this.Next = Next;
    this.No = No;
    this.Spinner = Spinner;
    this.SpinnerHint = SpinnerHint;
    this.Title = Title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudentUpadteTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added by hand after inflating
   * with attach false.
   */
  @NonNull
  public static LayoutStudentUpadteTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_student_upadte_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. A missing view aborts binding, and the exception names only the
   * first missing id.
   */
  @NonNull
  public static LayoutStudentUpadteTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      LinearLayout HintLayout = rootView.findViewById(R.id.HintLayout);
      if (HintLayout == null) {
        id = R.id.HintLayout;
        break missingId;
      }

      Spinner IDSpinner = rootView.findViewById(R.id.IDSpinner);
      if (IDSpinner == null) {
        id = R.id.IDSpinner;
        break missingId;
      }

      TextView IDSpinnerHint = rootView.findViewById(R.id.IDSpinnerHint);
      if (IDSpinnerHint == null) {
        id = R.id.IDSpinnerHint;
        break missingId;
      }

      RelativeLayout IDSpinnerLayout = rootView.findViewById(R.id.IDSpinnerLayout);
      if (IDSpinnerLayout == null) {
        id = R.id.IDSpinnerLayout;
        break missingId;
      }

      // Fetched as a plain View. Its concrete type is checked only when the nested binding casts
      // it.
      View NavBar = rootView.findViewById(R.id.NavBar);
      if (NavBar == null) {
        id = R.id.NavBar;
        break missingId;
      }
      // Throws ClassCastException if the NavBar view is not a RelativeLayout. The nested binding
      // is built before the later lookups and is discarded if any of them fails.
      LayoutNavBarBinding binding_NavBar = LayoutNavBarBinding.bind(NavBar);

      TextView Next = rootView.findViewById(R.id.Next);
      if (Next == null) {
        id = R.id.Next;
        break missingId;
      }

      TextView No = rootView.findViewById(R.id.No);
      if (No == null) {
        id = R.id.No;
        break missingId;
      }

      Spinner Spinner = rootView.findViewById(R.id.Spinner);
      if (Spinner == null) {
        id = R.id.Spinner;
        break missingId;
      }

      TextView SpinnerHint = rootView.findViewById(R.id.SpinnerHint);
      if (SpinnerHint == null) {
        id = R.id.SpinnerHint;
        break missingId;
      }

      TextView Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        id = R.id.Title;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new LayoutStudentUpadteTicketBinding((RelativeLayout) rootView, BottomLayout,
          HintLayout, IDSpinner, IDSpinnerHint, IDSpinnerLayout, binding_NavBar, Next, No, Spinner,
          SpinnerHint, Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff2038);
    // Each decoded code combines the 16-bit key, its index and codeOf(c).
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message is the decoded prefix followed by the missing id's resource name.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

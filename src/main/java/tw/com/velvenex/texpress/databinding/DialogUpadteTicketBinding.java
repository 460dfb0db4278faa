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
 * Typed view holder for R.layout.dialog_upadte_ticket. NavBar is an included layout and is exposed
 * through its own binding.
 */
public final class DialogUpadteTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included layout, not its View.
   */
  @NonNull
  public final LayoutNavBarBinding NavBar;

  @NonNull
  public final TextView Next;

  @NonNull
  public final TextView No;

  @NonNull
  public final RecyclerView RecyclerView;

  private DialogUpadteTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNavBarBinding NavBar, @NonNull TextView Next, @NonNull TextView No,
      @NonNull RecyclerView RecyclerView) {
    this.rootView = rootView;
    this.NavBar = NavBar;
    this.Next = Next;
    this.No = No;
    this.RecyclerView = RecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpadteTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpadteTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_upadte_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpadteTicketBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order NavBar, Next, No, RecyclerView. The first view not found breaks to
    // the throw.
    missingId: {
      View NavBar = rootView.findViewById(R.id.NavBar);
      if (NavBar == null) {
        id = R.id.NavBar;
        break missingId;
      }
      // The included view is wrapped in its own binding straight away, so any failure there
      // surfaces before Next, No and RecyclerView are checked.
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

      RecyclerView RecyclerView = rootView.findViewById(R.id.RecyclerView);
      if (RecyclerView == null) {
        id = R.id.RecyclerView;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogUpadteTicketBinding((RelativeLayout) rootView, binding_NavBar, Next, No,
          RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff8bba);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the missing view's full resource name, e.g.
    // "tw.com.velvenex.texpress:id/No".
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

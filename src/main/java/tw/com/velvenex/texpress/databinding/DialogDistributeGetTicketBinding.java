package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.velvenex.helper.FMEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for dialog_distribute_get_ticket. Besides its direct views, it holds NavBar as a nested
 * LayoutNavBarBinding for an included layout.
 */
public final class DialogDistributeGetTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BottomLayout;

  @NonNull
  public final LinearLayout DownloadLayout;

  @NonNull
  public final LinearLayout HintLayout;

  @NonNull
  public final FMEditText IdentifyId;

  @NonNull
  public final LinearLayout InputIDLayout;

  /**
   * This field holds the nested binding built from the view with id NavBar, not that view itself.
   */
  @NonNull
  public final LayoutNavBarBinding NavBar;

  @NonNull
  public final TextView Next;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView Title;

  private DialogDistributeGetTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BottomLayout, @NonNull LinearLayout DownloadLayout,
      @NonNull LinearLayout HintLayout, @NonNull FMEditText IdentifyId,
      @NonNull LinearLayout InputIDLayout, @NonNull LayoutNavBarBinding NavBar,
      @NonNull TextView Next, @NonNull TextView No, @NonNull TextView Title) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.DownloadLayout = DownloadLayout;
    this.HintLayout = HintLayout;
    this.IdentifyId = IdentifyId;
    this.InputIDLayout = InputIDLayout;
    this.NavBar = NavBar;
    this.Next = Next;
    this.No = No;
    this.Title = Title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributeGetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributeGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so it is added to the parent only through the explicit step
    // below.
    View root = inflater.inflate(R.layout.dialog_distribute_get_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributeGetTicketBinding bind(@NonNull View rootView) {
    // The id of the first lookup that failed, in declared order. The included NavBar view counts
    // as one of those lookups.
    int id;
    missingId: {
      LinearLayout BottomLayout = rootView.findViewById(R.id.BottomLayout);
      if (BottomLayout == null) {
        id = R.id.BottomLayout;
        break missingId;
      }

      LinearLayout DownloadLayout = rootView.findViewById(R.id.DownloadLayout);
      if (DownloadLayout == null) {
        id = R.id.DownloadLayout;
        break missingId;
      }

      LinearLayout HintLayout = rootView.findViewById(R.id.HintLayout);
      if (HintLayout == null) {
        id = R.id.HintLayout;
        break missingId;
      }

      FMEditText IdentifyId = rootView.findViewById(R.id.IdentifyId);
      if (IdentifyId == null) {
        id = R.id.IdentifyId;
        break missingId;
      }

      LinearLayout InputIDLayout = rootView.findViewById(R.id.InputIDLayout);
      if (InputIDLayout == null) {
        id = R.id.InputIDLayout;
        break missingId;
      }

      // The included view is first found as a plain View, so a missing include is reported under
      // R.id.NavBar like any other view.
      View NavBar = rootView.findViewById(R.id.NavBar);
      if (NavBar == null) {
        id = R.id.NavBar;
        break missingId;
      }
      // Binding happens before Next, No and Title are looked up, so this work runs even if one of
      // those later turns out to be missing.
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

      TextView Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        id = R.id.Title;
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a RelativeLayout or this
      // cast throws.
      return new DialogDistributeGetTicketBinding((RelativeLayout) rootView, BottomLayout,
          DownloadLayout, HintLayout, IdentifyId, InputIDLayout, binding_NavBar, Next, No, Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffd037);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the resource name of the missing id, so a missing include reads as
    // NavBar.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

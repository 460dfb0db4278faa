package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Binding for dialog_get_ticket_from_collect with seven required child views under a
 * RelativeLayout root.
 */
public final class DialogGetTicketFromCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ConvenienceLayout;

  @NonNull
  public final CardView Dialog;

  /**
   * DisConvenience, DisMobile and Mask are typed as plain View, so any view class with these ids
   * binds.
   */
  @NonNull
  public final View DisConvenience;

  @NonNull
  public final View DisMobile;

  @NonNull
  public final View Mask;

  @NonNull
  public final TextView Mobile;

  @NonNull
  public final RelativeLayout MobileLayout;

  private DialogGetTicketFromCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ConvenienceLayout, @NonNull CardView Dialog,
      @NonNull View DisConvenience, @NonNull View DisMobile, @NonNull View Mask,
      @NonNull TextView Mobile, @NonNull RelativeLayout MobileLayout) {
    this.rootView = rootView;
    this.ConvenienceLayout = ConvenienceLayout;
    this.Dialog = Dialog;
    this.DisConvenience = DisConvenience;
    this.DisMobile = DisMobile;
    this.Mask = Mask;
    this.Mobile = Mobile;
    this.MobileLayout = MobileLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetTicketFromCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTicketFromCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so it is added to the parent at most once, by the explicit
    // step below.
    View root = inflater.inflate(R.layout.dialog_get_ticket_from_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTicketFromCollectBinding bind(@NonNull View rootView) {
    // The id of the first missing view in declared order. Later lookups are skipped once one
    // fails.
    int id;
    missingId: {
      RelativeLayout ConvenienceLayout = rootView.findViewById(R.id.ConvenienceLayout);
      if (ConvenienceLayout == null) {
        id = R.id.ConvenienceLayout;
        break missingId;
      }

      CardView Dialog = rootView.findViewById(R.id.Dialog);
      if (Dialog == null) {
        id = R.id.Dialog;
        break missingId;
      }

      View DisConvenience = rootView.findViewById(R.id.DisConvenience);
      if (DisConvenience == null) {
        id = R.id.DisConvenience;
        break missingId;
      }

      View DisMobile = rootView.findViewById(R.id.DisMobile);
      if (DisMobile == null) {
        id = R.id.DisMobile;
        break missingId;
      }

      View Mask = rootView.findViewById(R.id.Mask);
      if (Mask == null) {
        id = R.id.Mask;
        break missingId;
      }

      // Mobile must be a TextView, while MobileLayout must be a RelativeLayout. The two are
      // separate ids and both are required.
      TextView Mobile = rootView.findViewById(R.id.Mobile);
      if (Mobile == null) {
        id = R.id.Mobile;
        break missingId;
      }

      RelativeLayout MobileLayout = rootView.findViewById(R.id.MobileLayout);
      if (MobileLayout == null) {
        id = R.id.MobileLayout;
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a RelativeLayout or this
      // cast throws.
      return new DialogGetTicketFromCollectBinding((RelativeLayout) rootView, ConvenienceLayout,
          Dialog, DisConvenience, DisMobile, Mask, Mobile, MobileLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffe83a);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the resource name of the missing id, not its number.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

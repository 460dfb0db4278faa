package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import oz.SeedProvider;
import oz.CharDecoder;
import oz.CharSequenceReader;

import tw.com.velvenex.texpress.R;

/**
 * Typed view holder for R.layout.fragment_ticket_main. All six child fields are set, or bind
 * throws.
 */
public final class FragmentTicketMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View Indicator;

  @NonNull
  public final TextView TabGetTicket;

  @NonNull
  public final TextView TabPayment;

  @NonNull
  public final ViewPager TicketMainViewPager;

  @NonNull
  public final RelativeLayout VoiceButton;

  @NonNull
  public final TextView VoiceText;

  private FragmentTicketMainBinding(@NonNull RelativeLayout rootView, @NonNull View Indicator,
      @NonNull TextView TabGetTicket, @NonNull TextView TabPayment,
      @NonNull ViewPager TicketMainViewPager, @NonNull RelativeLayout VoiceButton,
      @NonNull TextView VoiceText) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.TabGetTicket = TabGetTicket;
    this.TabPayment = TabPayment;
    this.TicketMainViewPager = TicketMainViewPager;
    this.VoiceButton = VoiceButton;
    this.VoiceText = VoiceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent LayoutParams to be applied to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ticket_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketMainBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order Indicator, TabGetTicket, TabPayment, TicketMainViewPager,
    // VoiceButton, VoiceText. The first miss breaks to the throw.
    missingId: {
      View Indicator = rootView.findViewById(R.id.Indicator);
      if (Indicator == null) {
        id = R.id.Indicator;
        break missingId;
      }

      TextView TabGetTicket = rootView.findViewById(R.id.TabGetTicket);
      if (TabGetTicket == null) {
        id = R.id.TabGetTicket;
        break missingId;
      }

      TextView TabPayment = rootView.findViewById(R.id.TabPayment);
      if (TabPayment == null) {
        id = R.id.TabPayment;
        break missingId;
      }

      // A view under this id that is not a ViewPager throws ClassCastException here.
      ViewPager TicketMainViewPager = rootView.findViewById(R.id.TicketMainViewPager);
      if (TicketMainViewPager == null) {
        id = R.id.TicketMainViewPager;
        break missingId;
      }

      RelativeLayout VoiceButton = rootView.findViewById(R.id.VoiceButton);
      if (VoiceButton == null) {
        id = R.id.VoiceButton;
        break missingId;
      }

      TextView VoiceText = rootView.findViewById(R.id.VoiceText);
      if (VoiceText == null) {
        id = R.id.VoiceText;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentTicketMainBinding((RelativeLayout) rootView, Indicator, TabGetTicket,
          TabPayment, TicketMainViewPager, VoiceButton, VoiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff4819);
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message ends with the full resource name, e.g. "tw.com.velvenex.texpress:id/VoiceText".
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

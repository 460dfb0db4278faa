/*
 * Binds the views of the dialog_pay layout, including payment option rows, a Cancel button, a
 * title template and a FrameLayout container, into final fields. Both inflate methods end in bind,
 * which looks up ten children in a fixed order. If a child is absent, bind stops at the first
 * missing one and throws a NullPointerException whose message ends with that id's resource name.
 * The root must be a RelativeLayout, because bind casts it before returning.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oa.StringKeyTable;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.MaskSupplier;

import tw.com.velvenex.texpress.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AECard;

  @NonNull
  public final Button Cancel;

  @NonNull
  public final TextView CreditCard;

  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final TextView SuperMarket;

  @NonNull
  public final TextView TWallet;

  @NonNull
  public final RelativeLayout XCard;

  @NonNull
  public final TextView alertTitle;

  /**
   * Only the container view is held here; whatever is placed inside it is not resolved by this
   * binding.
   */
  @NonNull
  public final FrameLayout dynamicWalletButtonFragment;

  @NonNull
  public final LinearLayout titleTemplate;

  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView AECard,
      @NonNull Button Cancel, @NonNull TextView CreditCard, @NonNull ScrollView ScrollView,
      @NonNull TextView SuperMarket, @NonNull TextView TWallet, @NonNull RelativeLayout XCard,
      @NonNull TextView alertTitle, @NonNull FrameLayout dynamicWalletButtonFragment,
      @NonNull LinearLayout titleTemplate) {
    this.rootView = rootView;
    this.AECard = AECard;
    this.Cancel = Cancel;
    this.CreditCard = CreditCard;
    this.ScrollView = ScrollView;
    this.SuperMarket = SuperMarket;
    this.TWallet = TWallet;
    this.XCard = XCard;
    this.alertTitle = alertTitle;
    this.dynamicWalletButtonFragment = dynamicWalletButtonFragment;
    this.titleTemplate = titleTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching is done by the addView below. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id holding the id that was not found.
    // The return inside is reached only when all ten views exist.
    missingId: {
      // This id comes from an OffsetSeeds value XORed with a constant. Other ids here are read
      // from R or built from other suppliers in the same way.
      id = OffsetSeeds.value() ^ 0xfa407c1e;
      TextView AECard = rootView.findViewById(id);
      if (AECard == null) {
        break missingId;
      }

      id = R.id.Cancel;
      Button Cancel = rootView.findViewById(id);
      if (Cancel == null) {
        break missingId;
      }

      id = OffsetSeeds.value() ^ (0x28753a77 ^ 0xd235460c);
      TextView CreditCard = rootView.findViewById(id);
      if (CreditCard == null) {
        break missingId;
      }

      id = OffsetSupplier.value() ^ 0x8916676;
      // This local shares its name with the ScrollView type, so within the rest of the block that
      // name refers to the variable.
      ScrollView ScrollView = rootView.findViewById(id);
      if (ScrollView == null) {
        break missingId;
      }

      id = OffsetSupplier.value() ^ (0x5f1edc2 ^ 0xd608b9a);
      TextView SuperMarket = rootView.findViewById(id);
      if (SuperMarket == null) {
        break missingId;
      }

      id = R.id.TWallet;
      TextView TWallet = rootView.findViewById(id);
      if (TWallet == null) {
        break missingId;
      }

      id = OffsetSeeds.value() ^ 0xfa407dd8;
      RelativeLayout XCard = rootView.findViewById(id);
      if (XCard == null) {
        break missingId;
      }

      id = OffsetSupplier.value() ^ (0x2c16759e ^ 0x248710a2);
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = KeySupplier.value() ^ 0x3da5dfea;
      FrameLayout dynamicWalletButtonFragment = rootView.findViewById(id);
      if (dynamicWalletButtonFragment == null) {
        break missingId;
      }

      id = R.id.titleTemplate;
      LinearLayout titleTemplate = rootView.findViewById(id);
      if (titleTemplate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and that check
      // only runs once every lookup has succeeded.
      return new DialogPayBinding((RelativeLayout) rootView, AECard, Cancel, CreditCard,
          ScrollView, SuperMarket, TWallet, XCard, alertTitle, dynamicWalletButtonFragment,
          titleTemplate);
    }
    // The message prefix comes from StringKeyTable.decode, keyed by MaskSupplier's value XORed
    // with three constants, and the resource name of the failed id is appended after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringKeyTable.decode("",
        (short) (MaskSupplier.value() ^ (0x7634354a ^ 0x1ec1b2fe ^ 0x970a0f65))).concat(missingId));
  }
}

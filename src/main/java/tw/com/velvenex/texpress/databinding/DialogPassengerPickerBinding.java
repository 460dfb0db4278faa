/*
 * Binds the views of the dialog_passenger_picker layout into final fields for six passenger
 * categories, each with a content row, a count and minus/plus controls. Some categories also have
 * a hint or an extra layout. Both inflate methods end in bind, which looks up every child in a
 * fixed order and stops at the first absent one. The included nav bar is wrapped in its own
 * LayoutNavBarBinding instead of being kept as a bare view. On failure, bind decodes a message
 * prefix code point by code point and throws a NullPointerException that ends with the missing
 * resource name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import oa.StringKeyTable;
import oa.ConstantSupplier;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.CharCodec;
import oa.IndexSeeds;
import oa.CodePointReader;
import oa.IndexSupplier;

import tw.com.velvenex.texpress.R;

public final class DialogPassengerPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AdultContent;

  @NonNull
  public final TextView AdultCount;

  @NonNull
  public final TextView AdultHint;

  @NonNull
  public final TextView AdultMinus;

  @NonNull
  public final TextView AdultPlus;

  @NonNull
  public final RelativeLayout ChildContent;

  @NonNull
  public final TextView ChildCount;

  @NonNull
  public final TextView ChildMinus;

  @NonNull
  public final TextView ChildPlus;

  /**
   * Holds the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout Dialog;

  @NonNull
  public final TextView Finish;

  @NonNull
  public final RelativeLayout LoveContent;

  @NonNull
  public final TextView LoveCount;

  @NonNull
  public final TextView LoveMinus;

  @NonNull
  public final TextView LovePlus;

  /**
   * Built by LayoutNavBarBinding.bind on the view found under R.id.NavBar, so the nav bar's own
   * children are already resolved.
   */
  @NonNull
  public final LayoutNavBarBinding NavBar;

  @NonNull
  public final RelativeLayout OldContent;

  @NonNull
  public final TextView OldCount;

  @NonNull
  public final TextView OldMinus;

  @NonNull
  public final TextView OldPlus;

  @NonNull
  public final RelativeLayout StudentContent;

  @NonNull
  public final TextView StudentCount;

  @NonNull
  public final RelativeLayout StudentLayout;

  @NonNull
  public final TextView StudentMinus;

  @NonNull
  public final TextView StudentPlus;

  @NonNull
  public final RelativeLayout YoungsterContent;

  @NonNull
  public final TextView YoungsterCount;

  @NonNull
  public final RelativeLayout YoungsterLayout;

  @NonNull
  public final TextView YoungsterMinus;

  @NonNull
  public final TextView YoungsterPlus;

  private DialogPassengerPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AdultContent, @NonNull TextView AdultCount,
      @NonNull TextView AdultHint, @NonNull TextView AdultMinus, @NonNull TextView AdultPlus,
      @NonNull RelativeLayout ChildContent, @NonNull TextView ChildCount,
      @NonNull TextView ChildMinus, @NonNull TextView ChildPlus, @NonNull RelativeLayout Dialog,
      @NonNull TextView Finish, @NonNull RelativeLayout LoveContent, @NonNull TextView LoveCount,
      @NonNull TextView LoveMinus, @NonNull TextView LovePlus, @NonNull LayoutNavBarBinding NavBar,
      @NonNull RelativeLayout OldContent, @NonNull TextView OldCount, @NonNull TextView OldMinus,
      @NonNull TextView OldPlus, @NonNull RelativeLayout StudentContent,
      @NonNull TextView StudentCount, @NonNull RelativeLayout StudentLayout,
      @NonNull TextView StudentMinus, @NonNull TextView StudentPlus,
      @NonNull RelativeLayout YoungsterContent, @NonNull TextView YoungsterCount,
      @NonNull RelativeLayout YoungsterLayout, @NonNull TextView YoungsterMinus,
      @NonNull TextView YoungsterPlus) {
    this.rootView = rootView;
    this.AdultContent = AdultContent;
    this.AdultCount = AdultCount;
    this.AdultHint = AdultHint;
    this.AdultMinus = AdultMinus;
    this.AdultPlus = AdultPlus;
    this.ChildContent = ChildContent;
    this.ChildCount = ChildCount;
    this.ChildMinus = ChildMinus;
    this.ChildPlus = ChildPlus;
    this.Dialog = Dialog;
    this.Finish = Finish;
    this.LoveContent = LoveContent;
    this.LoveCount = LoveCount;
    this.LoveMinus = LoveMinus;
    this.LovePlus = LovePlus;
    this.NavBar = NavBar;
    this.OldContent = OldContent;
    this.OldCount = OldCount;
    this.OldMinus = OldMinus;
    this.OldPlus = OldPlus;
    this.StudentContent = StudentContent;
    this.StudentCount = StudentCount;
    this.StudentLayout = StudentLayout;
    this.StudentMinus = StudentMinus;
    this.StudentPlus = StudentPlus;
    this.YoungsterContent = YoungsterContent;
    this.YoungsterCount = YoungsterCount;
    this.YoungsterLayout = YoungsterLayout;
    this.YoungsterMinus = YoungsterMinus;
    this.YoungsterPlus = YoungsterPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassengerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassengerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching is left to the addView below. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_passenger_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassengerPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id that was not found, which
    // the code after the block reports.
    missingId: {
      id = R.id.Adult_content;
      RelativeLayout AdultContent = rootView.findViewById(id);
      if (AdultContent == null) {
        break missingId;
      }

      // These ids are computed by XORing a supplier value with a constant. A lookup with a
      // computed id fails exactly like one with an R id when the view is absent.
      id = OffsetSupplier.value() ^ (0x5e325cec ^ 0x56a33bda);
      TextView AdultCount = rootView.findViewById(id);
      if (AdultCount == null) {
        break missingId;
      }

      id = R.id.Adult_Hint;
      TextView AdultHint = rootView.findViewById(id);
      if (AdultHint == null) {
        break missingId;
      }

      id = R.id.Adult_Minus;
      TextView AdultMinus = rootView.findViewById(id);
      if (AdultMinus == null) {
        break missingId;
      }

      id = R.id.Adult_Plus;
      TextView AdultPlus = rootView.findViewById(id);
      if (AdultPlus == null) {
        break missingId;
      }

      id = ConstantSupplier.value() ^ (0x3a7218f4 ^ 0xb6ac114a);
      RelativeLayout ChildContent = rootView.findViewById(id);
      if (ChildContent == null) {
        break missingId;
      }

      id = IndexSeeds.value() ^ 0xc487b555;
      TextView ChildCount = rootView.findViewById(id);
      if (ChildCount == null) {
        break missingId;
      }

      id = R.id.Child_Minus;
      TextView ChildMinus = rootView.findViewById(id);
      if (ChildMinus == null) {
        break missingId;
      }

      id = KeySupplier.value() ^ (0x1264562c ^ 0x2fc18be5);
      TextView ChildPlus = rootView.findViewById(id);
      if (ChildPlus == null) {
        break missingId;
      }

      // The root itself serves as Dialog, so no lookup is done for it. The cast runs after the
      // first nine lookups, so a root that is not a RelativeLayout throws ClassCastException at
      // this point rather than the NullPointerException below.
      RelativeLayout Dialog = (RelativeLayout) rootView;

      id = R.id.Finish;
      TextView Finish = rootView.findViewById(id);
      if (Finish == null) {
        break missingId;
      }

      id = R.id.Love_content;
      RelativeLayout LoveContent = rootView.findViewById(id);
      if (LoveContent == null) {
        break missingId;
      }

      id = IndexSupplier.value() ^ 0x64fe7183;
      TextView LoveCount = rootView.findViewById(id);
      if (LoveCount == null) {
        break missingId;
      }

      id = IndexSupplier.value() ^ (0x210072a6 ^ 0x45fe0326);
      TextView LoveMinus = rootView.findViewById(id);
      if (LoveMinus == null) {
        break missingId;
      }

      id = R.id.Love_Plus;
      TextView LovePlus = rootView.findViewById(id);
      if (LovePlus == null) {
        break missingId;
      }

      id = R.id.NavBar;
      // Only the outer view is checked here. Any child that LayoutNavBarBinding.bind cannot find
      // makes that nested bind throw its own exception, which propagates out of this method.
      View NavBar = rootView.findViewById(id);
      if (NavBar == null) {
        break missingId;
      }
      LayoutNavBarBinding binding_NavBar = LayoutNavBarBinding.bind(NavBar);

      id = IndexSupplier.value() ^ (0x56a83ba4 ^ 0x32564a07);
      RelativeLayout OldContent = rootView.findViewById(id);
      if (OldContent == null) {
        break missingId;
      }

      id = KeySupplier.value() ^ (0x45ddf2ff ^ 0x78782f91);
      TextView OldCount = rootView.findViewById(id);
      if (OldCount == null) {
        break missingId;
      }

      id = R.id.Old_Minus;
      TextView OldMinus = rootView.findViewById(id);
      if (OldMinus == null) {
        break missingId;
      }

      id = R.id.Old_Plus;
      TextView OldPlus = rootView.findViewById(id);
      if (OldPlus == null) {
        break missingId;
      }

      id = R.id.Student_content;
      RelativeLayout StudentContent = rootView.findViewById(id);
      if (StudentContent == null) {
        break missingId;
      }

      id = R.id.Student_Count;
      TextView StudentCount = rootView.findViewById(id);
      if (StudentCount == null) {
        break missingId;
      }

      id = R.id.Student_Layout;
      RelativeLayout StudentLayout = rootView.findViewById(id);
      if (StudentLayout == null) {
        break missingId;
      }

      id = IndexSeeds.value() ^ 0xc487b47e;
      TextView StudentMinus = rootView.findViewById(id);
      if (StudentMinus == null) {
        break missingId;
      }

      id = OffsetSupplier.value() ^ 0x8916657;
      TextView StudentPlus = rootView.findViewById(id);
      if (StudentPlus == null) {
        break missingId;
      }

      id = OffsetSeeds.value() ^ (0xe81f60d ^ 0xf4c18bdb);
      RelativeLayout YoungsterContent = rootView.findViewById(id);
      if (YoungsterContent == null) {
        break missingId;
      }

      id = R.id.Youngster_Count;
      TextView YoungsterCount = rootView.findViewById(id);
      if (YoungsterCount == null) {
        break missingId;
      }

      id = IndexSeeds.value() ^ (0x2525d95f ^ 0xe1a26d8f);
      RelativeLayout YoungsterLayout = rootView.findViewById(id);
      if (YoungsterLayout == null) {
        break missingId;
      }

      id = R.id.Youngster_Minus;
      TextView YoungsterMinus = rootView.findViewById(id);
      if (YoungsterMinus == null) {
        break missingId;
      }

      id = R.id.Youngster_Plus;
      TextView YoungsterPlus = rootView.findViewById(id);
      if (YoungsterPlus == null) {
        break missingId;
      }

      // Dialog is passed twice, once as the root and once as the Dialog field. The remaining
      // arguments follow the field order.
      return new DialogPassengerPickerBinding(Dialog, AdultContent, AdultCount, AdultHint,
          AdultMinus, AdultPlus, ChildContent, ChildCount, ChildMinus, ChildPlus, Dialog, Finish,
          LoveContent, LoveCount, LoveMinus, LovePlus, binding_NavBar, OldContent, OldCount,
          OldMinus, OldPlus, StudentContent, StudentCount, StudentLayout, StudentMinus,
          StudentPlus, YoungsterContent, YoungsterCount, YoungsterLayout, YoungsterMinus,
          YoungsterPlus);
    }
    // Resolves the id left by the failed lookup into its resource name, which forms the tail of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Both seeds are XORed with the same OffsetSupplier value to give key and step, which are
    // narrowed to short and sign-extended again when used in int arithmetic.
    int seedA = OffsetSeeds.value() ^ (0x12d02fe2 ^ 0x97994181);
    int seedB = OffsetSeeds.value() ^ 0x85494136;
    short key = (short) (OffsetSupplier.value() ^ seedA);
    short step = (short) (OffsetSupplier.value() ^ seedB);
    // Decode the message prefix code point by code point
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      short[] keys = StringKeyTable.keys;
      // Because + binds tighter than ^ in Java, the table entry is XORed with key + key + index *
      // step, and value is added afterwards. The table is reused cyclically; with four entries,
      // for example, index 3 uses keys[3] and index 4 wraps back to keys[0].
      codePoints[index] = codec.fromValue((keys[index % keys.length] ^ key + key + index * step) + value);
      index++;
    }
    // Only the index code points actually written are used, and the missing resource name is
    // appended after them.
    String message = new String(codePoints, 0, index).concat(missingId);
    throw new NullPointerException(message);
  }
}

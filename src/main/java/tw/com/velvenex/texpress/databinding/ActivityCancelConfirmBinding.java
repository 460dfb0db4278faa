package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Holds the 36 views of activity_cancel_confirm plus its root. After a successful bind every field
 * is non-null, so callers need no null checks.
 */
public final class ActivityCancelConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout YoungsterBackLayout;

  @NonNull
  public final LinearLayout YoungsterLayout;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llCancelGone;

  @NonNull
  public final TextView tvCancel1;

  @NonNull
  public final TextView tvChildChg;

  @NonNull
  public final TextView tvChildChgBack;

  @NonNull
  public final TextView tvChildFee;

  @NonNull
  public final TextView tvChildFeeBack;

  @NonNull
  public final TextView tvFullChg;

  @NonNull
  public final TextView tvFullChgBack;

  @NonNull
  public final TextView tvFullFee;

  @NonNull
  public final TextView tvFullFeeBack;

  @NonNull
  public final TextView tvLoveChg;

  @NonNull
  public final TextView tvLoveChgBack;

  @NonNull
  public final TextView tvLoveFee;

  @NonNull
  public final TextView tvLoveFeeBack;

  @NonNull
  public final TextView tvOldChg;

  @NonNull
  public final TextView tvOldChgBack;

  @NonNull
  public final TextView tvOldFee;

  @NonNull
  public final TextView tvOldFeeBack;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundTicketCtn;

  @NonNull
  public final TextView tvStudentChg;

  @NonNull
  public final TextView tvStudentChgBack;

  @NonNull
  public final TextView tvStudentFee;

  @NonNull
  public final TextView tvStudentFeeBack;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalRefund;

  @NonNull
  public final TextView tvYoungsterChg;

  @NonNull
  public final TextView tvYoungsterChgBack;

  @NonNull
  public final TextView tvYoungsterCount;

  @NonNull
  public final TextView tvYoungsterFee;

  @NonNull
  public final TextView tvYoungsterFeeBack;

  private ActivityCancelConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout YoungsterBackLayout, @NonNull LinearLayout YoungsterLayout,
      @NonNull TextView btnOk, @NonNull CheckBox cbCheck, @NonNull LinearLayout llCancelGone,
      @NonNull TextView tvCancel1,
      @NonNull TextView tvChildChg, @NonNull TextView tvChildChgBack, @NonNull TextView tvChildFee,
      @NonNull TextView tvChildFeeBack, @NonNull TextView tvFullChg,
      @NonNull TextView tvFullChgBack, @NonNull TextView tvFullFee, @NonNull TextView tvFullFeeBack,
      @NonNull TextView tvLoveChg, @NonNull TextView tvLoveChgBack, @NonNull TextView tvLoveFee,
      @NonNull TextView tvLoveFeeBack, @NonNull TextView tvOldChg, @NonNull TextView tvOldChgBack,
      @NonNull TextView tvOldFee, @NonNull TextView tvOldFeeBack, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundTicketCtn, @NonNull TextView tvStudentChg,
      @NonNull TextView tvStudentChgBack, @NonNull TextView tvStudentFee,
      @NonNull TextView tvStudentFeeBack, @NonNull TextView tvTotalFee,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalRefund,
      @NonNull TextView tvYoungsterChg, @NonNull TextView tvYoungsterChgBack,
      @NonNull TextView tvYoungsterCount, @NonNull TextView tvYoungsterFee,
      @NonNull TextView tvYoungsterFeeBack) {
    this.rootView = rootView;
    this.YoungsterBackLayout = YoungsterBackLayout;
    this.YoungsterLayout = YoungsterLayout;
    this.btnOk = btnOk;
    this.cbCheck = cbCheck;
    this.llCancelGone = llCancelGone;
    this.tvCancel1 = tvCancel1;
    this.tvChildChg = tvChildChg;
    this.tvChildChgBack = tvChildChgBack;
    this.tvChildFee = tvChildFee;
    this.tvChildFeeBack = tvChildFeeBack;
    this.tvFullChg = tvFullChg;
    this.tvFullChgBack = tvFullChgBack;
    this.tvFullFee = tvFullFee;
    this.tvFullFeeBack = tvFullFeeBack;
    this.tvLoveChg = tvLoveChg;
    this.tvLoveChgBack = tvLoveChgBack;
    this.tvLoveFee = tvLoveFee;
    this.tvLoveFeeBack = tvLoveFeeBack;
    this.tvOldChg = tvOldChg;
    this.tvOldChgBack = tvOldChgBack;
    this.tvOldFee = tvOldFee;
    this.tvOldFeeBack = tvOldFeeBack;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundTicketCtn = tvRefundTicketCtn;
    this.tvStudentChg = tvStudentChg;
    this.tvStudentChgBack = tvStudentChgBack;
    this.tvStudentFee = tvStudentFee;
    this.tvStudentFeeBack = tvStudentFeeBack;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalRefund = tvTotalRefund;
    this.tvYoungsterChg = tvYoungsterChg;
    this.tvYoungsterChgBack = tvYoungsterChgBack;
    this.tvYoungsterCount = tvYoungsterCount;
    this.tvYoungsterFee = tvYoungsterFee;
    this.tvYoungsterFeeBack = tvYoungsterFeeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards still lets parent supply layout
    // params. It also returns the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_cancel_confirm, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelConfirmBinding bind(@NonNull View rootView) {
    // Every path that leaves the block by break sets id, so it is always assigned before it is
    // read below.
    int id;
    // Views are checked in field order and the first null ends the block. If several views are
    // absent, only the first missing one is reported.
    missingId: {
      LinearLayout YoungsterBackLayout = rootView.findViewById(R.id.YoungsterBackLayout);
      if (YoungsterBackLayout == null) {
        id = R.id.YoungsterBackLayout;
        break missingId;
      }

      LinearLayout YoungsterLayout = rootView.findViewById(R.id.YoungsterLayout);
      if (YoungsterLayout == null) {
        id = R.id.YoungsterLayout;
        break missingId;
      }

      TextView btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      CheckBox cbCheck = rootView.findViewById(R.id.cbCheck);
      if (cbCheck == null) {
        id = R.id.cbCheck;
        break missingId;
      }

      LinearLayout llCancelGone = rootView.findViewById(R.id.llCancelGone);
      if (llCancelGone == null) {
        id = R.id.llCancelGone;
        break missingId;
      }

      TextView tvCancel1 = rootView.findViewById(R.id.tvCancel1);
      if (tvCancel1 == null) {
        id = R.id.tvCancel1;
        break missingId;
      }

      TextView tvChildChg = rootView.findViewById(R.id.tvChildChg);
      if (tvChildChg == null) {
        id = R.id.tvChildChg;
        break missingId;
      }

      TextView tvChildChgBack = rootView.findViewById(R.id.tvChildChgBack);
      if (tvChildChgBack == null) {
        id = R.id.tvChildChgBack;
        break missingId;
      }

      TextView tvChildFee = rootView.findViewById(R.id.tvChildFee);
      if (tvChildFee == null) {
        id = R.id.tvChildFee;
        break missingId;
      }

      TextView tvChildFeeBack = rootView.findViewById(R.id.tvChildFeeBack);
      if (tvChildFeeBack == null) {
        id = R.id.tvChildFeeBack;
        break missingId;
      }

      TextView tvFullChg = rootView.findViewById(R.id.tvFullChg);
      if (tvFullChg == null) {
        id = R.id.tvFullChg;
        break missingId;
      }

      TextView tvFullChgBack = rootView.findViewById(R.id.tvFullChgBack);
      if (tvFullChgBack == null) {
        id = R.id.tvFullChgBack;
        break missingId;
      }

      TextView tvFullFee = rootView.findViewById(R.id.tvFullFee);
      if (tvFullFee == null) {
        id = R.id.tvFullFee;
        break missingId;
      }

      TextView tvFullFeeBack = rootView.findViewById(R.id.tvFullFeeBack);
      if (tvFullFeeBack == null) {
        id = R.id.tvFullFeeBack;
        break missingId;
      }

      TextView tvLoveChg = rootView.findViewById(R.id.tvLoveChg);
      if (tvLoveChg == null) {
        id = R.id.tvLoveChg;
        break missingId;
      }

      TextView tvLoveChgBack = rootView.findViewById(R.id.tvLoveChgBack);
      if (tvLoveChgBack == null) {
        id = R.id.tvLoveChgBack;
        break missingId;
      }

      TextView tvLoveFee = rootView.findViewById(R.id.tvLoveFee);
      if (tvLoveFee == null) {
        id = R.id.tvLoveFee;
        break missingId;
      }

      TextView tvLoveFeeBack = rootView.findViewById(R.id.tvLoveFeeBack);
      if (tvLoveFeeBack == null) {
        id = R.id.tvLoveFeeBack;
        break missingId;
      }

      TextView tvOldChg = rootView.findViewById(R.id.tvOldChg);
      if (tvOldChg == null) {
        id = R.id.tvOldChg;
        break missingId;
      }

      TextView tvOldChgBack = rootView.findViewById(R.id.tvOldChgBack);
      if (tvOldChgBack == null) {
        id = R.id.tvOldChgBack;
        break missingId;
      }

      TextView tvOldFee = rootView.findViewById(R.id.tvOldFee);
      if (tvOldFee == null) {
        id = R.id.tvOldFee;
        break missingId;
      }

      TextView tvOldFeeBack = rootView.findViewById(R.id.tvOldFeeBack);
      if (tvOldFeeBack == null) {
        id = R.id.tvOldFeeBack;
        break missingId;
      }

      TextView tvRefundAmount = rootView.findViewById(R.id.tvRefundAmount);
      if (tvRefundAmount == null) {
        id = R.id.tvRefundAmount;
        break missingId;
      }

      TextView tvRefundTicketCtn = rootView.findViewById(R.id.tvRefundTicketCtn);
      if (tvRefundTicketCtn == null) {
        id = R.id.tvRefundTicketCtn;
        break missingId;
      }

      TextView tvStudentChg = rootView.findViewById(R.id.tvStudentChg);
      if (tvStudentChg == null) {
        id = R.id.tvStudentChg;
        break missingId;
      }

      TextView tvStudentChgBack = rootView.findViewById(R.id.tvStudentChgBack);
      if (tvStudentChgBack == null) {
        id = R.id.tvStudentChgBack;
        break missingId;
      }

      TextView tvStudentFee = rootView.findViewById(R.id.tvStudentFee);
      if (tvStudentFee == null) {
        id = R.id.tvStudentFee;
        break missingId;
      }

      TextView tvStudentFeeBack = rootView.findViewById(R.id.tvStudentFeeBack);
      if (tvStudentFeeBack == null) {
        id = R.id.tvStudentFeeBack;
        break missingId;
      }

      TextView tvTotalFee = rootView.findViewById(R.id.tvTotalFee);
      if (tvTotalFee == null) {
        id = R.id.tvTotalFee;
        break missingId;
      }

      TextView tvTotalPrice = rootView.findViewById(R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        id = R.id.tvTotalPrice;
        break missingId;
      }

      TextView tvTotalRefund = rootView.findViewById(R.id.tvTotalRefund);
      if (tvTotalRefund == null) {
        id = R.id.tvTotalRefund;
        break missingId;
      }

      TextView tvYoungsterChg = rootView.findViewById(R.id.tvYoungsterChg);
      if (tvYoungsterChg == null) {
        id = R.id.tvYoungsterChg;
        break missingId;
      }

      TextView tvYoungsterChgBack = rootView.findViewById(R.id.tvYoungsterChgBack);
      if (tvYoungsterChgBack == null) {
        id = R.id.tvYoungsterChgBack;
        break missingId;
      }

      TextView tvYoungsterCount = rootView.findViewById(R.id.tvYoungsterCount);
      if (tvYoungsterCount == null) {
        id = R.id.tvYoungsterCount;
        break missingId;
      }

      TextView tvYoungsterFee = rootView.findViewById(R.id.tvYoungsterFee);
      if (tvYoungsterFee == null) {
        id = R.id.tvYoungsterFee;
        break missingId;
      }

      TextView tvYoungsterFeeBack = rootView.findViewById(R.id.tvYoungsterFeeBack);
      if (tvYoungsterFeeBack == null) {
        id = R.id.tvYoungsterFeeBack;
        break missingId;
      }

      // This is reached only when all 36 lookups succeeded. The arguments are positional and
      // nearly all TextView, so a swapped pair would still compile; keep this order matched to the
      // constructor. The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCancelConfirmBinding((LinearLayout) rootView, YoungsterBackLayout,
          YoungsterLayout, btnOk, cbCheck, llCancelGone, tvCancel1, tvChildChg, tvChildChgBack, tvChildFee,
          tvChildFeeBack, tvFullChg, tvFullChgBack, tvFullFee, tvFullFeeBack, tvLoveChg,
          tvLoveChgBack, tvLoveFee, tvLoveFeeBack, tvOldChg, tvOldChgBack, tvOldFee, tvOldFeeBack,
          tvRefundAmount, tvRefundTicketCtn, tvStudentChg, tvStudentChgBack, tvStudentFee,
          tvStudentFeeBack, tvTotalFee, tvTotalPrice, tvTotalRefund, tvYoungsterChg,
          tvYoungsterChgBack, tvYoungsterCount, tvYoungsterFee, tvYoungsterFeeBack);
    }
    // The name lookup runs only on the failure path. getResourceName gives the package:type/entry
    // form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffffdfe5);
    // The short cast above keeps only the low 16 bits of the XOR, so the 0xffff upper half of the
    // constant has no effect. This array is sized to the input text, and each loop pass fills one
    // slot.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Adding length shifts the key by position, so equal characters at different positions give
      // different inputs to charOf.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // Only the first length codes are used. The message is the decoded prefix followed by the
    // resource name of the missing view.
    String message = new String(codes, 0, length).concat(missingId);
    // The exception signals that a view the layout is expected to contain was not found under the
    // given root.
    throw new NullPointerException(message);
  }
}

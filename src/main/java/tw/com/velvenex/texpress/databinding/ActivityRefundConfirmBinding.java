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
 * Binds the activity_refund_confirm layout. Once bind returns, every field refers to a view found
 * in that layout, and the root is a LinearLayout.
 */
public final class ActivityRefundConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields take the camelCase form of their id. StudentLayout reads Student_Layout, and the
   * ll_ and tv_ ids are snake_case, so search the layout by the id names used in bind.
   */
  @NonNull
  public final LinearLayout PnrLayouyt;

  @NonNull
  public final LinearLayout StudentBackLayout;

  @NonNull
  public final LinearLayout StudentLayout;

  @NonNull
  public final LinearLayout YoungsterBackLayout;

  @NonNull
  public final LinearLayout YoungsterLayout;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackDiscount;

  /**
   * This binding has llCancelGone and tvCancel1. ActivityRefundPnrBinding has neither, so only
   * activity_refund_confirm must define them.
   */
  @NonNull
  public final LinearLayout llCancelGone;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvBackArriveInfo;

  @NonNull
  public final TextView tvBackArriveTime;

  @NonNull
  public final TextView tvBackDate;

  @NonNull
  public final TextView tvBackDepartInfo;

  @NonNull
  public final TextView tvBackDepartTime;

  @NonNull
  public final TextView tvBackRefundTicketCnt;

  @NonNull
  public final TextView tvBackTrainNo;

  @NonNull
  public final TextView tvCancel1;

  /**
   * Each field ending in Back has a partner with the same name minus the suffix. Each member of
   * the pair is bound from its own id, so the layout needs both.
   */
  @NonNull
  public final TextView tvChildChg;

  @NonNull
  public final TextView tvChildChgBack;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvChildCountBack;

  @NonNull
  public final TextView tvChildFee;

  @NonNull
  public final TextView tvChildFeeBack;

  @NonNull
  public final TextView tvFullChg;

  @NonNull
  public final TextView tvFullChgBack;

  @NonNull
  public final TextView tvFullCount;

  @NonNull
  public final TextView tvFullCountBack;

  @NonNull
  public final TextView tvFullFee;

  @NonNull
  public final TextView tvFullFeeBack;

  @NonNull
  public final TextView tvGoArriveInfo;

  @NonNull
  public final TextView tvGoArriveTime;

  @NonNull
  public final TextView tvGoDate;

  @NonNull
  public final TextView tvGoDepartInfo;

  @NonNull
  public final TextView tvGoDepartTime;

  @NonNull
  public final TextView tvGoRefundTicketCnt;

  @NonNull
  public final TextView tvGoTrainNo;

  @NonNull
  public final TextView tvLoveChg;

  @NonNull
  public final TextView tvLoveChgBack;

  @NonNull
  public final TextView tvLoveCount;

  @NonNull
  public final TextView tvLoveCountBack;

  @NonNull
  public final TextView tvLoveFee;

  @NonNull
  public final TextView tvLoveFeeBack;

  @NonNull
  public final TextView tvOldChg;

  @NonNull
  public final TextView tvOldChgBack;

  @NonNull
  public final TextView tvOldCount;

  @NonNull
  public final TextView tvOldCountBack;

  @NonNull
  public final TextView tvOldFee;

  @NonNull
  public final TextView tvOldFeeBack;

  @NonNull
  public final TextView tvPnr;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundTicketCtn;

  @NonNull
  public final TextView tvStudentChg;

  @NonNull
  public final TextView tvStudentChgBack;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvStudentCountBack;

  @NonNull
  public final TextView tvStudentFee;

  @NonNull
  public final TextView tvStudentFeeBack;

  @NonNull
  public final TextView tvTipsRefund;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalRefund;

  @NonNull
  public final TextView tvTripType;

  @NonNull
  public final TextView tvYoungsterChg;

  @NonNull
  public final TextView tvYoungsterChgBack;

  @NonNull
  public final TextView tvYoungsterCount;

  @NonNull
  public final TextView tvYoungsterCountBack;

  @NonNull
  public final TextView tvYoungsterFee;

  @NonNull
  public final TextView tvYoungsterFeeBack;

  /**
   * Only assigns fields. Instances come from bind, which passes a found view for every argument,
   * so the constructor never sees null.
   */
  private ActivityRefundConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PnrLayouyt, @NonNull LinearLayout StudentBackLayout,
      @NonNull LinearLayout StudentLayout, @NonNull LinearLayout YoungsterBackLayout,
      @NonNull LinearLayout YoungsterLayout, @NonNull TextView btnOk, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBackDiscount,
      @NonNull LinearLayout llCancelGone, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout tipsLayout, @NonNull TextView tvBackArriveInfo,
      @NonNull TextView tvBackArriveTime, @NonNull TextView tvBackDate,
      @NonNull TextView tvBackDepartInfo, @NonNull TextView tvBackDepartTime,
      @NonNull TextView tvBackRefundTicketCnt, @NonNull TextView tvBackTrainNo,
      @NonNull TextView tvCancel1, @NonNull TextView tvChildChg, @NonNull TextView tvChildChgBack,
      @NonNull TextView tvChildCount, @NonNull TextView tvChildCountBack,
      @NonNull TextView tvChildFee, @NonNull TextView tvChildFeeBack, @NonNull TextView tvFullChg,
      @NonNull TextView tvFullChgBack, @NonNull TextView tvFullCount,
      @NonNull TextView tvFullCountBack, @NonNull TextView tvFullFee,
      @NonNull TextView tvFullFeeBack, @NonNull TextView tvGoArriveInfo,
      @NonNull TextView tvGoArriveTime, @NonNull TextView tvGoDate,
      @NonNull TextView tvGoDepartInfo, @NonNull TextView tvGoDepartTime,
      @NonNull TextView tvGoRefundTicketCnt, @NonNull TextView tvGoTrainNo,
      @NonNull TextView tvLoveChg, @NonNull TextView tvLoveChgBack, @NonNull TextView tvLoveCount,
      @NonNull TextView tvLoveCountBack, @NonNull TextView tvLoveFee,
      @NonNull TextView tvLoveFeeBack, @NonNull TextView tvOldChg, @NonNull TextView tvOldChgBack,
      @NonNull TextView tvOldCount, @NonNull TextView tvOldCountBack, @NonNull TextView tvOldFee,
      @NonNull TextView tvOldFeeBack, @NonNull TextView tvPnr, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundTicketCtn, @NonNull TextView tvStudentChg,
      @NonNull TextView tvStudentChgBack, @NonNull TextView tvStudentCount,
      @NonNull TextView tvStudentCountBack, @NonNull TextView tvStudentFee,
      @NonNull TextView tvStudentFeeBack, @NonNull TextView tvTipsRefund,
      @NonNull TextView tvTotalFee, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalRefund,
      @NonNull TextView tvTripType, @NonNull TextView tvYoungsterChg,
      @NonNull TextView tvYoungsterChgBack, @NonNull TextView tvYoungsterCount,
      @NonNull TextView tvYoungsterCountBack, @NonNull TextView tvYoungsterFee,
      @NonNull TextView tvYoungsterFeeBack) {
    this.rootView = rootView;
    this.PnrLayouyt = PnrLayouyt;
    this.StudentBackLayout = StudentBackLayout;
    this.StudentLayout = StudentLayout;
    this.YoungsterBackLayout = YoungsterBackLayout;
    this.YoungsterLayout = YoungsterLayout;
    this.btnOk = btnOk;
    this.cbCheck = cbCheck;
    this.llBack = llBack;
    this.llBackDiscount = llBackDiscount;
    this.llCancelGone = llCancelGone;
    this.llDiscount = llDiscount;
    this.tipsLayout = tipsLayout;
    this.tvBackArriveInfo = tvBackArriveInfo;
    this.tvBackArriveTime = tvBackArriveTime;
    this.tvBackDate = tvBackDate;
    this.tvBackDepartInfo = tvBackDepartInfo;
    this.tvBackDepartTime = tvBackDepartTime;
    this.tvBackRefundTicketCnt = tvBackRefundTicketCnt;
    this.tvBackTrainNo = tvBackTrainNo;
    this.tvCancel1 = tvCancel1;
    this.tvChildChg = tvChildChg;
    this.tvChildChgBack = tvChildChgBack;
    this.tvChildCount = tvChildCount;
    this.tvChildCountBack = tvChildCountBack;
    this.tvChildFee = tvChildFee;
    this.tvChildFeeBack = tvChildFeeBack;
    this.tvFullChg = tvFullChg;
    this.tvFullChgBack = tvFullChgBack;
    this.tvFullCount = tvFullCount;
    this.tvFullCountBack = tvFullCountBack;
    this.tvFullFee = tvFullFee;
    this.tvFullFeeBack = tvFullFeeBack;
    this.tvGoArriveInfo = tvGoArriveInfo;
    this.tvGoArriveTime = tvGoArriveTime;
    this.tvGoDate = tvGoDate;
    this.tvGoDepartInfo = tvGoDepartInfo;
    this.tvGoDepartTime = tvGoDepartTime;
    this.tvGoRefundTicketCnt = tvGoRefundTicketCnt;
    this.tvGoTrainNo = tvGoTrainNo;
    this.tvLoveChg = tvLoveChg;
    this.tvLoveChgBack = tvLoveChgBack;
    this.tvLoveCount = tvLoveCount;
    this.tvLoveCountBack = tvLoveCountBack;
    this.tvLoveFee = tvLoveFee;
    this.tvLoveFeeBack = tvLoveFeeBack;
    this.tvOldChg = tvOldChg;
    this.tvOldChgBack = tvOldChgBack;
    this.tvOldCount = tvOldCount;
    this.tvOldCountBack = tvOldCountBack;
    this.tvOldFee = tvOldFee;
    this.tvOldFeeBack = tvOldFeeBack;
    this.tvPnr = tvPnr;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundTicketCtn = tvRefundTicketCtn;
    this.tvStudentChg = tvStudentChg;
    this.tvStudentChgBack = tvStudentChgBack;
    this.tvStudentCount = tvStudentCount;
    this.tvStudentCountBack = tvStudentCountBack;
    this.tvStudentFee = tvStudentFee;
    this.tvStudentFeeBack = tvStudentFeeBack;
    this.tvTipsRefund = tvTipsRefund;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalRefund = tvTotalRefund;
    this.tvTripType = tvTripType;
    this.tvYoungsterChg = tvYoungsterChg;
    this.tvYoungsterChgBack = tvYoungsterChgBack;
    this.tvYoungsterCount = tvYoungsterCount;
    this.tvYoungsterCountBack = tvYoungsterCountBack;
    this.tvYoungsterFee = tvYoungsterFee;
    this.tvYoungsterFeeBack = tvYoungsterFeeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, because there is no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since the third argument is always false. The parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_refund_confirm, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: on the first view not found, record its id and leave
    // the block. Lookups run in field order, so when several views are missing, the one listed
    // earliest is the one reported.
    missingId: {
      // findViewById searches rootView and its descendants. If a view of another type has this id,
      // the assignment throws ClassCastException rather than reaching the null check.
      LinearLayout PnrLayouyt = rootView.findViewById(R.id.PnrLayouyt);
      if (PnrLayouyt == null) {
        id = R.id.PnrLayouyt;
        break missingId;
      }

      LinearLayout StudentBackLayout = rootView.findViewById(R.id.StudentBackLayout);
      if (StudentBackLayout == null) {
        id = R.id.StudentBackLayout;
        break missingId;
      }

      // The id is Student_Layout, not StudentLayout, so a missing view is reported under the
      // underscored name.
      LinearLayout StudentLayout = rootView.findViewById(R.id.Student_Layout);
      if (StudentLayout == null) {
        id = R.id.Student_Layout;
        break missingId;
      }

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

      // The snake_case id ll_back is what appears in the error message, not the field name llBack.
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        id = R.id.ll_back;
        break missingId;
      }

      LinearLayout llBackDiscount = rootView.findViewById(R.id.ll_back_discount);
      if (llBackDiscount == null) {
        id = R.id.ll_back_discount;
        break missingId;
      }

      LinearLayout llCancelGone = rootView.findViewById(R.id.llCancelGone);
      if (llCancelGone == null) {
        id = R.id.llCancelGone;
        break missingId;
      }

      LinearLayout llDiscount = rootView.findViewById(R.id.ll_discount);
      if (llDiscount == null) {
        id = R.id.ll_discount;
        break missingId;
      }

      LinearLayout tipsLayout = rootView.findViewById(R.id.tipsLayout);
      if (tipsLayout == null) {
        id = R.id.tipsLayout;
        break missingId;
      }

      // The back-leg info and time views use snake_case ids. A missing one is reported as
      // tv_back_..., not by its field name.
      TextView tvBackArriveInfo = rootView.findViewById(R.id.tv_back_arrive_info);
      if (tvBackArriveInfo == null) {
        id = R.id.tv_back_arrive_info;
        break missingId;
      }

      TextView tvBackArriveTime = rootView.findViewById(R.id.tv_back_arrive_time);
      if (tvBackArriveTime == null) {
        id = R.id.tv_back_arrive_time;
        break missingId;
      }

      TextView tvBackDate = rootView.findViewById(R.id.tv_back_date);
      if (tvBackDate == null) {
        id = R.id.tv_back_date;
        break missingId;
      }

      TextView tvBackDepartInfo = rootView.findViewById(R.id.tv_back_depart_info);
      if (tvBackDepartInfo == null) {
        id = R.id.tv_back_depart_info;
        break missingId;
      }

      TextView tvBackDepartTime = rootView.findViewById(R.id.tv_back_depart_time);
      if (tvBackDepartTime == null) {
        id = R.id.tv_back_depart_time;
        break missingId;
      }

      TextView tvBackRefundTicketCnt = rootView.findViewById(R.id.tvBackRefundTicketCnt);
      if (tvBackRefundTicketCnt == null) {
        id = R.id.tvBackRefundTicketCnt;
        break missingId;
      }

      TextView tvBackTrainNo = rootView.findViewById(R.id.tv_back_train_no);
      if (tvBackTrainNo == null) {
        id = R.id.tv_back_train_no;
        break missingId;
      }

      // tvCancel1 is checked only in this binding, so a layout without it fails here but would
      // pass ActivityRefundPnrBinding.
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

      TextView tvChildCount = rootView.findViewById(R.id.tvChildCount);
      if (tvChildCount == null) {
        id = R.id.tvChildCount;
        break missingId;
      }

      TextView tvChildCountBack = rootView.findViewById(R.id.tvChildCountBack);
      if (tvChildCountBack == null) {
        id = R.id.tvChildCountBack;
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

      TextView tvFullCount = rootView.findViewById(R.id.tvFullCount);
      if (tvFullCount == null) {
        id = R.id.tvFullCount;
        break missingId;
      }

      TextView tvFullCountBack = rootView.findViewById(R.id.tvFullCountBack);
      if (tvFullCountBack == null) {
        id = R.id.tvFullCountBack;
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

      // The go-leg info and time views also use snake_case ids, the same as their back-leg
      // partners above.
      TextView tvGoArriveInfo = rootView.findViewById(R.id.tv_go_arrive_info);
      if (tvGoArriveInfo == null) {
        id = R.id.tv_go_arrive_info;
        break missingId;
      }

      TextView tvGoArriveTime = rootView.findViewById(R.id.tv_go_arrive_time);
      if (tvGoArriveTime == null) {
        id = R.id.tv_go_arrive_time;
        break missingId;
      }

      TextView tvGoDate = rootView.findViewById(R.id.tv_go_date);
      if (tvGoDate == null) {
        id = R.id.tv_go_date;
        break missingId;
      }

      TextView tvGoDepartInfo = rootView.findViewById(R.id.tv_go_depart_info);
      if (tvGoDepartInfo == null) {
        id = R.id.tv_go_depart_info;
        break missingId;
      }

      TextView tvGoDepartTime = rootView.findViewById(R.id.tv_go_depart_time);
      if (tvGoDepartTime == null) {
        id = R.id.tv_go_depart_time;
        break missingId;
      }

      TextView tvGoRefundTicketCnt = rootView.findViewById(R.id.tvGoRefundTicketCnt);
      if (tvGoRefundTicketCnt == null) {
        id = R.id.tvGoRefundTicketCnt;
        break missingId;
      }

      TextView tvGoTrainNo = rootView.findViewById(R.id.tv_go_train_no);
      if (tvGoTrainNo == null) {
        id = R.id.tv_go_train_no;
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

      TextView tvLoveCount = rootView.findViewById(R.id.tvLoveCount);
      if (tvLoveCount == null) {
        id = R.id.tvLoveCount;
        break missingId;
      }

      TextView tvLoveCountBack = rootView.findViewById(R.id.tvLoveCountBack);
      if (tvLoveCountBack == null) {
        id = R.id.tvLoveCountBack;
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

      TextView tvOldCount = rootView.findViewById(R.id.tvOldCount);
      if (tvOldCount == null) {
        id = R.id.tvOldCount;
        break missingId;
      }

      TextView tvOldCountBack = rootView.findViewById(R.id.tvOldCountBack);
      if (tvOldCountBack == null) {
        id = R.id.tvOldCountBack;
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

      // The id here is tv_pnr. That differs from the PnrLayouyt container checked first, which
      // keeps its own spelling.
      TextView tvPnr = rootView.findViewById(R.id.tv_pnr);
      if (tvPnr == null) {
        id = R.id.tv_pnr;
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

      TextView tvStudentCount = rootView.findViewById(R.id.tvStudentCount);
      if (tvStudentCount == null) {
        id = R.id.tvStudentCount;
        break missingId;
      }

      TextView tvStudentCountBack = rootView.findViewById(R.id.tvStudentCountBack);
      if (tvStudentCountBack == null) {
        id = R.id.tvStudentCountBack;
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

      TextView tvTipsRefund = rootView.findViewById(R.id.tvTipsRefund);
      if (tvTipsRefund == null) {
        id = R.id.tvTipsRefund;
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

      // tv_trip_type is the last snake_case id. The remaining lookups use the same name for field
      // and id.
      TextView tvTripType = rootView.findViewById(R.id.tv_trip_type);
      if (tvTripType == null) {
        id = R.id.tv_trip_type;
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

      TextView tvYoungsterCountBack = rootView.findViewById(R.id.tvYoungsterCountBack);
      if (tvYoungsterCountBack == null) {
        id = R.id.tvYoungsterCountBack;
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

      // This cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child view was found.
      return new ActivityRefundConfirmBinding((LinearLayout) rootView, PnrLayouyt,
          StudentBackLayout, StudentLayout, YoungsterBackLayout, YoungsterLayout, btnOk, cbCheck,
          llBack, llBackDiscount, llCancelGone, llDiscount, tipsLayout, tvBackArriveInfo,
          tvBackArriveTime, tvBackDate, tvBackDepartInfo, tvBackDepartTime, tvBackRefundTicketCnt,
          tvBackTrainNo, tvCancel1, tvChildChg, tvChildChgBack, tvChildCount, tvChildCountBack,
          tvChildFee, tvChildFeeBack, tvFullChg, tvFullChgBack, tvFullCount, tvFullCountBack,
          tvFullFee, tvFullFeeBack, tvGoArriveInfo, tvGoArriveTime, tvGoDate, tvGoDepartInfo,
          tvGoDepartTime, tvGoRefundTicketCnt, tvGoTrainNo, tvLoveChg, tvLoveChgBack, tvLoveCount,
          tvLoveCountBack, tvLoveFee, tvLoveFeeBack, tvOldChg, tvOldChgBack, tvOldCount,
          tvOldCountBack, tvOldFee, tvOldFeeBack, tvPnr, tvRefundAmount, tvRefundTicketCtn,
          tvStudentChg, tvStudentChgBack, tvStudentCount, tvStudentCountBack, tvStudentFee,
          tvStudentFeeBack, tvTipsRefund, tvTotalFee, tvTotalPrice, tvTotalRefund, tvTripType,
          tvYoungsterChg, tvYoungsterChgBack, tvYoungsterCount, tvYoungsterCountBack,
          tvYoungsterFee, tvYoungsterFeeBack);
    }
    // Reached only through a break, so id always holds a value from R.id. The name has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff2527);
    // The array is sized to the encoded input because each input char yields exactly one output
    // value.
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      // Adding length makes each output depend on its position as well as its input char, so the
      // same char decodes differently at different positions.
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The int array is read as code points. A value outside the valid range makes the String
    // constructor throw IllegalArgumentException.
    String message = new String(codes, 0, length).concat(missingId);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the missing id.
    throw new NullPointerException(message);
  }
}

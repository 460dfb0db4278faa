/*
 * Binds the cell_train_info layout, whose root is a RelativeLayout, to typed fields for its twelve
 * child views. inflate builds the tree without attaching it, adds it to the parent if asked, and
 * passes it to bind. bind looks up each child by id in a fixed order and constructs the object
 * only when all twelve are found. An absent id aborts with a NullPointerException whose message
 * ends with that id's resource name.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import decoding.ConstantProvider;
import decoding.KeyMixer;

import tw.com.velvenex.texpress.R;

public final class CellTrainInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPassengerBase;

  @NonNull
  public final TextView modifyed;

  @NonNull
  public final TextView tvArriveInfo;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartInfo;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvTrainNo;

  @NonNull
  public final TextView tvTripType;

  @NonNull
  public final TextView viewStop;

  /**
   * Kept as a plain View, so bind accepts any view type at view_stop_btn; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View viewStopBtn;

  /**
   * Private and reached only from bind after all twelve lookups succeed, so no public field is
   * null.
   */
  private CellTrainInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llPassengerBase, @NonNull TextView modifyed,
      @NonNull TextView tvArriveInfo, @NonNull TextView tvArriveTime, @NonNull TextView tvDate,
      @NonNull TextView tvDepartInfo, @NonNull TextView tvDepartTime, @NonNull TextView tvTrainNo,
      @NonNull TextView tvTripType, @NonNull TextView viewStop, @NonNull View viewStopBtn) {
    this.rootView = rootView;
    this.llDiscount = llDiscount;
    this.llPassengerBase = llPassengerBase;
    this.modifyed = modifyed;
    this.tvArriveInfo = tvArriveInfo;
    this.tvArriveTime = tvArriveTime;
    this.tvDate = tvDate;
    this.tvDepartInfo = tvDepartInfo;
    this.tvDepartTime = tvDepartTime;
    this.tvTrainNo = tvTrainNo;
    this.tvTripType = tvTripType;
    this.viewStop = viewStop;
    this.viewStopBtn = viewStopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  
  public static CellTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container; the caller supplies them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is always false and is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.cell_train_info, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTrainInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break the error path knows which view was not
    // found.
    int id;
    // A break skips to the failure code after this block; success always returns from inside it.
    missingId: {
      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_passenger_base;
      LinearLayout llPassengerBase = rootView.findViewById(id);
      if (llPassengerBase == null) {
        break missingId;
      }

      id = R.id.modifyed;
      TextView modifyed = rootView.findViewById(id);
      if (modifyed == null) {
        break missingId;
      }

      id = R.id.tv_arrive_info;
      TextView tvArriveInfo = rootView.findViewById(id);
      if (tvArriveInfo == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_info;
      TextView tvDepartInfo = rootView.findViewById(id);
      if (tvDepartInfo == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      TextView tvDepartTime = rootView.findViewById(id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_train_no;
      TextView tvTrainNo = rootView.findViewById(id);
      if (tvTrainNo == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      TextView tvTripType = rootView.findViewById(id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.view_stop;
      TextView viewStop = rootView.findViewById(id);
      if (viewStop == null) {
        break missingId;
      }

      id = R.id.view_stop_btn;
      View viewStopBtn = rootView.findViewById(id);
      if (viewStopBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new CellTrainInfoBinding((RelativeLayout) rootView, llDiscount, llPassengerBase,
          modifyed, tvArriveInfo, tvArriveTime, tvDate, tvDepartInfo, tvDepartTime, tvTrainNo,
          tvTripType, viewStop, viewStopBtn);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from KeyMixer.decode with two 16-bit keys, each the low half of
    // ConstantProvider.get() XOR a different constant; the resource name is concatenated after it.
    throw new NullPointerException(KeyMixer.decode("", (short) (ConstantProvider.get() ^ 0xffffe196), (short) (ConstantProvider.get() ^ 0xffff9ac4)).concat(missingId));
  }

  /**
   * Ignores its arguments and returns null for every id.
   */
  public Object dispatch(int id, Object... args) {
    return null;
  }
}

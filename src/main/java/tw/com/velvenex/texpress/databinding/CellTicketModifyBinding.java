/*
 * Binds the cell_ticket_modify layout to typed fields, so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id and passes them all to the private constructor. A caller that already holds
 * an inflated view can call bind directly. The object holds only final references and getRoot
 * returns the LinearLayout the children were found under. If any child id is absent, bind throws a
 * NullPointerException naming that resource instead of returning a partly filled object.
 */
package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import decoding.CharDecoder;
import decoding.HashSource;
import decoding.CharSequenceReader;

import tw.com.velvenex.texpress.R;

public final class CellTicketModifyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout when the constructor is called; bind searches
   * all children under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBackModify;

  @NonNull
  public final TextView btnGoModify;

  @NonNull
  public final ImageView imageView2;

  /**
   * Found by R.id.ll_back but typed as CardView; findViewById's generic result is cast on
   * assignment, so a layout with a different view type at that id throws ClassCastException inside
   * bind.
   */
  @NonNull
  public final CardView llBack;

  @NonNull
  public final LinearLayout llBackDiscount;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * Typed as RelativeLayout, so the view found at R.id.ll_go must be one or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGo;

  @NonNull
  public final LinearLayout llPnr;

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
  public final TextView tvBackDiscount;

  @NonNull
  public final TextView tvBackTrainNo;

  @NonNull
  public final TextView tvCannotChangeBack;

  @NonNull
  public final TextView tvCannotChangeGo;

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
  public final TextView tvGoDiscount;

  @NonNull
  public final TextView tvGoTrainNo;

  @NonNull
  public final TextView tvPnr;

  @NonNull
  public final TextView tvTripType;

  /**
   * Private and called only from bind, after all twenty-six child lookups have succeeded, so every
   * public field is non-null when the object exists.
   */
  private CellTicketModifyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBackModify,
      @NonNull TextView btnGoModify, @NonNull ImageView imageView2, @NonNull CardView llBack,
      @NonNull LinearLayout llBackDiscount, @NonNull LinearLayout llDiscount,
      @NonNull RelativeLayout llGo, @NonNull LinearLayout llPnr, @NonNull TextView tvBackArriveInfo,
      @NonNull TextView tvBackArriveTime, @NonNull TextView tvBackDate,
      @NonNull TextView tvBackDepartInfo, @NonNull TextView tvBackDepartTime,
      @NonNull TextView tvBackDiscount, @NonNull TextView tvBackTrainNo,
      @NonNull TextView tvCannotChangeBack, @NonNull TextView tvCannotChangeGo,
      @NonNull TextView tvGoArriveInfo, @NonNull TextView tvGoArriveTime,
      @NonNull TextView tvGoDate, @NonNull TextView tvGoDepartInfo, @NonNull TextView tvGoDepartTime,
      @NonNull TextView tvGoDiscount, @NonNull TextView tvGoTrainNo, @NonNull TextView tvPnr,
      @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.btnBackModify = btnBackModify;
    this.btnGoModify = btnGoModify;
    this.imageView2 = imageView2;
    this.llBack = llBack;
    this.llBackDiscount = llBackDiscount;
    this.llDiscount = llDiscount;
    this.llGo = llGo;
    this.llPnr = llPnr;
    this.tvBackArriveInfo = tvBackArriveInfo;
    this.tvBackArriveTime = tvBackArriveTime;
    this.tvBackDate = tvBackDate;
    this.tvBackDepartInfo = tvBackDepartInfo;
    this.tvBackDepartTime = tvBackDepartTime;
    this.tvBackDiscount = tvBackDiscount;
    this.tvBackTrainNo = tvBackTrainNo;
    this.tvCannotChangeBack = tvCannotChangeBack;
    this.tvCannotChangeGo = tvCannotChangeGo;
    this.tvGoArriveInfo = tvGoArriveInfo;
    this.tvGoArriveTime = tvGoArriveTime;
    this.tvGoDate = tvGoDate;
    this.tvGoDepartInfo = tvGoDepartInfo;
    this.tvGoDepartTime = tvGoDepartTime;
    this.tvGoDiscount = tvGoDiscount;
    this.tvGoTrainNo = tvGoTrainNo;
    this.tvPnr = tvPnr;
    this.tvTripType = tvTripType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind; attaching it to a hierarchy is the caller's
    // job unless the three-argument inflate was asked to do it.
    return rootView;
  }

  @NonNull
  
  public static CellTicketModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the caller must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTicketModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it;
    // attachment is always false here and happens separately below.
    View root = inflater.inflate(R.layout.cell_ticket_modify, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a failed lookup throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static CellTicketModifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a check breaks out, it still names the view
    // that was not found, for the error path after the block.
    int id;
    // Each break leaves this labeled block early and skips the constructor call; the block ends in
    // a return, so code after it runs only when a view was not found.
    missingId: {
      id = R.id.btn_back_modify;
      // findViewById searches the root and all its descendants; lookups run in a fixed order and
      // the first null stops the rest, so only one absent id is reported per call.
      TextView btnBackModify = rootView.findViewById(id);
      if (btnBackModify == null) {
        break missingId;
      }

      id = R.id.btn_go_modify;
      TextView btnGoModify = rootView.findViewById(id);
      if (btnGoModify == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      CardView llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_back_discount;
      LinearLayout llBackDiscount = rootView.findViewById(id);
      if (llBackDiscount == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_go;
      RelativeLayout llGo = rootView.findViewById(id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.ll_pnr;
      LinearLayout llPnr = rootView.findViewById(id);
      if (llPnr == null) {
        break missingId;
      }

      id = R.id.tv_back_arrive_info;
      TextView tvBackArriveInfo = rootView.findViewById(id);
      if (tvBackArriveInfo == null) {
        break missingId;
      }

      id = R.id.tv_back_arrive_time;
      TextView tvBackArriveTime = rootView.findViewById(id);
      if (tvBackArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_back_date;
      TextView tvBackDate = rootView.findViewById(id);
      if (tvBackDate == null) {
        break missingId;
      }

      id = R.id.tv_back_depart_info;
      TextView tvBackDepartInfo = rootView.findViewById(id);
      if (tvBackDepartInfo == null) {
        break missingId;
      }

      id = R.id.tv_back_depart_time;
      TextView tvBackDepartTime = rootView.findViewById(id);
      if (tvBackDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_back_discount;
      TextView tvBackDiscount = rootView.findViewById(id);
      if (tvBackDiscount == null) {
        break missingId;
      }

      id = R.id.tv_back_train_no;
      TextView tvBackTrainNo = rootView.findViewById(id);
      if (tvBackTrainNo == null) {
        break missingId;
      }

      id = R.id.tv_cannot_change_back;
      TextView tvCannotChangeBack = rootView.findViewById(id);
      if (tvCannotChangeBack == null) {
        break missingId;
      }

      id = R.id.tv_cannot_change_go;
      TextView tvCannotChangeGo = rootView.findViewById(id);
      if (tvCannotChangeGo == null) {
        break missingId;
      }

      id = R.id.tv_go_arrive_info;
      TextView tvGoArriveInfo = rootView.findViewById(id);
      if (tvGoArriveInfo == null) {
        break missingId;
      }

      id = R.id.tv_go_arrive_time;
      TextView tvGoArriveTime = rootView.findViewById(id);
      if (tvGoArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_go_date;
      TextView tvGoDate = rootView.findViewById(id);
      if (tvGoDate == null) {
        break missingId;
      }

      id = R.id.tv_go_depart_info;
      TextView tvGoDepartInfo = rootView.findViewById(id);
      if (tvGoDepartInfo == null) {
        break missingId;
      }

      id = R.id.tv_go_depart_time;
      TextView tvGoDepartTime = rootView.findViewById(id);
      if (tvGoDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_go_discount;
      TextView tvGoDiscount = rootView.findViewById(id);
      if (tvGoDiscount == null) {
        break missingId;
      }

      id = R.id.tv_go_train_no;
      TextView tvGoTrainNo = rootView.findViewById(id);
      if (tvGoTrainNo == null) {
        break missingId;
      }

      id = R.id.tv_pnr;
      TextView tvPnr = rootView.findViewById(id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      TextView tvTripType = rootView.findViewById(id);
      if (tvTripType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout, even
      // when every child was found.
      return new CellTicketModifyBinding((LinearLayout) rootView, btnBackModify, btnGoModify,
          imageView2, llBack, llBackDiscount, llDiscount, llGo, llPnr, tvBackArriveInfo,
          tvBackArriveTime, tvBackDate, tvBackDepartInfo, tvBackDepartTime, tvBackDiscount,
          tvBackTrainNo, tvCannotChangeBack, tvCannotChangeGo, tvGoArriveInfo, tvGoArriveTime,
          tvGoDate, tvGoDepartInfo, tvGoDepartTime, tvGoDiscount, tvGoTrainNo, tvPnr, tvTripType);
    }
    // getResourceName turns the failed id into its full package:type/entry name, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the obfuscated prefix character by character.
    short key = (short) (HashSource.get() ^ 0xfffffa5f);
    // One output slot per input character; length counts the slots filled and also feeds the
    // per-position shift.
    int[] decoded = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int ch = reader.next();
      CharDecoder decoder = CharDecoder.of(ch);
      // Each character's index is shifted down by 2*key plus its position: with key k the first
      // character moves by 2k, the second by 2k+1, and so on. CharDecoder.of picks the mapping for
      // each character.
      decoded[length] = decoder.fromIndex(decoder.toIndex(ch) - (key + key + length));
      length++;
    }
    // new String(int[], int, int) reads the array as code points; the resource name is appended
    // and the whole text becomes the exception message.
    throw new NullPointerException(new String(decoded, 0, length).concat(missingId));
  }

  /**
   * Ignores both arguments and returns null for every id.
   */
  public Object dispatch(int id, Object... args) {
    return null;
  }
}

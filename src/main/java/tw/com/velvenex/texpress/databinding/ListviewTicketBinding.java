package tw.com.velvenex.texpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding for listview_ticket, with two parallel groups of views prefixed Go and Back, plus PNR
 * and trip type views.
 */
public final class ListviewTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView VoiceSubTitle;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final TextView PnrState;

  /**
   * Where an id uses underscores, the field is its camelCase form. For example, ll_back becomes
   * llBack and tv_go_date becomes tvGoDate.
   */
  @NonNull
  public final LinearLayout llBack;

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
  public final TextView tvBackTrainNo;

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
  public final TextView tvGoTrainNo;

  @NonNull
  public final TextView tvPnr;

  /**
   * Its id is tvPnrTitle, already camelCase, unlike tv_pnr above. Each field must be matched to
   * its own id, not to a naming pattern.
   */
  @NonNull
  public final TextView tvPnrTitle;

  @NonNull
  public final TextView tvTripType;

  private ListviewTicketBinding(@NonNull RelativeLayout rootView, @NonNull TextView VoiceSubTitle,
      @NonNull CardView CardView, @NonNull TextView PnrState, @NonNull LinearLayout llBack,
      @NonNull TextView tvBackArriveInfo, @NonNull TextView tvBackArriveTime,
      @NonNull TextView tvBackDate, @NonNull TextView tvBackDepartInfo,
      @NonNull TextView tvBackDepartTime, @NonNull TextView tvBackTrainNo,
      @NonNull TextView tvGoArriveInfo, @NonNull TextView tvGoArriveTime,
      @NonNull TextView tvGoDate, @NonNull TextView tvGoDepartInfo,
      @NonNull TextView tvGoDepartTime, @NonNull TextView tvGoTrainNo, @NonNull TextView tvPnr,
      @NonNull TextView tvPnrTitle, @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.VoiceSubTitle = VoiceSubTitle;
    this.CardView = CardView;
    this.PnrState = PnrState;
    this.llBack = llBack;
    this.tvBackArriveInfo = tvBackArriveInfo;
    this.tvBackArriveTime = tvBackArriveTime;
    this.tvBackDate = tvBackDate;
    this.tvBackDepartInfo = tvBackDepartInfo;
    this.tvBackDepartTime = tvBackDepartTime;
    this.tvBackTrainNo = tvBackTrainNo;
    this.tvGoArriveInfo = tvGoArriveInfo;
    this.tvGoArriveTime = tvGoArriveTime;
    this.tvGoDate = tvGoDate;
    this.tvGoDepartInfo = tvGoDepartInfo;
    this.tvGoDepartTime = tvGoDepartTime;
    this.tvGoTrainNo = tvGoTrainNo;
    this.tvPnr = tvPnr;
    this.tvPnrTitle = tvPnrTitle;
    this.tvTripType = tvTripType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added by hand, after
   * inflating with attach false so it still gets the parent's layout params.
   */
  @NonNull
  public static ListviewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups in field order. The first missing id ends binding, and later ids are not
   * checked.
   */
  @NonNull
  public static ListviewTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView VoiceSubTitle = rootView.findViewById(R.id.VoiceSubTitle);
      if (VoiceSubTitle == null) {
        id = R.id.VoiceSubTitle;
        break missingId;
      }

      CardView CardView = rootView.findViewById(R.id.CardView);
      if (CardView == null) {
        id = R.id.CardView;
        break missingId;
      }

      TextView PnrState = rootView.findViewById(R.id.PnrState);
      if (PnrState == null) {
        id = R.id.PnrState;
        break missingId;
      }

      // The lookup uses the underscore id, not the field name.
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        id = R.id.ll_back;
        break missingId;
      }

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

      TextView tvBackTrainNo = rootView.findViewById(R.id.tv_back_train_no);
      if (tvBackTrainNo == null) {
        id = R.id.tv_back_train_no;
        break missingId;
      }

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

      TextView tvGoTrainNo = rootView.findViewById(R.id.tv_go_train_no);
      if (tvGoTrainNo == null) {
        id = R.id.tv_go_train_no;
        break missingId;
      }

      TextView tvPnr = rootView.findViewById(R.id.tv_pnr);
      if (tvPnr == null) {
        id = R.id.tv_pnr;
        break missingId;
      }

      // This id is camelCase, while its neighbours use underscores.
      TextView tvPnrTitle = rootView.findViewById(R.id.tvPnrTitle);
      if (tvPnrTitle == null) {
        id = R.id.tvPnrTitle;
        break missingId;
      }

      TextView tvTripType = rootView.findViewById(R.id.tv_trip_type);
      if (tvTripType == null) {
        id = R.id.tv_trip_type;
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListviewTicketBinding((RelativeLayout) rootView, VoiceSubTitle, CardView, PnrState,
          llBack, tvBackArriveInfo, tvBackArriveTime, tvBackDate, tvBackDepartInfo,
          tvBackDepartTime, tvBackTrainNo, tvGoArriveInfo, tvGoArriveTime, tvGoDate, tvGoDepartInfo,
          tvGoDepartTime, tvGoTrainNo, tvPnr, tvPnrTitle, tvTripType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // decode the message prefix
    short key = (short) (SeedProvider.value() ^ 0xffff6ac6);
    // The value given to charOf combines the 16-bit key, the index and codeOf(c).
    int[] codes = new int["".length()];
    CharSequenceReader reader = new CharSequenceReader("");
    int length = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharDecoder decoder = CharDecoder.of(c);
      codes[length] = decoder.charOf(key + length + decoder.codeOf(c));
      length++;
    }
    // The message is the decoded prefix followed by the missing id's resource name.
    String message = new String(codes, 0, length).concat(missingId);
    throw new NullPointerException(message);
  }
}

/*
 * Holds one ticket record as public string fields and moves it between three forms: an org.json
 * response, an Android Parcel, and getter and setter calls. Every named accessor,
 * describeContents, readFromParcel and writeToParcel passes a fixed opcode to dispatch. dispatch
 * reduces that opcode modulo a divisor built from DispatchSeed, then hands it on through
 * dispatchGetOrSet and dispatchGet until a single case reads, computes or writes a field. The JSON
 * constructor builds each lookup key at run time from seed values and per-code-point loops, and
 * getTicketingBean uses it to turn a response array into a list. The Parcel constructor, case 58
 * and case 5045 must keep one identical field order.
 */
package com.velvenex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import core.CharCodec;
import core.CodePointReader;
import core.CoreSeed;
import core.DispatchSeed;
import core.FieldDecoder;
import core.Invoker;
import core.KeyDecoder;
import core.KeyTable;
import core.LabelDecoder;
import core.MaskSeed;
import core.MixSeed;
import core.NameDecoder;
import core.OffsetSeed;
import core.PadSeed;
import core.PairDecoder;
import core.SaltSeed;
import core.ShiftSeed;
import core.SymbolDecoder;
import core.TextDecoder;
import app.core.TicketingBeanCreator;
import core.TokenDecoder;
import core.ValueDecoder;
import core.WordDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because the class implements Parcelable, it must provide describeContents and writeToParcel and
 * expose a public static CREATOR so the platform can rebuild instances from a Parcel. Instances
 * are mutable, and nothing in the class synchronises access, so a bean shared between threads
 * needs outside coordination.
 */
public class TicketingBean implements Parcelable {

    /**
     * Every field is public, so callers can read and assign it directly without going through
     * dispatch. The dispatch cases below read and write these same fields, so a direct assignment
     * is visible through the matching getter and the reverse is also true.
     */
    public String actionDate;
    public String pnr;
    public String ticketId;
    public String ticketNum;
    public String profile;
    public String ticketType;
    public String seatClass;
    public String carNo;
    public String seatInfo;
    public String transAmount;
    public String paymentType;
    public String reserveChannel;
    public String refundFee;
    public String customerId;
    public String customerLastName;
    public String customerFirstName;
    public String creditCardPromoted;
    public String memberId;
    public String promotionCode;
    public String bookingCityCode;
    public String splitState;
    public String offpeakFlag;
    public String trainNo;
    public String roundTrip;
    public String deptStation;
    public String destStation;
    public String deptDate;
    public String deptTime;
    public String arrivalDate;
    public String arrivalTime;
    public String acmdCode;
    public String peakOffpeakType;
    public String modified;
    public String UDID;
    public String qrCode;
    public String ticketDateTime;
    public String endValidDate;
    public String calEventId;
    public String calEventMins;
    public String reserveFlag;
    public String distributeCode;
    public String originFare;
    /**
     * ticketingNote starts as an empty string rather than null. The JSON constructor sets it to ""
     * again and never reads it from JSON, so it stays empty unless a caller assigns it or a Parcel
     * restores it.
     */
    public String ticketingNote = "";
    public String profileFR;
    public String profileH;
    public String profileE;
    public String profileW;
    public String profileP;
    public String profileT;

    /**
     * This is the only non-String field. The Parcel carries it as a single byte, written as 1 for
     * true and 0 for false. When read back, any non-zero byte counts as true. The JSON constructor
     * always sets it to false.
     */
    public boolean isNonReserved = false;
    /**
     * 上車時間
     */
    public String inStationTime;
    /**
     * 上車站名
     */
    public String departStation;
    /**
     * 下車站名
     */
    public String arrivalStation;
    /**
     * Neither inStation nor outStation is ever filled by the JSON constructor. The same holds for
     * inStationTime, departStation, arrivalStation, outStationTime and valid. They get values only
     * from setters, direct assignment or a Parcel, so after JSON parsing they are null.
     */
    public String inStation;
    public String outStation;
    /**
     * 下車時間
     */
    public String outStationTime;

    //車票是否有效
    public String valid;
    //車票是否可改簽
    public String changeable;


    /**
     * Parcelable requires this public static field. The Parcel-reading constructor and
     * readFromParcel must consume exactly what writeToParcel produces, whatever this creator
     * calls.
     */
    public static final Creator<TicketingBean> CREATOR = new TicketingBeanCreator();

    /**
     * This public entry runs the same dispatch that the named accessors use, so any opcode can
     * reach any case. An opcode that reduces to an unhandled index returns null. Setter-style
     * cases cast args[0] to String, so passing no argument throws ArrayIndexOutOfBoundsException
     * and passing a non-String throws ClassCastException.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * The result is cast to Integer and then unboxed. Across all three switch methods, only case
     * 821 in dispatchGet returns an Integer (boxed 0), so this opcode has to reduce to 821. Any
     * other case would fail the cast, and a null result would throw NullPointerException on
     * unboxing.
     */
    @Override
    public int describeContents() {
        return (Integer) dispatch(117109);

    }

    /**
     * 取得ACMD Code
     *
     * @return 回傳 ACMD Code
     */
    public String getAcmdCode() {
        // Each getter passes its own opcode and casts the result to String. The cast succeeds for
        // every string-returning case and for null. Most of those cases simply return a field, but
        // cases 21, 24, 38, 39 and 54 compute the value they return, so a getter that reaches one
        // of them can return something other than the raw field.
        return (String) dispatch(101121);
    }

    /**
     * 取得購票日期
     *
     * @return 回傳購票日期
     */
    public String getActionDate() {
        // Like every getter here, this one takes no arguments, so args is an empty array. The
        // field-returning cases never touch args, so the empty array is harmless for them.
        return (String) dispatch(10114);
    }

    /**
     * 取得終點站到站日期
     *
     * @return 回傳終點站到站日期
     */
    public String getArrivalDate() {
        return (String) dispatch(490435);
    }

    /**
     * 取得下車車站
     *
     * @return 回傳下車車站
     */
    public String getArrivalStation() {
        return (String) dispatch(202244);
    }

    /**
     * 取得終點站到站時間
     *
     * @return 回傳終點站到站時間
     */
    public String getArrivalTime() {
        return (String) dispatch(379205);
    }

    /**
     * 取得訂票城市編碼
     *
     * @return 回傳訂票城市編碼
     */
    public String getBookingCityCode() {
        return (String) dispatch(374150);
    }

    /**
     * 取得行事曆代碼
     *
     * @return 回傳行事曆代碼
     */
    public String getCalEventId() {
        return (String) dispatch(358983);
    }

    /**
     * 取得行事曆提示的時間差
     *
     * @return 回傳行事曆提示的時間差
     */
    public String getCalEventMins() {
        return (String) dispatch(176968);
    }

    /**
     * 取得車廂號碼
     *
     * @return 回傳車廂號碼
     */
    public String getCarNo() {
        return (String) dispatch(35401);
    }

    /**
     * 取得票是否可修改
     *
     * @return 回傳票是否可修改
     */
    public String getChangeable() {
        return (String) dispatch(70794);
    }

    /**
     * 取得信用卡是否有參與促銷
     *
     * @return 回傳信用卡是否有參與促銷
     */
    public String getCreditCardPromoted() {
        return (String) dispatch(495499);
    }

    /**
     * 取得旅客的 first name
     *
     * @return 回傳旅客的 first name
     */
    public String getCustomerFirstName() {
        return (String) dispatch(15180);
    }

    /**
     * 取得旅客ID
     *
     * @return 回傳旅客ID
     */
    public String getCustomerId() {
        return (String) dispatch(70797);
    }

    /**
     * 取得旅客的 last name
     *
     * @return 回傳旅客的 last name
     */
    public String getCustomerLastName() {
        return (String) dispatch(333710);
    }

    /**
     * 取得上車車站
     *
     * @return 回傳上車車站
     */
    public String getDepartStation() {
        return (String) dispatch(419663);
    }

    /**
     * 取得起點站出發日期
     *
     * @return 回傳起點站出發日期
     */
    public String getDeptDate() {
        return (String) dispatch(500560);
    }

    /**
     * 取得起點站
     *
     * @return 回傳起點站
     */
    public String getDeptStation() {
        return (String) dispatch(429777);
    }

    /**
     * 取得起點站出發時間
     *
     * @return 回傳起點站出發時間
     */
    public String getDeptTime() {
        return (String) dispatch(65746);
    }

    /**
     * 取得終點站
     *
     * @return 回傳終點站
     */
    public String getDestStation() {
        return (String) dispatch(96083);
    }

    /**
     * 取得折扣代碼
     *
     * @return 回傳折扣代碼
     */
    public String getDistributeCode() {
        return (String) dispatch(450004);
    }

    /**
     * 取得編碼後的旅客ID
     *
     * @return 回傳編碼後的旅客ID
     */
    public String getEncodeCustomerId() {
        return (String) dispatch(414613);
    }

    /**
     * 取得有效截止日期
     *
     * @return 回傳有效截止日期
     */
    public String getEndValidDate() {
        return (String) dispatch(106198);
    }

    /**
     * 取得上車車站
     *
     * @return 回傳上車車站
     */
    public String getInStation() {
        return (String) dispatch(450007);
    }

    /**
     * 取得上車時間
     *
     * @return 回傳上車時間
     */
    public String getInStationTime() {
        return (String) dispatch(343832);
    }

    /**
     * 取得會員ID
     *
     * @return 回傳會員ID
     */
    public String getMemberId() {
        return (String) dispatch(85977);
    }

    /**
     * 取得修改時間
     *
     * @return 回傳修改時間
     */
    public String getModified() {
        return (String) dispatch(399450);
    }

    /**
     * 取得離峰的旗標
     *
     * @return 回傳離峰的旗標
     */
    public String getOffpeakFlag() {
        return (String) dispatch(212379);
    }

    /**
     * 取得原票票價
     *
     * @return 回傳原票票價
     */
    public String getOriginFare() {
        return (String) dispatch(490460);
    }

    /**
     * 取得下車車站
     *
     * @return 回傳下車車站
     */
    public String getOutStation() {
        return (String) dispatch(101149);
    }

    /**
     * 取得下車時間
     *
     * @return 回傳下車時間
     */
    public String getOutStationTime() {
        return (String) dispatch(409566);
    }

    /**
     * 取得付款方式
     *
     * @return 回傳付款方式
     */
    public String getPaymentType() {
        return (String) dispatch(353951);
    }

    /**
     * 取得尖離峰種類的代碼
     *
     * @return 回傳尖離峰種類的代碼
     */
    public String getPeakOffpeakType() {
        return (String) dispatch(192160);
    }

    /**
     * 取得訂位代號
     *
     * @return 回傳訂位代號
     */
    public String getPnr() {
        return (String) dispatch(116321);
    }

    /**
     * 取得折扣類別
     *
     * @return 回傳折扣類別
     */
    public String getProfile() {
        return (String) dispatch(5090);
    }

    /**
     * 取得profileE
     */
    public String getProfileE() {
        return (String) dispatch(369123);
    }

    /**
     * 取得profileFR
     */
    public String getProfileFR() {
        return (String) dispatch(156772);
    }

    /**
     * 取得profileH
     */
    public String getProfileH() {
        return (String) dispatch(288229);
    }

    /**
     * 取得profileP
     */
    public String getProfileP() {
        return (String) dispatch(171942);
    }

    /**
     * 取得profileT
     */
    public String getProfileT() {
        return (String) dispatch(313511);
    }

    /**
     * 取得profileW
     */
    public String getProfileW() {
        return (String) dispatch(278120);
    }

    /**
     * 取得促銷代碼
     *
     * @return 回傳促銷代碼
     */
    public String getPromotionCode() {
        return (String) dispatch(318569);
    }

    /**
     * 取得QR code
     *
     * @return 回傳QR code
     */
    public String getQrCode() {
        return (String) dispatch(85994);
    }

    /**
     * 取得退票手續費資訊
     *
     * @return 回傳退票手續費資訊
     */
    public String getRefundFee() {
        return (String) dispatch(177003);
    }

    /**
     * 取得訂票通路
     *
     * @return 回傳訂票通路
     */
    public String getReserveChannel() {
        return (String) dispatch(217452);
    }

    /**
     * 取得票種狀態
     *
     * @return 回傳票種狀態
     */
    public String getReserveFlag() {
        return (String) dispatch(262957);
    }

    /**
     * 取得來回
     *
     * @return 回傳來回
     */
    public String getRoundTrip() {
        return (String) dispatch(237678);
    }

    /**
     * 取得座位等級
     *
     * @return 回傳座位等級
     */
    public String getSeatClass() {
        return (String) dispatch(444975);
    }

    /**
     * 取得座位資訊
     *
     * @return 回傳座位資訊
     */
    public String getSeatInfo() {
        return (String) dispatch(65776);
    }

    /**
     * 取得splitState
     *
     * @return 回傳splitState
     */
    public String getSplitState() {
        return (String) dispatch(86001);
    }

    /**
     * 取得訂購日期時間
     *
     * @return 回傳訂購日期時間
     */
    public String getTicketDateTime() {
        return (String) dispatch(480370);
    }

    /**
     * 取得訂票id
     *
     * @return 回傳訂票id
     */
    public String getTicketId() {
        return (String) dispatch(151731);
    }

    /**
     * 取得訂票組數
     *
     * @return 回傳訂票組數
     */
    public String getTicketNum() {
        return (String) dispatch(384308);
    }

    /**
     * 取得票種
     *
     * @return 回傳票種
     */
    public String getTicketType() {
        return (String) dispatch(333749);
    }

    /**
     * 取得車次號碼
     *
     * @return 回傳車次號碼
     */
    public String getTrainNo() {
        return (String) dispatch(429814);
    }

    /**
     * 取得交易金額
     *
     * @return 回傳交易金額
     */
    public String getTransAmount() {
        return (String) dispatch(364087);
    }

    /**
     * 取得訂票裝置id
     *
     * @return 回傳訂票裝置id
     */
    public String getUDID() {
        return (String) dispatch(247800);
    }

    /**
     * 取得車票是否有效
     *
     * @return 回傳車票是否有效
     */
    public String getValid() {
        return (String) dispatch(273081);
    }

    /**
     * The Parcel is passed as the only argument. Case 58 is the only case that casts args[0] to a
     * Parcel and reads from it, overwriting every field in place. The Parcel's read position must
     * therefore sit at the start of a record laid out by writeToParcel, or every value will shift
     * into the wrong field.
     */
    public void readFromParcel(Parcel dest) {
        dispatch(45562, dest);
    }

    /**
     * Each setter passes the new value as args[0]. The setter cases store it unchanged, with no
     * null, format or length check, and then return null, which the void method discards.
     */
    public void setAcmdCode(String value) {
        dispatch(404539, value);
    }

    public void setActionDate(String value) {
        dispatch(384316, value);
    }

    public void setArrivalDate(String value) {
        dispatch(35453, value);
    }

    public void setArrivalStation(String value) {
        dispatch(348926, value);
    }

    public void setArrivalTime(String value) {
        dispatch(35455, value);
    }

    public void setBookingCityCode(String value) {
        dispatch(222528, value);
    }

    public void setCalEventId(String value) {
        dispatch(379265, value);
    }

    public void setCalEventMins(String value) {
        dispatch(480386, value);
    }

    public void setCarNo(String value) {
        dispatch(348931, value);
    }

    public void setChangeable(String value) {
        dispatch(227588, value);
    }

    public void setCreditCardPromoted(String value) {
        dispatch(96133, value);
    }

    public void setCustomerFirstName(String value) {
        dispatch(353990, value);
    }

    public void setCustomerId(String value) {
        dispatch(409607, value);
    }

    public void setCustomerLastName(String value) {
        dispatch(247816, value);
    }

    public void setDepartStation(String value) {
        dispatch(328713, value);
    }

    public void setDeptDate(String value) {
        dispatch(111306, value);
    }

    public void setDeptStation(String value) {
        dispatch(86027, value);
    }

    public void setDeptTime(String value) {
        dispatch(394444, value);
    }

    public void setDestStation(String value) {
        dispatch(91085, value);
    }

    public void setDistributeCode(String value) {
        dispatch(96142, value);
    }

    public void setEndValidDate(String value) {
        dispatch(328719, value);
    }

    public void setInStation(String value) {
        dispatch(268048, value);
    }

    public void setInStationTime(String value) {
        dispatch(333777, value);
    }

    public void setMemberId(String value) {
        dispatch(328722, value);
    }

    public void setModified(String value) {
        dispatch(91091, value);
    }

    public void setOffpeakFlag(String value) {
        dispatch(490516, value);
    }

    public void setOriginFare(String value) {
        dispatch(227605, value);
    }

    public void setOutStation(String value) {
        dispatch(212438, value);
    }

    public void setOutStationTime(String value) {
        dispatch(424791, value);
    }

    public void setPaymentType(String value) {
        dispatch(75928, value);
    }

    public void setPeakOffpeakType(String value) {
        dispatch(121433, value);
    }

    public void setPnr(String value) {
        dispatch(252890, value);
    }

    public void setProfile(String value) {
        dispatch(192219, value);
    }

    public void setProfileE(String value) {
        dispatch(86044, value);
    }

    public void setProfileFR(String value) {
        dispatch(156829, value);
    }

    public void setProfileH(String value) {
        dispatch(364126, value);
    }

    public void setProfileP(String value) {
        dispatch(399519, value);
    }

    public void setProfileT(String value) {
        dispatch(172000, value);
    }

    public void setProfileW(String value) {
        dispatch(111329, value);
    }

    public void setPromotionCode(String value) {
        dispatch(278178, value);
    }

    public void setQrCode(String value) {
        dispatch(485475, value);
    }

    public void setRefundFee(String value) {
        dispatch(166948, value);
    }

    public void setReserveChannel(String value) {
        dispatch(263013, value);
    }

    public void setReserveFlag(String value) {
        dispatch(338854, value);
    }

    public void setRoundTrip(String value) {
        dispatch(263015, value);
    }

    public void setSeatClass(String value) {
        dispatch(10216, value);
    }

    public void setSeatInfo(String value) {
        dispatch(384361, value);
    }

    public void setSplitState(String value) {
        dispatch(293354, value);
    }

    public void setTicketDateTime(String value) {
        dispatch(263019, value);
    }

    public void setTicketId(String value) {
        dispatch(65836, value);
    }

    public void setTicketNum(String value) {
        dispatch(242797, value);
    }

    public void setTicketType(String value) {
        dispatch(313582, value);
    }

    public void setTrainNo(String value) {
        dispatch(399535, value);
    }

    public void setTransAmount(String value) {
        dispatch(359088, value);
    }

    public void setUDID(String value) {
        dispatch(470321, value);
    }

    public void setValid(String value) {
        dispatch(15282, value);
    }

    /**
     * flags is boxed into args[1] alongside the destination Parcel. Case 5045 is the only case
     * that reads two arguments and writes to a Parcel. It unboxes flags but never uses the value,
     * so every flag value produces the same bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(313461, dest, flags);
    }

    /**
     * This constructor leaves every String field null except ticketingNote, which is "".
     * isNonReserved is false.
     */
    public TicketingBean() {
    }

    /**
     * Reads 58 values in a fixed order: 49 strings, then one byte for isNonReserved, then eight
     * strings. The same order appears in case 58 and case 5045. Adding, removing or moving a field
     * in only one of the three places shifts every later value into the wrong field, with no error
     * raised.
     */
    public TicketingBean(Parcel parcel) {
        actionDate = parcel.readString();
        pnr = parcel.readString();
        ticketId = parcel.readString();
        ticketNum = parcel.readString();
        profile = parcel.readString();
        ticketType = parcel.readString();
        seatClass = parcel.readString();
        carNo = parcel.readString();
        seatInfo = parcel.readString();
        transAmount = parcel.readString();
        paymentType = parcel.readString();
        reserveChannel = parcel.readString();
        refundFee = parcel.readString();
        customerId = parcel.readString();
        customerLastName = parcel.readString();
        customerFirstName = parcel.readString();
        creditCardPromoted = parcel.readString();
        memberId = parcel.readString();
        promotionCode = parcel.readString();
        bookingCityCode = parcel.readString();
        splitState = parcel.readString();
        offpeakFlag = parcel.readString();
        trainNo = parcel.readString();
        roundTrip = parcel.readString();
        deptStation = parcel.readString();
        destStation = parcel.readString();
        deptDate = parcel.readString();
        deptTime = parcel.readString();
        arrivalDate = parcel.readString();
        arrivalTime = parcel.readString();
        acmdCode = parcel.readString();
        peakOffpeakType = parcel.readString();
        modified = parcel.readString();
        UDID = parcel.readString();
        qrCode = parcel.readString();
        ticketDateTime = parcel.readString();
        endValidDate = parcel.readString();
        calEventId = parcel.readString();
        calEventMins = parcel.readString();
        reserveFlag = parcel.readString();
        distributeCode = parcel.readString();
        originFare = parcel.readString();
        ticketingNote = parcel.readString();
        profileFR = parcel.readString();
        profileH = parcel.readString();
        profileE = parcel.readString();
        profileW = parcel.readString();
        profileP = parcel.readString();
        profileT = parcel.readString();
        // This byte sits between profileT and inStationTime, matching the writeByte position in
        // case 5045. Reading it as a string instead would misalign everything after it.
        isNonReserved = parcel.readByte() != 0;
        inStationTime = parcel.readString();
        departStation = parcel.readString();
        arrivalStation = parcel.readString();
        inStation = parcel.readString();
        outStation = parcel.readString();
        outStationTime = parcel.readString();
        valid = parcel.readString();
        changeable = parcel.readString();
    }

    /**
     * 解析車票object給各字串
     */
    public TicketingBean(JSONObject object) {
        // The originFare key is built first, before the order lookup, because it is used much
        // later under an object.has check. If the key is absent, originFare stays null and parsing
        // continues rather than failing.
        int originFareMask = CoreSeed.value() ^ (0x4ce38e63 | 0x4a9829b) & (~1289981539 | ~78217883);
        int originFareSeed = DispatchSeed.value();
        // The expression (~m & s | ~s & m) equals m ^ s, so the short passed here is
        // originFareSeed XOR originFareMask truncated to 16 bits. The same bit identity recurs
        // throughout the file.
        String originFare_KEY = TextDecoder.decode("", (short) (~originFareMask & originFareSeed | ~originFareSeed & originFareMask));
        int deptDateTimeMix = 0x6bbb96a8 ^ 0x3c0e7ac0;
        int deptDateTimeMask = ~1471536224 & deptDateTimeMix | ~deptDateTimeMix & 0x57b5dc60;
        int deptDateTimeSeed = CoreSeed.value();
        // (a | b) & (~a | ~b) is another way of writing a ^ b, so deptDateTimeKey is seed XOR mask
        // in its low 16 bits. For illustration, a = 6 and b = 3 gives 7 & ~2 = 5, which matches 6
        // ^ 3.
        short deptDateTimeKey = (short) ((deptDateTimeSeed | deptDateTimeMask) & (~deptDateTimeSeed | ~deptDateTimeMask));
        // Each key-building loop sizes its code-point array by the UTF-16 length of its source.
        // That length is never smaller than the number of code points, so the writes stay in
        // bounds even when surrogate pairs fold two chars into one code point.
        int[] deptDateTimeChars = new int["".length()];
        CodePointReader deptDateTimeReader = new CodePointReader("");
        int deptDateTimeLength = 0;
        while (deptDateTimeReader.hasNext()) {
            int codePoint = deptDateTimeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is mapped through CharCodec, has (key XOR position) added to it, and
            // is mapped back. For illustration, with a key of 16 at position 3 the added amount is
            // 16 ^ 3 = 19.
            deptDateTimeChars[deptDateTimeLength] = codec.charOf((deptDateTimeKey ^ deptDateTimeLength) + codec.codeOf(codePoint));
            // (n & 1) + (n | 1) equals n + 1. For n = 4 this gives 0 + 5 = 5, and for n = 5 it
            // gives 1 + 5 = 6. The counter therefore serves both as the next array index and as
            // the final code-point count passed to new String.
            deptDateTimeLength = (deptDateTimeLength & 1) + (deptDateTimeLength | 1);
        }
        String deptDateTime_KEY = new String(deptDateTimeChars, 0, deptDateTimeLength);
        int arrivalMix = ~361529986 & 0x7d2968f7 | ~2099865847 & 0x158c8282;
        int arrivalShiftSeed = ShiftSeed.value();
        int arrivalMask = ~161184747 & 0x45ee739f | ~1173255071 & 0x99b7beb;
        int arrivalKeyBase = ~arrivalMask & arrivalShiftSeed | ~arrivalShiftSeed & arrivalMask;
        // arrivalOffset and arrivalKey both come from DispatchSeed mixed with fixed masks. The
        // loop below subtracts both of them, so the key depends on the seed value at run time.
        short arrivalOffset = (short) (DispatchSeed.value() ^ (arrivalMix | 0x68a5a4af) & (~arrivalMix | ~1755686063));
        int arrivalSeed = DispatchSeed.value();
        short arrivalKey = (short) ((arrivalSeed | arrivalKeyBase) & (~arrivalSeed | ~arrivalKeyBase));
        int[] arrivalChars = new int["".length()];
        CodePointReader arrivalReader = new CodePointReader("");
        int arrivalLength = 0;
        while (arrivalReader.hasNext()) {
            int codePoint = arrivalReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (a & b) + (a | b) equals a + b, so each code point is reduced by arrivalOffset +
            // position + arrivalKey. For example, with an offset of 10 at position 2, (10 & 2) +
            // (10 | 2) = 2 + 10 = 12 is subtracted before the key.
            arrivalChars[arrivalLength] = codec.charOf(codec.codeOf(codePoint) - ((arrivalOffset & arrivalLength) + (arrivalOffset | arrivalLength)) - arrivalKey);
            arrivalLength++;
        }
        // This key is used only against the nested order object, both in the presence test and in
        // the later date and time split.
        String arrivalDateTime_KEY = new String(arrivalChars, 0, arrivalLength);

        // These defaults are set again before any lookup that can fail, so the early return below
        // still leaves a note of "" and a flag of false.
        ticketingNote = "";
        isNonReserved = false;
        short orderKey = (short) (MaskSeed.value() ^ (~-25996975 & 0x18cd303 | ~26006275 & 0xfe735151));
        int[] orderChars = new int["".length()];
        CodePointReader orderReader = new CodePointReader("");
        int orderLength = 0;
        while (orderReader.hasNext()) {
            int codePoint = orderReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.codeOf(codePoint);
            // (k & k) + (k | k) equals k + k, so doubled is twice orderKey. The next line adds
            // orderKey once more plus the position, so in total 3 × key + position is subtracted.
            // With key 5 at position 1, 15 + 1 = 16.
            int doubled = (orderKey & orderKey) + (orderKey | orderKey);
            orderChars[orderLength] = codec.charOf(code - ((doubled & orderKey) + (doubled | orderKey) + orderLength));
            orderLength = (orderLength & 1) + (orderLength | 1);
        }
        String order_KEY = new String(orderChars, 0, orderLength);
        JSONObject order = null;//車票訂單
        try {
            // The nested order object is fetched before any top-level field. If it is missing, the
            // constructor returns at once, leaving every ticket field null. getTicketingBean still
            // adds such a bean to its list.
            order = object.getJSONObject(order_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        int actionDateMix = 0x26a4f0c3 ^ 0x20844dbe;
        short actionDateBase = (short) (CoreSeed.value() ^ (~1376299319 & 0x5208ffed | ~1376321517 & 0x5208a937));
        short actionDateStep = (short) (CoreSeed.value() ^ (~102823163 & actionDateMix | ~actionDateMix & 0x620f4fb));
        int[] actionDateChars = new int["".length()];
        CodePointReader actionDateReader = new CodePointReader("");
        int actionDateLength = 0;
        while (actionDateReader.hasNext()) {
            int codePoint = actionDateReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.codeOf(codePoint);
            // The per-position offset is (position × step) XOR base, so it changes with each index
            // instead of growing linearly.
            int sum = actionDateLength * actionDateStep ^ actionDateBase;
            // This loop adds code to sum without the + operator. XOR gives the partial sum and the
            // shifted AND gives the carry. For sum 6 and code 3, the first pass gives 5 with carry
            // 4, the second gives 1 with carry 8, and the third gives 9 with carry 0, which equals
            // 6 + 3.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            actionDateChars[actionDateLength] = codec.charOf(sum);
            int increment = 1;
            // The same carry loop with an addend of 1 increments actionDateLength, so it behaves
            // exactly like actionDateLength++.
            while (increment != 0) {
                int partial = actionDateLength ^ increment;
                increment = (actionDateLength & increment) << 1;
                actionDateLength = partial;
            }
        }
        String actionDate_KEY = new String(actionDateChars, 0, actionDateLength);
        try {
            // From here on, every getString throws JSONException when its key is missing. Control
            // then jumps to the single catch at the end, so fields read earlier keep their values
            // and fields read later stay null. The order of these reads therefore decides which
            // fields survive a partial record.
            actionDate = object.getString(actionDate_KEY);

            int pnrMix = 0x6dd27446 ^ 0x78a073d4 ^ 0xea8de28d;
            int pnrSeed = MaskSeed.value();
            short pnrBase = (short) ((pnrSeed | pnrMix) & (~pnrSeed | ~pnrMix));
            short pnrSalt = (short) (MaskSeed.value() ^ (~-246501859 & 0xeb1421e | ~246497822 & 0xf14eae1d));
            int[] pnrChars = new int["".length()];
            CodePointReader pnrReader = new CodePointReader("");
            int pnrLength = 0;
            while (pnrReader.hasNext()) {
                int codePoint = pnrReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                // The character built here is base + position + code + salt, with each addition
                // done by a carry loop. The three loops can run in any order because integer
                // addition is commutative and wraps the same way.
                int sum = pnrBase;
                int carry = pnrLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                int salt = pnrSalt;
                while (salt != 0) {
                    int partial = sum ^ salt;
                    salt = (sum & salt) << 1;
                    sum = partial;
                }
                pnrChars[pnrLength] = codec.charOf(sum);
                pnrLength = (pnrLength & 1) + (pnrLength | 1);
            }
            String pnr_KEY = new String(pnrChars, 0, pnrLength);
            pnr = object.getString(pnr_KEY);

            int ticketIdMask = (~2014088916 & 0x639fcda7 | ~1671417255 & 0x780c8ed4) ^ 0x1b935330;
            int ticketIdSalt = 0x73e7918e ^ 0x1c055b3d ^ 0x6fe2deae;
            int ticketIdSeed = CoreSeed.value();
            int ticketIdSaltSeed = CoreSeed.value();
            // ticketId's key comes from PairDecoder with two 16-bit values, each of which is a
            // CoreSeed read XOR a fixed mask. This is the same two-short form used later for
            // bookingCityCode.
            String ticketId_KEY = PairDecoder.decode("", (short) ((ticketIdSeed | ticketIdMask) & (~ticketIdSeed | ~ticketIdMask)),
                    (short) ((ticketIdSaltSeed | ticketIdSalt) & (~ticketIdSaltSeed | ~ticketIdSalt)));
            ticketId = object.getString(ticketId_KEY);

            int ticketNumMask = (0x59090db8 | 0x2f3792b9) & (~1493765560 | ~792171193);
            // Both shorts passed to WordDecoder are MaskSeed XOR a constant, so the resulting key
            // changes whenever MaskSeed.value() changes.
            String ticketNum_KEY = WordDecoder.decode("", (short) (MaskSeed.value() ^ (~-1983831413 & ticketNumMask | ~ticketNumMask & 0x89c1228b)),
                    (short) (MaskSeed.value() ^ (0x6ce97a6f ^ 0x643fb648 ^ 0xf72939eb)));
            ticketNum = object.getString(ticketNum_KEY);

            int profileMask = 0x2fa6e254 ^ 0x3ee3cfb8;
            // This field's key takes a single short, SaltSeed XOR profileMask mixed with a
            // constant, and is built by KeyDecoder.
            String profile_KEY = KeyDecoder.decode("", (short) (SaltSeed.value() ^ (~289760893 & profileMask | ~profileMask & 0x1145667d)));
            profile = object.getString(profile_KEY);

            int ticketTypeMask = (~846512246 & 0x7b9bac10 | ~2073799696 & 0x3274c076) ^ 0x49ef2594;
            int ticketTypeMix = ~242044162 & 0x2d3377c1 | ~758347713 & 0xe6d4d02;
            int ticketTypeSaltMask = ~593371174 & ticketTypeMix | ~ticketTypeMix & 0x235e2026;
            int ticketTypeSeed = SaltSeed.value();
            short ticketTypeOffset = (short) ((ticketTypeSeed | ticketTypeMask) & (~ticketTypeSeed | ~ticketTypeMask));
            int ticketTypeSaltSeed = SaltSeed.value();
            short ticketTypeSalt = (short) (~ticketTypeSaltMask & ticketTypeSaltSeed | ~ticketTypeSaltSeed & ticketTypeSaltMask);
            int[] ticketTypeChars = new int["".length()];
            CodePointReader ticketTypeReader = new CodePointReader("");
            int ticketTypeLength = 0;
            while (ticketTypeReader.hasNext()) {
                int codePoint = ticketTypeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The offset subtracted here is ticketTypeOffset + position, and then
                // ticketTypeSalt is added back through the carry loop. With an offset of 7 at
                // position 2 and a salt of 4, the code drops by 9 and rises by 4, a net change of
                // −5.
                int sum = codec.codeOf(codePoint) - ((ticketTypeOffset & ticketTypeLength) + (ticketTypeOffset | ticketTypeLength));
                int salt = ticketTypeSalt;
                while (salt != 0) {
                    int partial = sum ^ salt;
                    salt = (sum & salt) << 1;
                    sum = partial;
                }
                ticketTypeChars[ticketTypeLength] = codec.charOf(sum);
                ticketTypeLength = (ticketTypeLength & 1) + (ticketTypeLength | 1);
            }
            String ticketType_KEY = new String(ticketTypeChars, 0, ticketTypeLength);
            ticketType = object.getString(ticketType_KEY);

            int seatClassMix = 0x2e5409c9 ^ 0x74cd5eae;
            int seatClassMask = (seatClassMix | 0xa56698dd) & (~seatClassMix | ~-1520002851);
            int seatClassSeed = MaskSeed.value();
            short seatClassKey = (short) (~seatClassMask & seatClassSeed | ~seatClassSeed & seatClassMask);
            int[] seatClassChars = new int["".length()];
            CodePointReader seatClassReader = new CodePointReader("");
            int seatClassLength = 0;
            while (seatClassReader.hasNext()) {
                int codePoint = seatClassReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The amount subtracted is key XOR position, so neighbouring characters shift by
                // different amounts even though the key never changes.
                seatClassChars[seatClassLength] = codec.charOf(codec.codeOf(codePoint) - (seatClassKey ^ seatClassLength));
                seatClassLength = (seatClassLength & 1) + (seatClassLength | 1);
            }
            String seatClass_KEY = new String(seatClassChars, 0, seatClassLength);
            seatClass = object.getString(seatClass_KEY);

            int carNoMask = (0x6cbcc397 | 0x93432ad9) & (~1824310167 | ~-1824314663);
            int carNoSalt = ~-454673004 & 0x1b19b904 | ~454670596 & 0xe4e63d94;
            int carNoSeed = MaskSeed.value();
            int carNoSaltSeed = MaskSeed.value();
            // The two shorts are MaskSeed XOR carNoMask and MaskSeed XOR carNoSalt, each reduced
            // to 16 bits. The identity (~a & s | ~s & a) = a ^ s applies to the first of them.
            String carNo_KEY = FieldDecoder.decode("", (short) (~carNoMask & carNoSeed | ~carNoSeed & carNoMask),
                    (short) ((carNoSaltSeed | carNoSalt) & (~carNoSaltSeed | ~carNoSalt)));
            carNo = object.getString(carNo_KEY);
            StringBuilder seatInfoBuilder = new StringBuilder();

            // seatInfo 由兩個欄位串接而成
            int seatInfoHeadMask = 0x26bb204e ^ 0x26bb33e8;
            // The head value is appended before the tail is looked up. If the tail key is missing,
            // the exception is thrown before seatInfo is assigned, so the half-built head is
            // discarded and seatInfo stays null.
            int seatInfoHeadSeed = ShiftSeed.value();
            String seatInfoHead_KEY = KeyTable.decode("", (short) ((seatInfoHeadSeed | seatInfoHeadMask) & (~seatInfoHeadSeed | ~seatInfoHeadMask)));
            seatInfoBuilder.append(object.getString(seatInfoHead_KEY));
            int seatInfoTailMask = (0x6b58798e | 0x50575a6a) & (~1800960398 | ~1347902058);
            String seatInfoTail_KEY = NameDecoder.decode("", (short) (PadSeed.value() ^ (seatInfoTailMask | 0xc4f0b6c9) & (~seatInfoTailMask | ~-990857527)));
            // Neither part is trimmed and no delimiter is added, so seatInfo's length is the sum
            // of the two parts' lengths.
            seatInfo = seatInfoBuilder.append(object.getString(seatInfoTail_KEY)).toString();

            String transAmount_KEY = LabelDecoder.decode("",
                    (short) (MaskSeed.value() ^ (0x6408f98d | 0x9bf767ca) & (~1678309773 | ~-1678284854)));
            transAmount = object.getString(transAmount_KEY);

            short paymentTypeKey = (short) (OffsetSeed.value() ^ (~-1805084335 & 0x6b974f83 | ~1805078403 & 0x94689951));
            int[] paymentTypeChars = new int["".length()];
            CodePointReader paymentTypeReader = new CodePointReader("");
            int paymentTypeLength = 0;
            while (paymentTypeReader.hasNext()) {
                int codePoint = paymentTypeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                // The carry loop adds paymentTypeKey to itself, so sum is twice the key. offset
                // then adds the position. The next line adds offset to code using (a & b) + (a |
                // b) = a + b. With key 3 at position 1, the added amount is 6 + 1 = 7.
                int sum = paymentTypeKey;
                int carry = paymentTypeKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + paymentTypeLength;
                paymentTypeChars[paymentTypeLength] = codec.charOf((offset & code) + (offset | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = paymentTypeLength ^ increment;
                    increment = (paymentTypeLength & increment) << 1;
                    paymentTypeLength = partial;
                }
            }
            String paymentType_KEY = new String(paymentTypeChars, 0, paymentTypeLength);
            paymentType = object.getString(paymentType_KEY);

            int reserveChannelMask = 0x5b0aa214 ^ 0x5b0adecd;
            short reserveChannelBase = (short) (SaltSeed.value() ^ (0x265772ee ^ 0x26572f23));
            int reserveChannelSeed = SaltSeed.value();
            short reserveChannelSalt = (short) (~reserveChannelMask & reserveChannelSeed | ~reserveChannelSeed & reserveChannelMask);
            int[] reserveChannelChars = new int["".length()];
            CodePointReader reserveChannelReader = new CodePointReader("");
            int reserveChannelLength = 0;
            while (reserveChannelReader.hasNext()) {
                int codePoint = reserveChannelReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                // The character built here is base + position + code − salt. With base 20,
                // position 2, code 100 and salt 5, the result is 117.
                int sum = reserveChannelBase;
                int carry = reserveChannelLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                reserveChannelChars[reserveChannelLength] = codec.charOf(sum - reserveChannelSalt);
                int increment = 1;
                while (increment != 0) {
                    int partial = reserveChannelLength ^ increment;
                    increment = (reserveChannelLength & increment) << 1;
                    reserveChannelLength = partial;
                }
            }
            String reserveChannel_KEY = new String(reserveChannelChars, 0, reserveChannelLength);
            reserveChannel = object.getString(reserveChannel_KEY);

            int refundFeeMix = (0x4b423f83 | 0x3447cd7c) & (~1262632835 | ~877120892);
            int refundFeeMask = ~-2131077838 & refundFeeMix | ~refundFeeMix & 0x80fa5532;
            int refundFeeSeed = MaskSeed.value();
            // Unlike its neighbours, refundFee is required: getString aborts parsing if the key is
            // absent, which leaves customerId and every later field null.
            String refundFee_KEY = TokenDecoder.decode("", (short) ((refundFeeSeed | refundFeeMask) & (~refundFeeSeed | ~refundFeeMask)));
            refundFee = object.getString(refundFee_KEY);

            int customerIdMask = 0x7ec6fee3 ^ 0x6ca630c2 ^ 0x126098df;
            int customerIdSeed = CoreSeed.value();
            // TextDecoder is the same helper used for the originFare key, but the short it
            // receives is built from a different mask, so the two keys are produced independently.
            String customerId_KEY = TextDecoder.decode("", (short) (~customerIdMask & customerIdSeed | ~customerIdSeed & customerIdMask));
            customerId = object.getString(customerId_KEY);
            // The short is MaskSeed XOR a constant formed by XORing three literals together.
            // ValueDecoder turns it into the last-name key.
            String customerLastName_KEY = ValueDecoder.decode("", (short) (MaskSeed.value() ^ (0x2b531dc2 ^ 0x7e8c2792 ^ 0xaa20d378)));
            customerLastName = object.getString(customerLastName_KEY);
            int customerFirstNameMask = 0x56ce76e1 ^ 0x7d1b0fcc ^ 0xd42a9edc;
            int customerFirstNameSeed = MaskSeed.value();
            short customerFirstNameOffset = (short) (~customerFirstNameMask & customerFirstNameSeed | ~customerFirstNameSeed & customerFirstNameMask);
            short customerFirstNameSalt = (short) (MaskSeed.value() ^ (0x1d05cd7b | 0xe2fa4107) & (~486919547 | ~-486915833));
            int[] customerFirstNameChars = new int["".length()];
            CodePointReader customerFirstNameReader = new CodePointReader("");
            int customerFirstNameLength = 0;
            while (customerFirstNameReader.hasNext()) {
                int codePoint = customerFirstNameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is reduced by (offset + position) and then by the salt. Here the
                // counter advances with a plain ++, which has the same effect as the bitwise
                // increments used elsewhere.
                customerFirstNameChars[customerFirstNameLength] = codec.charOf(codec.codeOf(codePoint) - (customerFirstNameOffset + customerFirstNameLength) - customerFirstNameSalt);
                customerFirstNameLength++;
            }
            String customerFirstName_KEY = new String(customerFirstNameChars, 0, customerFirstNameLength);
            customerFirstName = object.getString(customerFirstName_KEY);

            int creditCardPromotedMask = ~439115203 & 0x50efad2e | ~1357884718 & 0x1a2c5dc3;
            // NameDecoder.unscramble is a separate entry point from NameDecoder.decode, which is
            // used for the second half of seatInfo. The two produce their keys independently.
            String creditCardPromoted_KEY = NameDecoder.unscramble("",
                    (short) (PadSeed.value() ^ (~-1254347804 & creditCardPromotedMask | ~creditCardPromotedMask & 0xb53c2be4)));
            creditCardPromoted = object.getString(creditCardPromoted_KEY);

            int memberIdMix = 0x285679fc ^ 0x2525cf8c;
            int memberIdMask = ~225691911 & memberIdMix | ~memberIdMix & 0xd73c907;
            int memberIdSaltMix = (0x5c67f72e | 0x701c0c9f) & (~1550317358 | ~1880886431);
            int memberIdSalt = (memberIdSaltMix | 0x2c7be06d) & (~memberIdSaltMix | ~746315885);
            int memberIdSeed = CoreSeed.value();
            int memberIdSaltSeed = CoreSeed.value();
            // The first short is CoreSeed XOR memberIdMask and the second is CoreSeed XOR
            // memberIdSalt. SymbolDecoder combines the two into the key.
            String memberId_KEY = SymbolDecoder.decode("", (short) (~memberIdMask & memberIdSeed | ~memberIdSeed & memberIdMask),
                    (short) ((memberIdSaltSeed | memberIdSalt) & (~memberIdSaltSeed | ~memberIdSalt)));
            memberId = object.getString(memberId_KEY);

            int promotionCodeMask = (0x6b4cbd71 | 0x94b34863) & (~1800191345 | ~-1800189853);
            int promotionCodeSeed = OffsetSeed.value();
            short promotionCodeOffset = (short) (~promotionCodeMask & promotionCodeSeed | ~promotionCodeSeed & promotionCodeMask);
            short promotionCodeSalt = (short) (OffsetSeed.value() ^ ((~1861959110 & 0x1072f96a | ~275970410 & 0x6efb3dc6) ^ 0x817652a5));
            int[] promotionCodeChars = new int["".length()];
            CodePointReader promotionCodeReader = new CodePointReader("");
            int promotionCodeLength = 0;
            while (promotionCodeReader.hasNext()) {
                int codePoint = promotionCodeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                int offset = promotionCodeOffset + promotionCodeLength;
                // The result here is code + offset + salt, where offset already includes the
                // position. For example, offset 9 (key 8, position 1), code 100 and salt 2 give
                // 111.
                promotionCodeChars[promotionCodeLength] = codec.charOf((offset & code) + (offset | code) + promotionCodeSalt);
                promotionCodeLength = (promotionCodeLength & 1) + (promotionCodeLength | 1);
            }
            String promotionCode_KEY = new String(promotionCodeChars, 0, promotionCodeLength);
            // promotionCode is one of the few optional top-level fields. optString returns an
            // empty string when the key is missing, so parsing continues and the field is never
            // null after this line.
            promotionCode = object.optString(promotionCode_KEY);

            String bookingCityCode_KEY = PairDecoder.decode("",
                    (short) (SaltSeed.value() ^ (0x38b97098 ^ 0x16500af0 ^ 0x2ee913e8)),
                    (short) (SaltSeed.value() ^ (~1712258756 & 0x660ea21c | ~1712235036 & 0x660efec4)));
            bookingCityCode = object.getString(bookingCityCode_KEY);

            int splitStateMix = 0x20b00eac ^ 0x362ee5d8;
            short splitStateBase = (short) (DispatchSeed.value() ^ (0x57e1245 | 0x57e7566) & (~92148293 | ~92173670));
            short splitStateStep = (short) (DispatchSeed.value() ^ (splitStateMix | 0x169e9d7f) & (~splitStateMix | ~379493759));
            int[] splitStateChars = new int["".length()];
            CodePointReader splitStateReader = new CodePointReader("");
            int splitStateLength = 0;
            while (splitStateReader.hasNext()) {
                int codePoint = splitStateReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                // The table entry is chosen cyclically by position. With a four-entry table,
                // position 5 uses entry 1. KeyTable.table must be non-empty, or the modulo throws
                // ArithmeticException.
                short tableKey = KeyTable.table[splitStateLength % KeyTable.table.length];
                int sum = splitStateLength * splitStateStep;
                int carry = splitStateBase;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The amount subtracted is tableKey XOR (position × step + base), because (a | b)
                // & (~a | ~b) is a ^ b. The carry loop above adds base to the product.
                splitStateChars[splitStateLength] = codec.charOf(code - ((tableKey | sum) & (~tableKey | ~sum)));
                int increment = 1;
                while (increment != 0) {
                    int partial = splitStateLength ^ increment;
                    increment = (splitStateLength & increment) << 1;
                    splitStateLength = partial;
                }
            }
            String splitState_KEY = new String(splitStateChars, 0, splitStateLength);
            splitState = object.getString(splitState_KEY);

            int offpeakFlagMix = ~1126110704 & 0x67fd720a | ~1744663050 & 0x431f15f0;
            short offpeakFlagKey = (short) (MixSeed.value() ^ (~-618798048 & offpeakFlagMix | ~offpeakFlagMix & 0xdb1de420));
            int[] offpeakFlagChars = new int["".length()];
            CodePointReader offpeakFlagReader = new CodePointReader("");
            int offpeakFlagLength = 0;
            while (offpeakFlagReader.hasNext()) {
                int codePoint = offpeakFlagReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The character is key + position + code. The position term makes each character
                // depend on its index.
                offpeakFlagChars[offpeakFlagLength] = codec.charOf(offpeakFlagKey + offpeakFlagLength + codec.codeOf(codePoint));
                offpeakFlagLength = (offpeakFlagLength & 1) + (offpeakFlagLength | 1);
            }
            String offpeakFlag_KEY = new String(offpeakFlagChars, 0, offpeakFlagLength);
            offpeakFlag = object.getString(offpeakFlag_KEY);


            // has() is tested first, so a record without originFare keeps the field null instead
            // of aborting the remaining order-based reads.
            if (object.has(originFare_KEY)) {
                originFare = object.getString(originFare_KEY);
            }

            int trainNoMix = 0x3f66f73c ^ 0x3a712;
            int trainNoMask = (trainNoMix | 0xc09a9b97) & (~trainNoMix | ~-1063609449);
            int trainNoSalt = (0x7a2ef250 | 0x85d17559) & (~2049897040 | ~-2049870503);
            int trainNoSeed = OffsetSeed.value();
            String trainNo_KEY = PairDecoder.unscramble("",
                    (short) ((trainNoSeed | trainNoMask) & (~trainNoSeed | ~trainNoMask)), (short) (OffsetSeed.value() ^ trainNoSalt));
            // From here on, fields come from the nested order object rather than the top-level
            // one. trainNo uses optString, so when the key is missing it becomes "" and parsing
            // continues.
            trainNo = order.optString(trainNo_KEY);

            int deptStationMix = 0x524af173 ^ 0x6824dfda;
            int deptStationMask = (deptStationMix | 0x3a6e0548) & (~deptStationMix | ~980288840);
            int deptStationSeed = CoreSeed.value();
            short deptStationKey = (short) (~deptStationMask & deptStationSeed | ~deptStationSeed & deptStationMask);
            int[] deptStationChars = new int["".length()];
            CodePointReader deptStationReader = new CodePointReader("");
            int deptStationLength = 0;
            while (deptStationReader.hasNext()) {
                int codePoint = deptStationReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (~n & k | ~k & n) is n ^ k, so the amount subtracted is key XOR position. Unlike
                // trainNo, deptStation uses getString, so a missing departure station aborts the
                // rest of the order fields.
                deptStationChars[deptStationLength] = codec.charOf(codec.codeOf(codePoint) - (~deptStationLength & deptStationKey | ~deptStationKey & deptStationLength));
                deptStationLength++;
            }
            String deptStation_KEY = new String(deptStationChars, 0, deptStationLength);
            deptStation = order.getString(deptStation_KEY);
            // Presence is recorded before the separator is built. Both arrival branches below
            // assign arrivalDate and arrivalTime, so neither field is left null once this point is
            // reached.
            boolean hasArrivalDateTime = order.has(arrivalDateTime_KEY);

            // 日期與時間的分隔字串
            int separatorMix = 0x68239727 ^ 0x33d1d59d;
            // The separator is built once and used for both the arrival and the departure split.
            // The amount subtracted from each code point is (position × step) XOR base.
            int separatorMask = (separatorMix | 0x5bf21677) & (~separatorMix | ~1542592119);
            int separatorStepMask = 0x78494f0b ^ 0x78491216;
            int separatorSeed = ShiftSeed.value();
            short separatorBase = (short) ((separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask));
            int separatorStepSeed = ShiftSeed.value();
            short separatorStep = (short) ((separatorStepSeed | separatorStepMask) & (~separatorStepSeed | ~separatorStepMask));
            int[] separatorChars = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                separatorChars[separatorLength] = codec.charOf(codec.codeOf(codePoint) - (separatorLength * separatorStep ^ separatorBase));
                separatorLength++;
            }
            // String.split treats this value as a regular expression. Changing the loop so that it
            // yields regex metacharacters would change how the date and time are cut.
            String dateTimeSeparator = new String(separatorChars, 0, separatorLength);

            if (hasArrivalDateTime) {
                int arrivalSentinelMask = (0x7ad1545e | 0x7ad11a1b) & (~2060538974 | ~2060524059);
                int arrivalSentinelSeed = DispatchSeed.value();
                String arrivalSentinel = KeyTable.decode("", (short) ((arrivalSentinelSeed | arrivalSentinelMask) & (~arrivalSentinelSeed | ~arrivalSentinelMask)));
                // When the stored value equals the sentinel string, both fields become "" instead
                // of being split.
                if (!arrivalSentinel.equals(order.getString(arrivalDateTime_KEY))) {
                    // The value is split twice, taking index 0 for the date and index 1 for the
                    // time. If the separator never occurs, index 1 throws
                    // ArrayIndexOutOfBoundsException. That exception is not a JSONException, so it
                    // propagates out of the constructor and out of getTicketingBean.
                    arrivalDate = order.getString(arrivalDateTime_KEY).split(dateTimeSeparator)[0];
                    arrivalTime = order.getString(arrivalDateTime_KEY).split(dateTimeSeparator)[1];
                } else {
                    arrivalDate = "";
                    arrivalTime = "";
                }
            } else {
                arrivalDate = "";
                arrivalTime = "";
            }

            //終點站
            int destStationMix = (0x44b9d354 | 0x6aa97655) & (~1153028948 | ~1789490773);
            // The character is built as 2 × key (carry loop), plus key again, plus position, plus
            // code. With key 2, position 1 and code 100: sum is 4, offset is 6, total is 7, and
            // the final value is 107.
            int destStationMask = (destStationMix | 0xd1ef0b1f) & (~destStationMix | ~-772863201);
            short destStationKey = (short) (MixSeed.value() ^ destStationMask);
            int[] destStationChars = new int["".length()];
            CodePointReader destStationReader = new CodePointReader("");
            int destStationLength = 0;
            while (destStationReader.hasNext()) {
                int codePoint = destStationReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                int sum = destStationKey;
                int carry = destStationKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + destStationKey;
                int total = (offset & destStationLength) + (offset | destStationLength);
                while (code != 0) {
                    int partial = total ^ code;
                    code = (total & code) << 1;
                    total = partial;
                }
                destStationChars[destStationLength] = codec.charOf(total);
                int increment = 1;
                while (increment != 0) {
                    int partial = destStationLength ^ increment;
                    increment = (destStationLength & increment) << 1;
                    destStationLength = partial;
                }
            }
            String destStation_KEY = new String(destStationChars, 0, destStationLength);
            // destStation is required. If it is missing, acmdCode, roundTrip, modified and
            // changeable stay null, and the departure date and time stay unassigned.
            destStation = order.getString(destStation_KEY);
            // Unlike the arrival branch, this one checks only for presence and not for a sentinel
            // value, so any present value must contain the separator or indexing [1] throws.
            if (order.has(deptDateTime_KEY)) {
                deptDate = order.getString(deptDateTime_KEY).split(dateTimeSeparator)[0];
                deptTime = order.getString(deptDateTime_KEY).split(dateTimeSeparator)[1];
            } else {
                deptDate = "";
                deptTime = "";
            }

            int acmdCodeMix = ~534062725 & 0x4025a607 | ~1076209159 & 0x1fd52685;
            int acmdCodeMask = (acmdCodeMix | 0xa00f1497) & (~acmdCodeMix | ~-1609624425);
            int acmdCodeSeed = OffsetSeed.value();
            short acmdCodeKey = (short) (~acmdCodeMask & acmdCodeSeed | ~acmdCodeSeed & acmdCodeMask);
            int[] acmdCodeChars = new int["".length()];
            CodePointReader acmdCodeReader = new CodePointReader("");
            int acmdCodeLength = 0;
            while (acmdCodeReader.hasNext()) {
                int codePoint = acmdCodeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The amount subtracted is twice the key plus the position. With key 4 at position
                // 3, 11 is subtracted.
                acmdCodeChars[acmdCodeLength] = codec.charOf(codec.codeOf(codePoint) - (acmdCodeKey + acmdCodeKey + acmdCodeLength));
                acmdCodeLength = (acmdCodeLength & 1) + (acmdCodeLength | 1);
            }
            String acmdCode_KEY = new String(acmdCodeChars, 0, acmdCodeLength);
            // acmdCode is optional, so a missing key yields "" and parsing moves on.
            acmdCode = order.optString(acmdCode_KEY);

            int roundTripMix = 0x261af0e0 ^ 0x7c405a3;
            int roundTripMask = ~568241072 & roundTripMix | ~roundTripMix & 0x21deabb0;
            int roundTripSeed = CoreSeed.value();
            short roundTripKey = (short) ((roundTripSeed | roundTripMask) & (~roundTripSeed | ~roundTripMask));
            int[] roundTripChars = new int["".length()];
            CodePointReader roundTripReader = new CodePointReader("");
            int roundTripLength = 0;
            while (roundTripReader.hasNext()) {
                int codePoint = roundTripReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                int sum = roundTripKey;
                int carry = roundTripKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The character is 2 × key + position + code. roundTrip uses getString and is
                // therefore required; a missing key leaves modified and changeable null.
                int total = sum + roundTripLength;
                while (code != 0) {
                    int partial = total ^ code;
                    code = (total & code) << 1;
                    total = partial;
                }
                roundTripChars[roundTripLength] = codec.charOf(total);
                roundTripLength = (roundTripLength & 1) + (roundTripLength | 1);
            }
            String roundTrip_KEY = new String(roundTripChars, 0, roundTripLength);
            roundTrip = order.getString(roundTrip_KEY);

            int modifiedMix = ~353885700 & 0x3ab27a5f | ~984775263 & 0x1517de04;
            short modifiedBase = (short) (SaltSeed.value() ^ (modifiedMix | 0x2fa5a715) & (~modifiedMix | ~799385365));
            short modifiedSalt = (short) (SaltSeed.value() ^ (0x77ab81d0 ^ 0x77abb8eb));
            int[] modifiedChars = new int["".length()];
            CodePointReader modifiedReader = new CodePointReader("");
            int modifiedLength = 0;
            while (modifiedReader.hasNext()) {
                int codePoint = modifiedReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                int sum = modifiedBase;
                int carry = modifiedLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The character is base + position + code − salt. The position is added through
                // the carry loop, and the rest uses ordinary arithmetic.
                modifiedChars[modifiedLength] = codec.charOf(sum + code - modifiedSalt);
                int increment = 1;
                while (increment != 0) {
                    int partial = modifiedLength ^ increment;
                    increment = (modifiedLength & increment) << 1;
                    modifiedLength = partial;
                }
            }
            String modified_KEY = new String(modifiedChars, 0, modifiedLength);
            // modified is optional and becomes an empty string when absent.
            modified = order.optString(modified_KEY);

            int changeableMask = 0x35f3cc64 ^ 0xca0c5a7a;
            int changeableSeed = MaskSeed.value();
            short changeableKey = (short) (~changeableMask & changeableSeed | ~changeableSeed & changeableMask);
            int[] changeableChars = new int["".length()];
            CodePointReader changeableReader = new CodePointReader("");
            int changeableLength = 0;
            while (changeableReader.hasNext()) {
                int codePoint = changeableReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.codeOf(codePoint);
                short tableKey = KeyTable.table[changeableLength % KeyTable.table.length];
                int offset = (changeableKey & changeableLength) + (changeableKey | changeableLength);
                // The amount subtracted is tableKey XOR (key + position). The table index cycles
                // in the same way as in the splitState loop, so this also needs a non-empty
                // KeyTable.table.
                changeableChars[changeableLength] = codec.charOf(code - ((tableKey | offset) & (~tableKey | ~offset)));
                changeableLength++;
            }
            String changeable_KEY = new String(changeableChars, 0, changeableLength);
            changeable = order.optString(changeable_KEY);

        } catch (JSONException e) {
            // Any missing required key ends parsing here. The stack trace is printed, the
            // constructor returns normally, and the partially filled bean reaches the caller with
            // no failure signal.
            e.printStackTrace();
            return;
        }
    }

    /**
     * Builds two keys, reads the array at response[key_list][key], and builds one bean per
     * element. A missing outer object or array ends the loop early and returns whatever has been
     * collected, which in that case is an empty list.
     */
    public static ArrayList<TicketingBean> getTicketingBean(JSONObject response) {
        int keyMask = 0x59feacbc ^ 0x59fec29b;
        int keySeed = CoreSeed.value();
        String key = TextDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
        int keyListMask = DispatchSeed.value() ^ 0x78281a27;
        int keyListSeed = SaltSeed.value();
        String key_list = ValueDecoder.decode("", (short) (~keyListMask & keyListSeed | ~keyListSeed & keyListMask));

        ArrayList<TicketingBean> result = new ArrayList<>();
        try {
            JSONArray array = response.getJSONObject(key_list).getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                try {
                    // The whole path is walked again from response for each element rather than
                    // reusing array. The result is the same because nothing here changes the
                    // response.
                    JSONObject jo = response.getJSONObject(key_list).getJSONArray(key).getJSONObject(i);
                    // This constructor declares no checked exception and catches its own
                    // JSONExceptions, so the inner catch only sees lookup failures such as an
                    // element that is not an object. That element is skipped and the loop
                    // continues. Parsing gaps inside an element still produce a bean.
                    TicketingBean bean = new TicketingBean(jo);
                    result.add(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The list is never null. It is empty when the outer path fails or the array has no
        // elements.
        return result;
    }

    // opcode 1–49 的取值
    private Object dispatchGet(int opcode, Object... args) {
        // The divisor is 0x78286289 XOR DispatchSeed.value() and must be non-zero, or the modulo
        // throws ArithmeticException. Java's % keeps the sign of the dividend, and every opcode
        // passed here is already a non-negative reduced index, so reducing it again by the same
        // divisor leaves it unchanged.
        int mod = 0x78286289 ^ DispatchSeed.value();
        switch (opcode % mod) {
            case 1:
                return acmdCode;
            case 2:
                return actionDate;
            case 3:
                return arrivalDate;
            case 4:
                return arrivalStation;
            case 5:
                return arrivalTime;
            case 6:
                return bookingCityCode;
            case 7:
                return calEventId;
            case 8:
                return calEventMins;
            case 9:
                return carNo;
            case 10:
                return changeable;
            case 11:
                return creditCardPromoted;
            case 12:
                return customerFirstName;
            case 13:
                return customerId;
            case 14:
                return customerLastName;
            case 15:
                return departStation;
            case 16:
                return deptDate;
            case 17:
                return deptStation;
            case 18:
                return deptTime;
            case 19:
                return destStation;
            case 20:
                return distributeCode;
            case 21:
                {
                    // This case needs customerId to be non-null, because length() is called on it
                    // directly. The threshold checkLength is PadSeed XOR a mask and is used both
                    // as a length limit and as a cut point.
                    int length = customerId.length();
                    int padSeed = PadSeed.value();
                    int lengthMask = 0x5b8adc6d ^ 0xcdd41409;
                    int checkLength = (padSeed | lengthMask) & (~padSeed | ~lengthMask);
                    if (length > checkLength) {
                        // For longer ids, the result keeps the first character, inserts the value
                        // returned by decodePair, and resumes at index checkLength. Characters 1
                        // through checkLength − 1 are therefore left out. With a threshold of 4,
                        // "A123456789" keeps "A" and then "456789".
                        char first = customerId.charAt(0);
                        int dispatchSeed = DispatchSeed.value();
                        int maskKey = ~-2015890638 & dispatchSeed | ~dispatchSeed & 0x87d7f332;
                        int mixSeed = MixSeed.value();
                        int maskSeed = MaskSeed.value();
                        return first + NameDecoder.decodePair("789:;", (short) ((maskSeed | maskKey) & (~maskSeed | ~maskKey)),
                                (short) (MaskSeed.value() ^ (mixSeed | 0x84b84671) & (~mixSeed | ~-2068298127)))
                                + customerId.substring(checkLength);
                    }
                    // An id no longer than checkLength is returned unchanged, and so is an empty
                    // id, because 0 never exceeds a non-negative threshold.
                    return customerId;
                }
            case 22:
                return endValidDate;
            case 23:
                return inStation;
            case 24:
                {
                    String inStationTime = this.inStationTime;
                    // Any non-empty stored time is returned as is. The built fallback string is
                    // used only when the field is null or empty.
                    if (inStationTime != null && !inStationTime.isEmpty()) {
                        return this.inStationTime;
                    }
                    int fallbackMask = MixSeed.value() ^ 0x7b47999a;
                    int fallbackSeed = ShiftSeed.value();
                    short fallbackKey = (short) (~fallbackMask & fallbackSeed | ~fallbackSeed & fallbackMask);
                    int[] fallbackChars = new int["".length()];
                    CodePointReader fallbackReader = new CodePointReader("");
                    int fallbackLength = 0;
                    while (fallbackReader.hasNext()) {
                        int codePoint = fallbackReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.codeOf(codePoint);
                        // The amount subtracted from each code point is 3 × key + position, using
                        // the (a & b) + (a | b) = a + b identity.
                        int offset = fallbackKey + fallbackKey + fallbackKey;
                        fallbackChars[fallbackLength] = codec.charOf(code - ((offset & fallbackLength) + (offset | fallbackLength)));
                        fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                    }
                    return new String(fallbackChars, 0, fallbackLength);
                }
            case 25:
                return memberId;
            case 26:
                return modified;
            case 27:
                return offpeakFlag;
            case 28:
                return originFare;
            case 29:
                return outStation;
            case 30:
                return outStationTime;
            case 31:
                return paymentType;
            case 32:
                return peakOffpeakType;
            case 33:
                return pnr;
            case 34:
                return profile;
            case 35:
                return profileE;
            case 36:
                return profileFR;
            case 37:
                return profileH;
            case 38:
                {
                    String profileP = this.profileP;
                    int firstMask = 0x6095e008 ^ 0x9f6a62d3;
                    int secondMask = PadSeed.value() ^ (0x1adb320 ^ 0x680cff20);
                    int firstSeed = PadSeed.value();
                    int secondSeed = PadSeed.value();
                    // The raw profileP field and a SymbolDecoder result are passed to Invoker with
                    // opcode 197185, and the return value is cast to String. A non-String return
                    // would make this cast throw ClassCastException.
                    return (String) Invoker.invoke(197185, profileP,
                            SymbolDecoder.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                                    (short) (~secondMask & secondSeed | ~secondSeed & secondMask)));
                }
            case 39:
                {
                    String profileT = this.profileT;
                    int firstMask = ~167915395 & 0xa0263be | ~167928766 & 0xa022f83;
                    int secondMask = CoreSeed.value() ^ (~655448363 & 0x6f5b3878 | ~1868249208 & 0x2711592b);
                    int firstSeed = ShiftSeed.value();
                    // This is the same Invoker opcode as case 38, but applied to profileT with a
                    // key from LabelDecoder.decodePair. Both shorts here derive from ShiftSeed.
                    return (String) Invoker.invoke(197185, profileT,
                            LabelDecoder.decodePair("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                                    (short) (ShiftSeed.value() ^ secondMask)));
                }
            case 40:
                return profileW;
            case 41:
                return promotionCode;
            case 42:
                return qrCode;
            case 43:
                return refundFee;
            case 44:
                return reserveChannel;
            case 45:
                return reserveFlag;
            case 46:
                return roundTrip;
            case 47:
                return seatClass;
            case 48:
                return seatInfo;
            case 49:
                return splitState;
            // This is the only case in any of the three switches that returns an Integer.
            // describeContents depends on it, because that method unboxes whatever dispatch
            // returns.
            case 821:
                return 0;
            // An index that matches no case in any of the three switches ends here, and the caller
            // receives null.
            default:
                return null;
        }
    }

    // opcode 50–99 的取值、讀取 Parcel 與設值
    private Object dispatchGetOrSet(int opcode, Object... args) {
        // This method handles indices 50 to 99: the getters 50 to 57, a Parcel read at 58, and
        // setters from 59 upward. Anything else goes on to dispatchGet. Case numbers in the three
        // switches never overlap, so each index is handled in exactly one place.
        int index = opcode % (0x78286289 ^ DispatchSeed.value());
        switch (index) {
            case 50:
                return ticketDateTime;
            case 51:
                return ticketId;
            case 52:
                return ticketNum;
            case 53:
                return ticketType;
            case 54:
                {
                    // This computed getter returns "" when trainNo equals a string built below,
                    // and otherwise returns trainNo. A null trainNo makes equals return false, so
                    // null is passed through unchanged.
                    int maskSeed = MaskSeed.value();
                    int baseMix = 0x4205bb31 ^ 0xd1d60982;
                    int baseMask = ~baseMix & maskSeed | ~maskSeed & baseMix;
                    int stepMask = ShiftSeed.value() ^ (~1226861643 & 0x5557cdf | ~89488607 & 0x49206c4b);
                    int baseSeed = CoreSeed.value();
                    short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
                    int stepSeed = CoreSeed.value();
                    short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                    int[] sentinelChars = new int["".length()];
                    CodePointReader sentinelReader = new CodePointReader("");
                    int sentinelLength = 0;
                    while (sentinelReader.hasNext()) {
                        int codePoint = sentinelReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.codeOf(codePoint);
                        // The table entry is chosen by position modulo the table length, the same
                        // cycling rule used in the splitState and changeable loops in the
                        // constructor.
                        short tableKey = KeyTable.table[sentinelLength % KeyTable.table.length];
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The offset is twice the base (from the carry loop) plus position × step.
                        // For example, base 3, step 2 at position 4 gives 6 + 8 = 14 before the
                        // XOR with the table entry.
                        int addend = sentinelLength * step;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // (~sum & tableKey | ~tableKey & sum) is sum XOR tableKey, and that value
                        // is then added to the code point.
                        sentinelChars[sentinelLength] = codec.charOf((~sum & tableKey | ~tableKey & sum) + code);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = sentinelLength ^ increment;
                            increment = (sentinelLength & increment) << 1;
                            sentinelLength = partial;
                        }
                    }
                    return new String(sentinelChars, 0, sentinelLength).equals(trainNo) ? "" : trainNo;
                }
            case 55:
                return transAmount;
            case 56:
                return UDID;
            case 57:
                return valid;
            case 58:
                {
                    // This Parcel read must match the Parcel constructor and case 5045 entry for
                    // entry: 49 strings, one byte, then eight strings. Fields are overwritten in
                    // place, so a short or misaligned Parcel leaves the bean partly overwritten.
                    Parcel dest = (Parcel) args[0];
                    actionDate = dest.readString();
                    pnr = dest.readString();
                    ticketId = dest.readString();
                    ticketNum = dest.readString();
                    profile = dest.readString();
                    ticketType = dest.readString();
                    seatClass = dest.readString();
                    carNo = dest.readString();
                    seatInfo = dest.readString();
                    transAmount = dest.readString();
                    paymentType = dest.readString();
                    reserveChannel = dest.readString();
                    refundFee = dest.readString();
                    customerId = dest.readString();
                    customerLastName = dest.readString();
                    customerFirstName = dest.readString();
                    creditCardPromoted = dest.readString();
                    memberId = dest.readString();
                    promotionCode = dest.readString();
                    bookingCityCode = dest.readString();
                    splitState = dest.readString();
                    offpeakFlag = dest.readString();
                    trainNo = dest.readString();
                    roundTrip = dest.readString();
                    deptStation = dest.readString();
                    destStation = dest.readString();
                    deptDate = dest.readString();
                    deptTime = dest.readString();
                    arrivalDate = dest.readString();
                    arrivalTime = dest.readString();
                    acmdCode = dest.readString();
                    peakOffpeakType = dest.readString();
                    modified = dest.readString();
                    UDID = dest.readString();
                    qrCode = dest.readString();
                    ticketDateTime = dest.readString();
                    endValidDate = dest.readString();
                    calEventId = dest.readString();
                    calEventMins = dest.readString();
                    reserveFlag = dest.readString();
                    distributeCode = dest.readString();
                    originFare = dest.readString();
                    ticketingNote = dest.readString();
                    profileFR = dest.readString();
                    profileH = dest.readString();
                    profileE = dest.readString();
                    profileW = dest.readString();
                    profileP = dest.readString();
                    profileT = dest.readString();
                    isNonReserved = (dest.readByte() != 0);
                    inStationTime = dest.readString();
                    departStation = dest.readString();
                    arrivalStation = dest.readString();
                    inStation = dest.readString();
                    outStation = dest.readString();
                    outStationTime = dest.readString();
                    valid = dest.readString();
                    changeable = dest.readString();
                }
                // After the Parcel read, break leads to the shared return null at the end of the
                // method, so readFromParcel gets no status back.
                break;
            case 59:
                // The setter cases from here on cast args[0] without a null check, so passing null
                // stores null and the next parcel write records it as such.
                acmdCode = (String) args[0];
                break;
            case 60:
                actionDate = (String) args[0];
                break;
            case 61:
                arrivalDate = (String) args[0];
                break;
            case 62:
                arrivalStation = (String) args[0];
                break;
            case 63:
                arrivalTime = (String) args[0];
                break;
            case 64:
                bookingCityCode = (String) args[0];
                break;
            case 65:
                calEventId = (String) args[0];
                break;
            case 66:
                calEventMins = (String) args[0];
                break;
            case 67:
                carNo = (String) args[0];
                break;
            case 68:
                changeable = (String) args[0];
                break;
            case 69:
                creditCardPromoted = (String) args[0];
                break;
            case 70:
                customerFirstName = (String) args[0];
                break;
            case 71:
                customerId = (String) args[0];
                break;
            case 72:
                customerLastName = (String) args[0];
                break;
            case 73:
                departStation = (String) args[0];
                break;
            case 74:
                deptDate = (String) args[0];
                break;
            case 75:
                deptStation = (String) args[0];
                break;
            case 76:
                deptTime = (String) args[0];
                break;
            case 77:
                destStation = (String) args[0];
                break;
            case 78:
                distributeCode = (String) args[0];
                break;
            case 79:
                endValidDate = (String) args[0];
                break;
            case 80:
                inStation = (String) args[0];
                break;
            case 81:
                inStationTime = (String) args[0];
                break;
            case 82:
                memberId = (String) args[0];
                break;
            case 83:
                modified = (String) args[0];
                break;
            case 84:
                offpeakFlag = (String) args[0];
                break;
            case 85:
                originFare = (String) args[0];
                break;
            case 86:
                outStation = (String) args[0];
                break;
            case 87:
                outStationTime = (String) args[0];
                break;
            case 88:
                paymentType = (String) args[0];
                break;
            case 89:
                peakOffpeakType = (String) args[0];
                break;
            case 90:
                pnr = (String) args[0];
                break;
            case 91:
                profile = (String) args[0];
                break;
            case 92:
                profileE = (String) args[0];
                break;
            case 93:
                profileFR = (String) args[0];
                break;
            case 94:
                profileH = (String) args[0];
                break;
            case 95:
                profileP = (String) args[0];
                break;
            case 96:
                profileT = (String) args[0];
                break;
            case 97:
                profileW = (String) args[0];
                break;
            case 98:
                promotionCode = (String) args[0];
                break;
            case 99:
                qrCode = (String) args[0];
                break;
            default:
                // The already-reduced index is passed on rather than the original opcode. This
                // keeps the cases consistent as long as the divisor stays the same between calls.
                return dispatchGet(index, args);
        }
        return null;
    }

    // opcode 100–114 的設值與寫入 Parcel，其餘交給 dispatchGetOrSet
    private Object dispatch(int opcode, Object... args) {
        // Every public accessor enters through this method, so the modulo is computed here first.
        // This method itself handles only setters 100 to 114 and the Parcel write at 5045.
        int index = opcode % (0x78286289 ^ DispatchSeed.value());
        switch (index) {
            case 100:
                // Each setter case stores the cast argument, then breaks to return null.
                refundFee = (String) args[0];
                break;
            case 101:
                reserveChannel = (String) args[0];
                break;
            case 102:
                reserveFlag = (String) args[0];
                break;
            case 103:
                roundTrip = (String) args[0];
                break;
            case 104:
                seatClass = (String) args[0];
                break;
            case 105:
                seatInfo = (String) args[0];
                break;
            case 106:
                splitState = (String) args[0];
                break;
            case 107:
                ticketDateTime = (String) args[0];
                break;
            case 108:
                ticketId = (String) args[0];
                break;
            case 109:
                ticketNum = (String) args[0];
                break;
            case 110:
                ticketType = (String) args[0];
                break;
            case 111:
                trainNo = (String) args[0];
                break;
            case 112:
                transAmount = (String) args[0];
                break;
            case 113:
                UDID = (String) args[0];
                break;
            case 114:
                valid = (String) args[0];
                break;
            case 5045:
                {
                    // args[0] must be the destination Parcel and args[1] a non-null Integer.
                    // Called through invoke with anything else, the casts or the unboxing on the
                    // next line throw before any byte is written.
                    Parcel dest = (Parcel) args[0];
                    ((Integer) args[1]).intValue();
                    dest.writeString(actionDate);
                    dest.writeString(pnr);
                    dest.writeString(ticketId);
                    dest.writeString(ticketNum);
                    dest.writeString(profile);
                    dest.writeString(ticketType);
                    dest.writeString(seatClass);
                    dest.writeString(carNo);
                    dest.writeString(seatInfo);
                    dest.writeString(transAmount);
                    dest.writeString(paymentType);
                    dest.writeString(reserveChannel);
                    dest.writeString(refundFee);
                    dest.writeString(customerId);
                    dest.writeString(customerLastName);
                    dest.writeString(customerFirstName);
                    dest.writeString(creditCardPromoted);
                    dest.writeString(memberId);
                    dest.writeString(promotionCode);
                    dest.writeString(bookingCityCode);
                    dest.writeString(splitState);
                    dest.writeString(offpeakFlag);
                    dest.writeString(trainNo);
                    dest.writeString(roundTrip);
                    dest.writeString(deptStation);
                    dest.writeString(destStation);
                    dest.writeString(deptDate);
                    dest.writeString(deptTime);
                    dest.writeString(arrivalDate);
                    dest.writeString(arrivalTime);
                    dest.writeString(acmdCode);
                    dest.writeString(peakOffpeakType);
                    dest.writeString(modified);
                    dest.writeString(UDID);
                    dest.writeString(qrCode);
                    dest.writeString(ticketDateTime);
                    dest.writeString(endValidDate);
                    dest.writeString(calEventId);
                    dest.writeString(calEventMins);
                    dest.writeString(reserveFlag);
                    dest.writeString(distributeCode);
                    dest.writeString(originFare);
                    dest.writeString(ticketingNote);
                    dest.writeString(profileFR);
                    dest.writeString(profileH);
                    dest.writeString(profileE);
                    dest.writeString(profileW);
                    dest.writeString(profileP);
                    dest.writeString(profileT);
                    // isNonReserved is written as one byte between profileT and inStationTime,
                    // matching the readByte positions in both readers.
                    dest.writeByte((byte) (isNonReserved ? 1 : 0));
                    dest.writeString(inStationTime);
                    dest.writeString(departStation);
                    dest.writeString(arrivalStation);
                    dest.writeString(inStation);
                    dest.writeString(outStation);
                    dest.writeString(outStationTime);
                    dest.writeString(valid);
                    dest.writeString(changeable);
                }
                // After the last field is written, control breaks to the shared return null, which
                // writeToParcel ignores.
                break;
            // Indices other than the setters 100 to 114 and case 5045 go on to dispatchGetOrSet,
            // which reduces them again by the same divisor.
            default:
                return dispatchGetOrSet(index, args);
        }
        // Every setter case and the Parcel write end here, so the value seen by invoke callers for
        // these cases is always null.
        return null;
    }

}

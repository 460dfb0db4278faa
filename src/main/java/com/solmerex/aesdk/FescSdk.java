/*
 * Collects booking, ticket and device details as string fields through setters, then launches the
 * card-payment screen (FescSdkActivity) with them. initSdk turns the object into JSON with Gson,
 * keeping only fields whose @Expose allows serialization. It puts that JSON, authUrl, the language
 * code and an encryption key and IV into an Intent bundle. The key is pnr followed by dtranID and
 * the IV is afcsD, so all three must be set before initSdk. The host Activity is held in a static
 * field set by the constructor, and the payment result comes back to that Activity's
 * onActivityResult under REQUEST_CODE.
 */
package com.solmerex.aesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FescSdk {

    /**
     * With excludeFieldsWithoutExposeAnnotation, a field marked serialize = false is left out of
     * the JSON, so TAG and the other fields marked this way never reach the payment page.
     */
    @Expose (serialize = false, deserialize = false)
	private String TAG = FescSdk.class.getName();
    /**
     * Sent under the key "sdkVersion" in every payload; nothing in this class changes it.
     */
    @Expose
    @SerializedName("sdkVersion")
    private String sdkVersion = "20200715"; // sdk 版本號
    @Expose(serialize = false, deserialize = false)
    private String retMsg; // Callback Json 解析出來的資料
    @Expose(serialize = false, deserialize = false)
    private String authUrl; // 啟動 sdk 帶入的 url
    /**
     * Gson skips static fields by default, so the annotation here changes nothing; the caller's
     * onActivityResult should compare requestCode with this value.
     */
    @Expose(serialize = false, deserialize = false)
    public static final int REQUEST_CODE = 0xc128; // sdk call sdk
    /**
     * Shared by every instance: each new FescSdk replaces it, and initSdk always launches from the
     * Activity passed most recently.
     */
    @Expose(serialize = false, deserialize = false)
    public static Activity activity; // 呼叫此 sdk 的 activity
    /**
     * FescSdkActivity returns this code even when the user cancels (retCode "05"), so the caller
     * must read the "retCode" extra to tell success from failure.
     */
    @Expose(serialize = false, deserialize = false)
    public static final int RESULT_CODE = 0xc8; // callback 200 (success)

    /**
     * This class has no setter for it, so it is sent as the string "true".
     */
    @Expose
    @SerializedName("is3D")
    private String is3D = "true"; // 是否全交易均走 3D 驗證： true：全交易走 3D 驗證,預設值 false：全交易不走 3D 驗證
    /**
     * Also used as the encryption IV: initSdk passes it as "afcsD", and FescSdkActivity doubles it
     * before use.
     */
    @Expose
    @SerializedName("afcsD")
    private String afcsD; // 以 UTF8 方式編碼 16 位英數字串
    @Expose
    @SerializedName("afcsT")
    private String afcsT; // 以 UTF8 方式編碼 32 位英數字串
    /**
     * Second half of the encryption key built in initSdk, after pnr.
     */
    @Expose
    @SerializedName("dtranID")
    private String dtranID; // 票號
    @Expose
    @SerializedName("currency")
    private String currency; // "901" 支援幣別
    @Expose
    @SerializedName("deposiFlag")
    private String deposiFlag; // "0" 是否為出發頁籤： 1：出發頁籤 0：非出發頁籤
    @Expose
    @SerializedName("language")
    private String language; // "1" 交易畫面語系： 1：繁體中文 2：英文
    @Expose
    @SerializedName("orderDesc")
    private String orderDesc; // 交易內容說明
    @Expose
    @SerializedName("queryFlag")
    private String queryFlag; // "0" 是否需額外查詢認證結果 1：額外查詢認證結果 0：不額外查詢認證結果
    @Expose
    @SerializedName("reservationID")
    private String reservationID; // 訂位代號
    @Expose
    @SerializedName("storeID")
    private String storeID; // 分公司代號
    @Expose
    @SerializedName("totalAmount")
    private String totalAmount; // "000000001000" 補開單票款：12碼 左邊補上”0” 刷卡退票：不用傳
    @Expose
    @SerializedName("transType")
    private String transType; // 1:退票 0:補開單
    @Expose
    @SerializedName("payMode")
    private String payMode; // 訂票頁面付款型態 1:刷卡
    @Expose
    @SerializedName("deviceId")
    private String deviceId; // 訂票時當下資料
    @Expose
    @SerializedName("deviceIdHash")
    private String deviceIdHash; // 訂票時當下資料
    @Expose
    @SerializedName("deviceCategory")
    private String deviceCategory; // 訂票時當下資料
    @Expose
    @SerializedName("appVersion")
    private String appVersion; // 訂票時當下資料
    @Expose
    @SerializedName("paymentGateway")
    private String paymentGateway; // 訂票時當下資料
    
    /**
     * The fields below have no notes; each is sent under its own name, and an unset one appears as
     * null because initSdk uses serializeNulls.
     */
    @Expose
    @SerializedName("parameterVersion")
    private String parameterVersion;

    @Expose
    @SerializedName("transDate")
    private String transDate;
    
    @Expose
    @SerializedName("transTime")
    private String transTime;

    @Expose
    @SerializedName("pnr")
    private String pnr;
    
    @Expose
    @SerializedName("pnrVersion")
    private String pnrVersion;
    
    @Expose
    @SerializedName("totalPrice")
    private String totalPrice;
    
    @Expose
    @SerializedName("newPrice")
    private String newPrice;
    
    @Expose
    @SerializedName("refundFee")
    private String refundFee;

    @Expose
    @SerializedName("modifyFee")
    private String modifyFee;

    @Expose
    @SerializedName("ticketCount")
    private String ticketCount;
    
    @Expose
    @SerializedName("allTicketId")
    private String allTicketId;
    
    @Expose
    @SerializedName("trainIndexes")
    private String trainIndexes;
    
    @Expose
    @SerializedName("trainNumbers")
    private String trainNumbers;
    
    @Expose
    @SerializedName("stations")
    private String stations;
    
    @Expose
    @SerializedName("acmdCodes")
    private String acmdCodes;
    
    @Expose
    @SerializedName("dates")
    private String dates;

    @Expose
    @SerializedName("rmTrainIndex")
    private String rmTrainIndex;

    /**
     * subMerId, txnType and orderNo are kept out of the JSON and are only read and written through
     * their accessors.
     */
    @Expose(serialize = false, deserialize = false)
    private String subMerId;
    
    @Expose(serialize = false, deserialize = false)
    private String txnType;
    
    @Expose(serialize = false, deserialize = false)
    private String orderNo;
    
    @Expose
    @SerializedName("memberToken")
    private String memberToken;
    
    @Expose
    @SerializedName("promotionId")
    private String promotionId;
    
    @Expose
    @SerializedName("modifyPassengers")
    private String modifyPassengers;
    
    /**
     * Must run before initSdk, because initSdk starts the Intent from the static activity stored
     * here.
     */
    public FescSdk(Activity activity){
        FescSdk.activity  = activity;
        Log.d(TAG, "FescSdk.activity:"+FescSdk.activity);
    }

    /**
     * Runs checkParam first, but launches the payment screen whatever it returns, then hands that
     * value back. The payment result arrives later through the host Activity's onActivityResult.
     */
    public String initSdk(){

        Log.d(TAG,"initSDK....");
        String checkDataRet = checkParam();
        // start SDKActivity
        Intent startIntent = new Intent(this.activity, FescSdkActivity.class);
        Bundle bundle = new Bundle();

        // Unset exposed fields appear as "name":null, so the JSON always has the same keys. For
        // example, with only pnr set, it still holds "dtranID":null and "is3D":"true".
        String zjsonData = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create().toJson(this);
        Log.d(TAG,"jsonData length:" +zjsonData.length());
        Log.d(TAG,"authUrl:" +authUrl );
        // authUrl is not part of the JSON; FescSdkActivity posts the form to this address.
        bundle.putString("authUrl",this.authUrl);
        bundle.putString("jsonData",zjsonData);//加密的solution in json string data  放在FescSdkActivity 丟回來
        // Sends language again on its own so the activity can pick its UI language without parsing
        // the JSON.
        bundle.putString("lang",language);

        // AES key 由 pnr + dtranID 組成, iv 為 afcsD
        String encryptKey = new StringBuilder().append(this.getPnr()).append(this.getDtranID()).toString();
        String encryptIv   = this.getAfcsD();
        bundle.putString("ENCRYPT_KEY", encryptKey);
        bundle.putString("afcsD", encryptIv);

        startIntent.putExtras(bundle);
        // start SDKActivity for result
        this.activity.startActivityForResult(startIntent, REQUEST_CODE);

        return checkDataRet;


    }

    public void setAfcsD(String afcsD) {
        this.afcsD = afcsD;
    }

    public String getAfcsD() {
        return afcsD;
    }

    public void setAfcsT(String afcsT) {
        this.afcsT = afcsT;
    }

    public void setDtranID(String dtranID) {
        this.dtranID = dtranID;
    }

    public String getDtranID() {
        return dtranID;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeposiFlag(String deposiFlag) {
        this.deposiFlag = deposiFlag;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }

    public void setReservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIdHash(String deviceIdHash) {
        this.deviceIdHash = deviceIdHash;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setParameterVersion(String parameterVersion) {
        this.parameterVersion = parameterVersion;
    }
    
    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }
    
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }
    
    public void setPnr(String pnr) {
        this.pnr = pnr;
    }
    

    public String getPnr() {
        return pnr;
    }

    public void setPnrVersion(String pnrVersion) {
        this.pnrVersion = pnrVersion;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }
    
    public void setModifyFee(String modifyFee) {
        this.modifyFee = modifyFee;
    }
    
    public void setTicketCount(String ticketCount) {
        this.ticketCount = ticketCount;
    }

    public void setAllTicketId(String allTicketId) {
        this.allTicketId = allTicketId;
    }

    public void setTrainIndexes(String trainIndexes) {
        this.trainIndexes = trainIndexes;
    }
    
    public void setTrainNumbers(String trainNumbers) {
        this.trainNumbers = trainNumbers;
    }

    public void setStations(String stations) {
        this.stations = stations;
    }

    public void setAcmdCodes(String acmdCodes) {
        this.acmdCodes = acmdCodes;
    }
    
    public void setDates(String dates) {
        this.dates = dates;
    }

    public void setRmTrainIndex(String rmTrainIndex) {
        this.rmTrainIndex = rmTrainIndex;
    }
    
    /**
     * Nothing in this class assigns retMsg except setRetMsg, so this returns whatever the caller
     * stored there.
     */
    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getSubMerId() {
        return subMerId;
    }

    public void setSubMerId(String subMerId) {
        this.subMerId = subMerId;
    }
    
    public String getTxnType() {
        return txnType;
    }
    
    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
    
    public String getOrderNo() {
        return orderNo;
    }
    
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    
    public String getAuthUrl() {
        return authUrl;
    }
    
    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getMemberToken() {
        return memberToken;
    }

    public void setMemberToken(String memberToken) {
        this.memberToken = memberToken;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getModifyPassengers() {
        return modifyPassengers;
    }

    public void setModifyPassengers(String modifyPassengers) {
        this.modifyPassengers = modifyPassengers;
    }

    /**
     * Always returns "00", the value FescSdkActivity names as success; no field is inspected.
     */
    private String checkParam(){
        String retVal = "00";

        return retVal;
    }

}

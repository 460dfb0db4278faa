/*
 * Builds the request parameters for a Google Pay authorization by copying values out of a
 * GooglePayAuthInputParamObject, with MerchantConfig supplying the rest. The merchant config goes
 * to BaseParameter first, and then each field is filled once in the constructor; nothing in this
 * class changes the fields afterwards. Most fields copy the input as it is. The capture flag,
 * result flag, post-back URL, result URL and order description fall back to the merchant config
 * when the input leaves them null or empty, and the cur field always comes from the config.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.payment.MerchantConfig;

import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthInputParamObject;

/**
 * All state is private and set only in the constructor; the class adds no methods of its own to
 * BaseParameter.
 */
public class ParameterRequestGooglePayAuth extends BaseParameter {
    /**
     * The snake_case fields carry the order, amount, flag, URL, ticket and layout values; five of
     * them either may or always do come from the merchant config instead of the input.
     */
    private String order_no;
    private String amt;
    private String cur;
    private String capt_flag;
    private String result_flag;
    private String post_back_url;
    private String result_url;
    private String ticket_no;
    private String layout;

    /**
     * These camelCase fields are copied one to one from the input's matching getters, and
     * orderDesc is the only one that can fall back to the merchant config; a null input value
     * simply stays null here.
     */
    private String afcsD;
    private String afcsT;
    private String dtranID;
    private String currency;
    private String deposiFlag;
    private String language;
    private String orderDesc;
    private String queryFlag;
    private String reservationID;
    private String storeID;
    private String totalAmount;
    private String transType;
    private String payMode;
    private String deviceId;
    private String deviceIdHash;
    private String deviceCategory;
    private String appVersion;
    private String parameterVersion;
    private String paymentGateway;
    private String transDate;
    private String transTime;
    private String Pnr;
    private String pnrVersion;
    private String totalPrice;
    private String newPrice;
    private String refundFee;
    private String modifyFee;
    private String ticketCount;
    private String allTickedId;
    private String trainIndexes;
    private String trainNumbers;
    private String Stations;
    private String acmdCodes;
    private String Dates;
    private String rmTrainIndex;

    /**
     * Payment data, member token, promotion id and passenger changes are copied as plain strings,
     * with no check and no default.
     */
    private String googlePayPaymentData;
    private String memberToken;
    private String promotionId;
    private String modifyPassengers;

    /**
     * Both arguments must be non-null: the input object and merchantConfig.getCurrency() are
     * dereferenced without any null check, so passing null for either cannot complete normally.
     */
    public ParameterRequestGooglePayAuth(GooglePayAuthInputParamObject googlePayAuthInputParamObject, MerchantConfig merchantConfig) {
        // Java requires the super call to come first, so BaseParameter receives the config before
        // any field here is set.
        super(merchantConfig);
        this.order_no = googlePayAuthInputParamObject.getOrderNo();
        this.amt = googlePayAuthInputParamObject.getAmount();
        // cur ignores the input and always takes the merchant config's currency, while the
        // separate currency field below comes from the input, so the two can differ.
        this.cur = merchantConfig.getCurrency();
        // This fallback rule is used on five fields: an input value wins only when it is non-null
        // and non-empty. A null or empty capture flag therefore takes
        // merchantConfig.getCaptureFlag(), but a flag of a single space is kept, because isEmpty
        // does not trim.
        this.capt_flag = ((googlePayAuthInputParamObject.getCaptureFlag() != null) && !(googlePayAuthInputParamObject.getCaptureFlag().isEmpty())) ? googlePayAuthInputParamObject.getCaptureFlag() : merchantConfig.getCaptureFlag();
        this.result_flag = ((googlePayAuthInputParamObject.getResultFlag() != null) && !(googlePayAuthInputParamObject.getResultFlag().isEmpty())) ? googlePayAuthInputParamObject.getResultFlag() : merchantConfig.getResultFlag();
        // The post-back and result URLs use the same null-or-empty fallback, so an empty URL from
        // the caller is replaced by the config's URL, while a whitespace-only URL is kept.
        this.post_back_url = ((googlePayAuthInputParamObject.getPostBackURL() != null) && !(googlePayAuthInputParamObject.getPostBackURL().isEmpty())) ? googlePayAuthInputParamObject.getPostBackURL() : merchantConfig.getPostBackUrl();
        this.result_url = ((googlePayAuthInputParamObject.getResultUrl() != null) && !(googlePayAuthInputParamObject.getResultUrl().isEmpty())) ? googlePayAuthInputParamObject.getResultUrl() : merchantConfig.getResultUrl();
        this.ticket_no = googlePayAuthInputParamObject.getTicketNo();
        this.layout = googlePayAuthInputParamObject.getLayout();
        this.afcsD = googlePayAuthInputParamObject.getafcsD();
        this.afcsT = googlePayAuthInputParamObject.getafcsT();
        this.dtranID = googlePayAuthInputParamObject.getdtranID();
        this.currency = googlePayAuthInputParamObject.getcurrency();
        this.deposiFlag = googlePayAuthInputParamObject.getdeposiFlag();
        this.language = googlePayAuthInputParamObject.getlanguage();
        this.orderDesc = ((googlePayAuthInputParamObject.getOrderDesc() != null) && !(googlePayAuthInputParamObject.getOrderDesc().isEmpty())) ? googlePayAuthInputParamObject.getOrderDesc() : merchantConfig.getOrderDesc();
        this.queryFlag = googlePayAuthInputParamObject.getqueryFlag();
        this.reservationID = googlePayAuthInputParamObject.getreservationID();
        this.storeID = googlePayAuthInputParamObject.getstoreID();
        this.totalAmount = googlePayAuthInputParamObject.gettotalAmount();
        this.transType = googlePayAuthInputParamObject.gettransType();
        this.payMode = googlePayAuthInputParamObject.getpayMode();
        this.deviceId = googlePayAuthInputParamObject.getdeviceId();
        this.deviceIdHash = googlePayAuthInputParamObject.getdeviceIdHash();
        this.deviceCategory = googlePayAuthInputParamObject.getdeviceCategory();
        this.appVersion = googlePayAuthInputParamObject.getappVersion();
        this.parameterVersion = googlePayAuthInputParamObject.getparameterVersion();
        this.paymentGateway = googlePayAuthInputParamObject.getpaymentGateway();
        this.transDate = googlePayAuthInputParamObject.gettransDate();
        this.transTime = googlePayAuthInputParamObject.gettransTime();
        this.Pnr = googlePayAuthInputParamObject.getPnr();
        this.pnrVersion = googlePayAuthInputParamObject.getpnrVersion();
        this.totalPrice = googlePayAuthInputParamObject.gettotalPrice();
        this.newPrice = googlePayAuthInputParamObject.getnewPrice();
        this.refundFee = googlePayAuthInputParamObject.getrefundFee();
        this.modifyFee = googlePayAuthInputParamObject.getmodifyFee();
        this.ticketCount = googlePayAuthInputParamObject.getticketCount();
        this.allTickedId = googlePayAuthInputParamObject.getallTickedId();
        this.trainIndexes = googlePayAuthInputParamObject.gettrainIndexes();
        this.trainNumbers = googlePayAuthInputParamObject.gettrainNumbers();
        this.Stations = googlePayAuthInputParamObject.getStations();
        this.acmdCodes = googlePayAuthInputParamObject.getacmdCodes();
        this.Dates = googlePayAuthInputParamObject.getDates();
        this.rmTrainIndex = googlePayAuthInputParamObject.getrmTrainIndex();

        this.googlePayPaymentData = googlePayAuthInputParamObject.getGooglePayPaymentData();
        this.memberToken = googlePayAuthInputParamObject.getMemberToken();
        this.promotionId = googlePayAuthInputParamObject.getPromotionId();
        this.modifyPassengers = googlePayAuthInputParamObject.getModifyPassengers();
    }
}

/*
 * Builds the JSON parameters for a CUP payment authorisation from an order object and the merchant
 * configuration. Like the card version, it falls back to the configuration for a null or empty
 * capture flag and URLs. Unlike it, it uses the CUP-specific URLs, takes no currency from the
 * configuration, and adds cardholder IP and order timeout. genJson from BaseParameter serialises
 * all fields, private ones included, under their names.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.payment.MerchantConfig;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthInputParamObject;

public class ParameterRequestCUPPayAuth extends BaseParameter {

    public ParameterRequestCUPPayAuth(CUPPayAuthInputParamObject orderInfo, MerchantConfig configMgr) {
        super(configMgr);

        this.order_no = orderInfo.getOrderNo();
        this.amt = orderInfo.getAmount();
        // Falls back to an empty string rather than a config value, so order_desc is never null
        // and always appears in the JSON.
        this.order_desc = orderInfo.getOrderDesc() != null && !orderInfo.getOrderDesc().isEmpty()
                ? orderInfo.getOrderDesc()
                : "";
        this.capt_flag = orderInfo.getCaptureFlag() != null && !orderInfo.getCaptureFlag().isEmpty()
                ? orderInfo.getCaptureFlag()
                : configMgr.getCaptureFlag();

        // Both URLs fall back to getCupPostBackUrl and getCupResultUrl, not to the card URLs.
        this.post_back_url = orderInfo.getPostBackURL() != null && !orderInfo.getPostBackURL().isEmpty()
                ? orderInfo.getPostBackURL()
                : configMgr.getCupPostBackUrl();

        this.result_url = orderInfo.getResultUrl() != null && !orderInfo.getResultUrl().isEmpty()
                ? orderInfo.getResultUrl()
                : configMgr.getCupResultUrl();

        // Copied without fallback. A null value leaves the field null, and Gson omits it by
        // default.
        this.cardholder_ip = orderInfo.getCardholderIp();
        this.order_timeout = orderInfo.getOrderTimeout();

        this.afcsD = orderInfo.getafcsD();
        this.afcsT = orderInfo.getafcsT();
        // Filled from getdtranID but named dtrainID, so its JSON key is dtrainID, unlike the
        // dtranID key that ParameterRequestCARDPayAuth writes.
        this.dtrainID = orderInfo.getdtranID();
        this.currency = orderInfo.getcurrency();
        this.deposiFlag = orderInfo.getdeposiFlag();
        this.language = orderInfo.getlanguage();
        this.queryFlag = orderInfo.getqueryFlag();
        this.reservationID = orderInfo.getreservationID();
        this.storeID = orderInfo.getstoreID();
        this.totalAmount = orderInfo.gettotalAmount();
        this.transType = orderInfo.gettransType();
        this.payMode = orderInfo.getpayMode();
        this.deviceId = orderInfo.getdeviceId();
        this.deviceIdHash = orderInfo.getdeviceIdHash();
        this.deviceCategory = orderInfo.getdeviceCategory();
        this.appVersion = orderInfo.getappVersion();
        this.parameterVersion = orderInfo.getparameterVersion();
        this.paymentGateway = orderInfo.getpaymentGateway();
        this.transDate = orderInfo.gettransDate();
        this.transTime = orderInfo.gettransTime();
        this.Pnr = orderInfo.getPnr();
        this.pnrVersion = orderInfo.getpnrVersion();
        this.totalPrice = orderInfo.gettotalPrice();
        this.newPrice = orderInfo.getnewPrice();
        this.refundFee = orderInfo.getrefundFee();
        this.modifyFee = orderInfo.getmodifyFee();
        this.ticketCount = orderInfo.getticketCount();
        this.allTickedId = orderInfo.getallTickedId();
        this.trainIndexes = orderInfo.gettrainIndexes();
        this.trainNumbers = orderInfo.gettrainNumbers();
        this.Stations = orderInfo.getStations();
        this.acmdCodes = orderInfo.getacmdCodes();
        this.Dates = orderInfo.getDates();
        this.rmTrainIndex = orderInfo.getrmTrainIndex();

    }

    private String order_no;
    private String amt;
    private String order_desc;
    private String capt_flag;
    private String post_back_url;
    private String result_url;
    private String cardholder_ip;
    private String order_timeout;


    /**
     * These public fields take the order's values one to one. Unlike the card version, there are
     * no memberToken, promotionId, cardToken or lockFlag fields.
     */
    public String afcsD;
    public String afcsT;
    public String dtrainID;
    public String currency;
    public String deposiFlag;
    public String language;
    public String queryFlag;
    public String reservationID;
    public String storeID;
    public String totalAmount;
    public String transType;
    public String payMode;
    public String deviceId;
    public String deviceIdHash;
    public String deviceCategory;
    public String appVersion;
    public String parameterVersion;
    public String paymentGateway;
    public String transDate;
    public String transTime;
    public String Pnr;
    public String pnrVersion;

    public String totalPrice;
    public String newPrice;
    public String refundFee;
    public String modifyFee;
    public String ticketCount;
    public String allTickedId;
    public String trainIndexes;
    public String trainNumbers;
    public String Stations;
    public String acmdCodes;
    public String Dates;
    public String rmTrainIndex;
}

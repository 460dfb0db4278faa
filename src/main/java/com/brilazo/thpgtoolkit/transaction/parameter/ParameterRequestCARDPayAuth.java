/*
 * Builds the JSON parameters for a card payment authorisation from an order object and the
 * merchant configuration. The constructor copies each order value into a field. Currency comes
 * only from the configuration. Description, capture flag, result flag and both URLs come from the
 * order unless they are null or empty, in which case the configuration supplies them. genJson from
 * BaseParameter then serialises every field, private ones included, under its field name.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.payment.MerchantConfig;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;

public class ParameterRequestCARDPayAuth extends BaseParameter {
    /**
     * orderInfo and configMgr must be non-null. configMgr is dereferenced directly for cur, so a
     * null config fails with NullPointerException.
     */
    public ParameterRequestCARDPayAuth(CARDPayAuthInputParamObject orderInfo, MerchantConfig configMgr) {
        super(configMgr);

        this.order_no = orderInfo.getOrderNo();
        this.amt = orderInfo.getAmount();
        // cur always comes from the configuration, while the separate currency field below is
        // copied from the order, so the JSON can carry both.
        this.cur = configMgr.getCurrency();
        // Fallback rule for this field and the next four: a null or empty order value yields the
        // config value, while a whitespace-only value is kept.
        this.order_desc = orderInfo.getOrderDesc() != null && !orderInfo.getOrderDesc().isEmpty()
                ? orderInfo.getOrderDesc()
                : configMgr.getOrderDesc();
        this.capt_flag = orderInfo.getCaptureFlag() != null && !orderInfo.getCaptureFlag().isEmpty()
                ? orderInfo.getCaptureFlag()
                : configMgr.getCaptureFlag();
        this.result_flag = orderInfo.getResultFlag() != null && !orderInfo.getResultFlag().isEmpty()
                ? orderInfo.getResultFlag()
                : configMgr.getResultFlag();

        this.post_back_url = orderInfo.getPostBackURL() != null && !orderInfo.getPostBackURL().isEmpty()
                ? orderInfo.getPostBackURL()
                : configMgr.getPostBackUrl();

        this.result_url = orderInfo.getResultUrl() != null && !orderInfo.getResultUrl().isEmpty()
                ? orderInfo.getResultUrl()
                : configMgr.getResultUrl();
        // The remaining values are copied as they are, with no fallback. A null getter result
        // leaves the field null, and Gson omits null fields by default.
        this.ticket_no = orderInfo.getTicketNo();
        // Card number, expiry date and CVV2 are copied verbatim into fields that genJson writes
        // out as plain JSON.
        this.pan = orderInfo.getCardNo();
        this.exp_date = orderInfo.getExpDate();
        this.cvv2 = orderInfo.getCvv2();
        this.install_period = orderInfo.getInstallPeriod();
        this.use_redeem = orderInfo.getUseRedeem();
        this.city = orderInfo.getCity();
        this.start_date = orderInfo.getStartDate();
        this.end_date = orderInfo.getEndDate();
        this.cust_id = orderInfo.getCustomerId();
        this.b_day = orderInfo.getBirthDay();
        this.cell_phone_no = orderInfo.getCellPhoneNo();
        this.home_tel_no = orderInfo.getHomeTelNo();
        this.office_tel_no = orderInfo.getOfficeTelNo();
        this.layout = orderInfo.getLayout();

        this.afcsD = orderInfo.getafcsD();
        this.afcsT = orderInfo.getafcsT();
        this.dtranID = orderInfo.getdtranID();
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
        this.memberToken = orderInfo.getMemberToken();
        this.promotionId = orderInfo.getPromotionId();
        this.modifyPassengers = orderInfo.getModifyPassengers();
        this.cardToken = orderInfo.getCardToken();
        this.lockFlag = orderInfo.getLockFlag();
        this.functionCode = orderInfo.getfunctionCode();
        this.ticketNumber= orderInfo.getticketNumber();
        this.cooperationProgram= orderInfo.getcooperationProgram();
        this.couponItem= orderInfo.getcouponItem();

    }

    /**
     * Private fields are still serialised, because Gson reads fields by reflection regardless of
     * access. Whether a field is private or public makes no difference to the JSON.
     */
    private String order_no;
    private String amt;
    private String cur;
    private String order_desc;
    private String capt_flag;
    private String result_flag;
    private String post_back_url;
    private String result_url;
    private String ticket_no;
    private String pan;
    private String exp_date;
    private String cvv2;
    private String install_period;
    private String use_redeem;
    private String city;
    private String start_date;
    private String end_date;
    private String cust_id;
    private String b_day;
    private String cell_phone_no;
    private String home_tel_no;
    private String office_tel_no;
    private String layout;
    private String functionCode;
    private String ticketNumber;
    private String cooperationProgram;
    private String couponItem;

    /**
     * Gson writes these public fields under their exact names, including the capitalised Pnr,
     * Stations and Dates.
     */
    public String afcsD;
    public String afcsT;
    public String dtranID;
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
    public String memberToken;
    public String promotionId;
    public String modifyPassengers;
    public String cardToken;
    public String lockFlag;

}

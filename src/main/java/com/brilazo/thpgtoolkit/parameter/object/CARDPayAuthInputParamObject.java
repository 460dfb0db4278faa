package com.brilazo.thpgtoolkit.parameter.object;

/**
 * Parameter holder for a card payment authorization request. Every value is kept as a String
 * exactly as given, and no field is checked for format, range, emptiness or null anywhere in this
 * class.
 */
public class CARDPayAuthInputParamObject {
    /**
     * The "required" markers in these field comments are not enforced by this class. A missing
     * value only surfaces wherever the object is later read.
     */
    public String orderNo;// 訂單編號 (必須)
    public String subMerId;// 計畫代碼 (必須)
    /**
     * The amount is kept as text and never parsed here. Its format and any numeric check are left
     * to whoever reads it.
     */
    public String amount;// 金額(必須)
    public String orderDesc;// 交易描述 (必須)
    public String captureFlag;// 請款模式 (必須)
    public String resultFlag;// 執行結果顯示 (必須)
    public String postBackURL;// 刷退回傳網頁網址
    public String resultUrl;// 回傳網頁網址
    /** 機票 **/
    public String ticketNo;// 機票號碼
    // ----------------------------------
    public String cardNo;// 信用卡號 (必須)
    public String expDate;// 有效日期 (必須)
    public String cvv2;// 卡片後三碼驗證 (必須)
    public String installPeriod;// 分期期數
    public String useRedeem;// 紅利折抵
    // -----------------------------------
    public String city;// 城市 (必須)
    public String startDate;// 起租日
    public String endDate;// 訖租日 (必須)
    public String customerId;// 顧客編號
    public String birthDay;// 客戶生日
    public String cellPhoneNo;// 行動電話號碼
    public String homeTelNo;// 住家電話號碼
    public String officeTelNo;// 辦公室電話號碼
    // ------------ 交易安控參數 ------------------
    public String layout;// 驗證模式
    public String afcsD;// 安控DATA值
    public String afcsT;// 安控Transaction Code值
    // ------------------------------------------
    public String dtranID;// 兩段式交易 回傳的交易編號
    public String currency;// 幣別
    /**
     * This field is spelled deposiFlag, and its accessors keep that spelling.
     */
    public String deposiFlag;// 儲值型註記
    public String language;// 銀行頁顯示語系
    public String queryFlag;// 交易查詢註記
    public String reservationID;// 訂位代號
    public String storeID;// 商店代號
    /**
     * Like amount, this total is plain text. This class never compares it with amount.
     */
    public String totalAmount;// 含手續費金額
    public String transType;// 刷卡類型
    public String payMode;// 付款方式
    public String deviceId;// 設備序號
    public String deviceIdHash;// 設備序號雜湊
    public String deviceCategory;// 設備型別
    public String appVersion;// APP版本
    public String parameterVersion;// 參數版本號
    public String paymentGateway;// 第三方代號
    public String transDate;// 第三方交易日期
    public String transTime;// 第三方交易時間
    /**
     * This field name begins with a capital letter. getPnr/setPnr map to it, and the setter
     * assigns it without "this." because the parameter is spelled pnr.
     */
    public String Pnr;// PNR代號
    public String pnrVersion;// PNR更新次數及更改時間
    public String totalPrice;// 原始票面總價
    public String newPrice;// 更新後PNR總價
    public String refundFee;// 退票手續費總計
    public String modifyFee;// 改票手續費總計
    public String ticketCount;// 車票張數
    /**
     * This field is spelled allTickedId, and its accessors use the same spelling:
     * getallTickedId/setallTickedId.
     */
    public String allTickedId;// 所有車票號碼
    public String trainIndexes;// 所有車票車次備註
    public String trainNumbers;// 所有車票車次號碼
    /**
     * This field is capitalized like Pnr. Its accessors are getStations/setStations.
     */
    public String Stations;// 所有車票起訖站
    public String acmdCodes;// 所有車票種類
    /**
     * This field is capitalized like Pnr. Its accessors are getDates/setDates.
     */
    public String Dates;// 所有車票日期
    public String rmTrainIndex;// 過期票車次註記
    public String memberToken;// 停車會員序號
    public String promotionId;// 優惠代碼
    public String modifyPassengers;// 改票乘客序號
    public String cardToken;// 快捷刷卡token
    public String lockFlag;//座位鎖定註記PI = Prime
    public String functionCode;// 功能代號
    public String ticketNumber;// 車票票號
    public String cooperationProgram;//合作方案
    public String couponItem;//優化方案
    
    /**
     * Takes all sixty-six values by position, and every one is a String. Two adjacent arguments
     * swapped at a call site still compile. Keep the parameter order in step with every caller
     * when adding or moving a field.
     */
    public CARDPayAuthInputParamObject(String orderNo, String subMerId, String amount, String orderDesc,
            String captureFlag, String resultFlag, String postBackURL, String resultUrl, String ticketNo, String cardNo,
            String expDate, String cvv2, String installPeriod, String useRedeem, String city, String startDate,
            String endDate,String customerId, String birthDay, String cellPhoneNo, String homeTelNo, String officeTelNo,
            String layout, String afcsD, String afcsT, String dtranID, String currency, String deposiFlag,
            String language, String queryFlag, String reservationID, String storeID, String totalAmount, String transType,
            String payMode, String deviceId, String deviceIdHash, String deviceCategory, String appVersion,
            String parameterVersion, String paymentGateway, String transDate, String transTime, String Pnr,
            String pnrVersion, String totalPrice, String newPrice, String refundFee, String modifyFee,
            String ticketCount, String allTickedId, String trainIndexes, String trainNumbers, String Stations,
            String acmdCodes, String Dates, String rmTrainIndex, String memberToken, String promotionId,
            String modifyPassengers, String cardToken, String lockFlag, String functionCode, String ticketNumber,
            String cooperationProgram, String couponItem) {
        // First pass: each field is set to null through its setter. The second pass below assigns
        // every field again, so after construction each field holds exactly the matching argument.
        setOrderNo(null);// 訂單編號 (必須)
        setSubMerId(null);// 計畫代碼 (必須)
        setAmount(null);// 金額(必須)
        setOrderDesc(null);// 交易描述 (必須)
        setCaptureFlag(null);// 請款模式 (必須)
        setResultFlag(null);// 執行結果顯示 (必須)
        setPostBackURL(null);// 刷退回傳網頁網址
        setResultUrl(null);// 回傳網頁網址
        /** 機票 **/
        setTicketNo(null);// 機票號碼
        // ----------------------------------
        setCardNo(null);// 信用卡號 (必須)
        setExpDate(null);// 有效日期 (必須)
        setCvv2(null);// 卡片後三碼驗證 (必須)
        setInstallPeriod(null);// 分期期數
        setUseRedeem(null);// 紅利折抵
        // -----------------------------------
        setCity(null);// 城市 (必須)
        setStartDate(null);// 起租日
        setEndDate(null);// 訖租日 (必須)
        setCustomerId(null);// 顧客編號
        setBirthDay(null);// 客戶生日
        setCellPhoneNo(null);// 行動電話號碼
        setHomeTelNo(null);// 住家電話號碼
        setOfficeTelNo(null);// 辦公室電話號碼
        // ------------ 交易安控參數 ------------------
        setLayout(null);// 驗證模式
        // Accessors declared from here on are lower-camel after the get/set prefix, for example
        // setafcsD or getcurrency. Any lookup by bean naming must use these exact names.
        setafcsD(null);// 安控DATA值
        setafcsT(null);// 安控Transaction Code值
        // ------------------------------------------
        setdtranID(null);// 兩段式交易 回傳的交易編號
        setcurrency(null);// 幣別
        setdeposiFlag(null);// 儲值型註記
        setlanguage(null);// 銀行頁顯示語系
        setqueryFlag(null);// 交易查詢註記
        setreservationID(null);// 訂位代號
        setstoreID(null);// 商店代號
        settotalAmount(null);// 含手續費金額
        settransType(null);// 刷卡類型
        setpayMode(null);// 付款方式
        setdeviceId(null);// 設備序號
        setdeviceIdHash(null);// 設備序號雜湊
        setdeviceCategory(null);// 設備型別
        setappVersion(null);// APP版本
        setparameterVersion(null);// 參數版本號
        setpaymentGateway(null);// 第三方代號
        settransDate(null);// 第三方交易日期
        settransTime(null);// 第三方交易時間
        setPnr(null);// PNR代號
        setpnrVersion(null);// PNR更新次數及更改時間
        settotalPrice(null);// 原始票面總價
        setnewPrice(null);// 更新後PNR總價
        setrefundFee(null);// 退票手續費總計
        setmodifyFee(null);// 改票手續費總計
        setticketCount(null);// 車票張數
        setallTickedId(null);// 所有車票號碼
        settrainIndexes(null);// 所有車票車次備註
        settrainNumbers(null);// 所有車票車次號碼
        setStations(null);// 所有車票起訖站
        setacmdCodes(null);// 所有車票種類
        setDates(null);// 所有車票日期
        setrmTrainIndex(null);// 過期票車次註記
        setMemberToken(null);// 停車會員序號
        setPromotionId(null);// 優惠代碼
        setModifyPassengers(null);// 改票乘客序號
        setCardToken(null);// 新用戶快捷刷卡token
        setLockFlag(null);//座位鎖定註記
        setfunctionCode(null);//功能代號
        setticketNumber(null);//車票票號
        setcooperationProgram(null);//合作方案
        setcouponItem(null);//優化方案
        
        // Second pass: copies each argument into its field through the setter. The order follows
        // the field declarations, and no setter reads another field, so reordering these calls
        // does not change the result.
        setOrderNo(orderNo);// 訂單編號 (必須)
        setSubMerId(subMerId);// 計畫代碼 (必須)
        setAmount(amount);// 金額(必須)
        setOrderDesc(orderDesc);// 交易描述 (必須)
        setCaptureFlag(captureFlag);// 請款模式 (必須)
        setResultFlag(resultFlag);// 執行結果顯示 (必須)
        setPostBackURL(postBackURL);// 刷退回傳網頁網址
        setResultUrl(resultUrl);// 回傳網頁網址
        /** 機票 **/
        setTicketNo(ticketNo);// 機票號碼
        // ----------------------------------
        setCardNo(cardNo);// 信用卡號 (必須)
        setExpDate(expDate);// 有效日期 (必須)
        setCvv2(cvv2);// 卡片後三碼驗證 (必須)
        setInstallPeriod(installPeriod);// 分期期數
        setUseRedeem(useRedeem);// 紅利折抵
        // -----------------------------------
        setCity(city);// 城市 (必須)
        setStartDate(startDate);// 起租日
        setEndDate(endDate);// 訖租日 (必須)
        setCustomerId(customerId);// 顧客編號
        setBirthDay(birthDay);// 客戶生日
        setCellPhoneNo(cellPhoneNo);// 行動電話號碼
        setHomeTelNo(homeTelNo);// 住家電話號碼
        setOfficeTelNo(officeTelNo);// 辦公室電話號碼
        // ------------ 交易安控參數 ------------------
        setLayout(layout);// 驗證模式
        setafcsD(afcsD);// 安控DATA值
        setafcsT(afcsT);// 安控Transaction Code值
        // ------------------------------------------
        setdtranID(dtranID);// 兩段式交易 回傳的交易編號
        setcurrency(currency);// 幣別
        setdeposiFlag(deposiFlag);// 儲值型註記
        setlanguage(language);// 銀行頁顯示語系
        setqueryFlag(queryFlag);// 交易查詢註記
        setreservationID(reservationID);// 訂位代號
        setstoreID(storeID);// 商店代號
        settotalAmount(totalAmount);// 含手續費金額
        settransType(transType);// 刷卡類型
        setpayMode(payMode);// 付款方式
        setdeviceId(deviceId);// 設備序號
        setdeviceIdHash(deviceIdHash);// 設備序號雜湊
        setdeviceCategory(deviceCategory);// 設備型別
        setappVersion(appVersion);// APP版本
        setparameterVersion(parameterVersion);// 參數版本號
        setpaymentGateway(paymentGateway);// 第三方代號
        settransDate(transDate);// 第三方交易日期
        settransTime(transTime);// 第三方交易時間
        setPnr(Pnr);// PNR代號
        setpnrVersion(pnrVersion);// PNR更新次數及更改時間
        settotalPrice(totalPrice);// 原始票面總價
        setnewPrice(newPrice);// 更新後PNR總價
        setrefundFee(refundFee);// 退票手續費總計
        setmodifyFee(modifyFee);// 改票手續費總計
        setticketCount(ticketCount);// 車票張數
        setallTickedId(allTickedId);// 所有車票號碼
        settrainIndexes(trainIndexes);// 所有車票車次備註
        settrainNumbers(trainNumbers);// 所有車票車次號碼
        setStations(Stations);// 所有車票起訖站
        setacmdCodes(acmdCodes);// 所有車票種類
        setDates(Dates);// 所有車票日期
        setrmTrainIndex(rmTrainIndex);// 過期票車次註記
        setMemberToken(memberToken);// 停車會員序號
        setPromotionId(promotionId);// 優惠代碼
        setModifyPassengers(modifyPassengers);// 改票乘客序號
        setCardToken(cardToken);// 新用戶快捷刷卡token
        setLockFlag(lockFlag);//座位鎖定註記
        setfunctionCode(functionCode);//功能代號
        setticketNumber(ticketNumber);//車票票號
        setcooperationProgram(cooperationProgram);//合作方案
        setcouponItem(couponItem);//優化方案
    }

    /**
     * @return the amount
     */
    public String getAmount() {
        // Returns the stored text unchanged. The result is null when the value was never set or
        // was passed as null.
        return amount;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(String amount) {
        // Stores the value as given, with no trimming or check.
        this.amount = amount;
    }

    /**
     * @return the birthDay
     */
    public String getBirthDay() {
        return birthDay;
    }

    /**
     * @param birthDay the birthDay to set
     */
    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    /**
     * @return the captureFlag
     */
    public String getCaptureFlag() {
        return captureFlag;
    }

    /**
     * @param captureFlag the captureFlag to set
     */
    public void setCaptureFlag(String captureFlag) {
        this.captureFlag = captureFlag;
    }

    /**
     * @return the cardNo
     */
    public String getCardNo() {
        // Returns the stored card number as given, with no masking in this class.
        return cardNo;
    }

    /**
     * @param cardNo the cardNo to set
     */
    public void setCardNo(String cardNo) {
        // Stores the card number exactly as passed. Spaces or separators are kept.
        this.cardNo = cardNo;
    }

    /**
     * @return the cardToken
     */
    public String getCardToken() {
        // Returns the stored token as given. The token and the card number are independent fields,
        // and neither is cleared when the other is set.
        return cardToken;
    }

    /**
     * @param cardToken the cardToken to set
     */
    public void setCardToken(String cardToken) {
        // Stores the token as given, without clearing cardNo.
        this.cardToken = cardToken;
    }

    /**
     * @return the cellPhoneNo
     */
    public String getCellPhoneNo() {
        return cellPhoneNo;
    }

    /**
     * @param cellPhoneNo the cellPhoneNo to set
     */
    public void setCellPhoneNo(String cellPhoneNo) {
        this.cellPhoneNo = cellPhoneNo;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @return the cvv2
     */
    public String getCvv2() {
        // Returns the stored verification value as given.
        return cvv2;
    }

    /**
     * @param cvv2 the cvv2 to set
     */
    public void setCvv2(String cvv2) {
        // Stores the verification value as given. Its length is not checked here.
        this.cvv2 = cvv2;
    }

    /**
     * @return the dates
     */
    public String getDates() {
        // Reads the capitalized field Dates.
        return Dates;
    }

    /**
     * @param dates the dates to set
     */
    public void setDates(String dates) {
        // The parameter is lower-case dates and the field is Dates, so this plain assignment
        // writes the field rather than the parameter.
        Dates = dates;
    }

    /**
     * @return the endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(String endDate) {
        // The end date is stored as given. It is not compared with startDate.
        this.endDate = endDate;
    }

    /**
     * @return the expDate
     */
    public String getExpDate() {
        return expDate;
    }

    /**
     * @param expDate the expDate to set
     */
    public void setExpDate(String expDate) {
        // The expiry date is stored as given. No date format is applied or checked.
        this.expDate = expDate;
    }

    /**
     * @return the homeTelNo
     */
    public String getHomeTelNo() {
        return homeTelNo;
    }

    /**
     * @param homeTelNo the homeTelNo to set
     */
    public void setHomeTelNo(String homeTelNo) {
        this.homeTelNo = homeTelNo;
    }

    /**
     * @return the installPeriod
     */
    public String getInstallPeriod() {
        return installPeriod;
    }

    /**
     * @param installPeriod the installPeriod to set
     */
    public void setInstallPeriod(String installPeriod) {
        this.installPeriod = installPeriod;
    }

    /**
     * @return the layout
     */
    public String getLayout() {
        return layout;
    }

    /**
     * @param layout the layout to set
     */
    public void setLayout(String layout) {
        this.layout = layout;
    }

    /**
     * @return the lockFlag
     */
    public String getLockFlag() {
        return lockFlag;
    }

    /**
     * @param lockFlag the lockFlag to set
     */
    public void setLockFlag(String lockFlag) {
        // The lock flag is stored as given. Its accepted values are not checked here.
        this.lockFlag = lockFlag;
    }

    /**
     * @return the memberToken
     */
    public String getMemberToken() {
        return memberToken;
    }

    /**
     * @param memberToken the memberToken to set
     */
    public void setMemberToken(String memberToken) {
        this.memberToken = memberToken;
    }

    /**
     * @return the modifyPassengers
     */
    public String getModifyPassengers() {
        return modifyPassengers;
    }

    /**
     * @param modifyPassengers the modifyPassengers to set
     */
    public void setModifyPassengers(String modifyPassengers) {
        this.modifyPassengers = modifyPassengers;
    }

    /**
     * @return the officeTelNo
     */
    public String getOfficeTelNo() {
        return officeTelNo;
    }

    /**
     * @param officeTelNo the officeTelNo to set
     */
    public void setOfficeTelNo(String officeTelNo) {
        this.officeTelNo = officeTelNo;
    }

    /**
     * @return the orderDesc
     */
    public String getOrderDesc() {
        return orderDesc;
    }

    /**
     * @param orderDesc the orderDesc to set
     */
    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * @return the orderNo
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * @param orderNo the orderNo to set
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @return the pnr
     */
    public String getPnr() {
        // Reads the capitalized field Pnr.
        return Pnr;
    }

    /**
     * @param pnr the pnr to set
     */
    public void setPnr(String pnr) {
        // The parameter pnr differs in case from the field Pnr, so this assignment reaches the
        // field without "this.".
        Pnr = pnr;
    }

    /**
     * @return the postBackURL
     */
    public String getPostBackURL() {
        return postBackURL;
    }

    /**
     * @param postBackURL the postBackURL to set
     */
    public void setPostBackURL(String postBackURL) {
        this.postBackURL = postBackURL;
    }

    /**
     * @return the promotionId
     */
    public String getPromotionId() {
        return promotionId;
    }

    /**
     * @param promotionId the promotionId to set
     */
    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    /**
     * @return the resultFlag
     */
    public String getResultFlag() {
        return resultFlag;
    }

    /**
     * @param resultFlag the resultFlag to set
     */
    public void setResultFlag(String resultFlag) {
        this.resultFlag = resultFlag;
    }

    /**
     * @return the resultUrl
     */
    public String getResultUrl() {
        return resultUrl;
    }

    /**
     * @param resultUrl the resultUrl to set
     */
    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    /**
     * @return the startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(String startDate) {
        // The start date is stored as given. It is not compared with endDate.
        this.startDate = startDate;
    }

    /**
     * @return the stations
     */
    public String getStations() {
        // Reads the capitalized field Stations.
        return Stations;
    }

    /**
     * @param stations the stations to set
     */
    public void setStations(String stations) {
        // The parameter stations differs in case from the field Stations, so this assignment
        // writes the field.
        Stations = stations;
    }

    /**
     * @return the subMerId
     */
    public String getSubMerId() {
        return subMerId;
    }

    /**
     * @param subMerId the subMerId to set
     */
    public void setSubMerId(String subMerId) {
        this.subMerId = subMerId;
    }

    /**
     * @return the ticketNo
     */
    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * @param ticketNo the ticketNo to set
     */
    public void setTicketNo(String ticketNo) {
        // This field, ticketNo, is separate from ticketNumber. Setting one leaves the other
        // unchanged.
        this.ticketNo = ticketNo;
    }

    /**
     * @return the useRedeem
     */
    public String getUseRedeem() {
        return useRedeem;
    }

    /**
     * @param useRedeem the useRedeem to set
     */
    public void setUseRedeem(String useRedeem) {
        this.useRedeem = useRedeem;
    }

    /**
     * @return the acmdCodes
     */
    public String getacmdCodes() {
        return acmdCodes;
    }

    /**
     * @param acmdCodes the acmdCodes to set
     */
    public void setacmdCodes(String acmdCodes) {
        // The per-ticket codes are one String, stored without splitting.
        this.acmdCodes = acmdCodes;
    }

    /**
     * @return the afcsD
     */
    public String getafcsD() {
        return afcsD;
    }

    /**
     * @param afcsD the afcsD to set
     */
    public void setafcsD(String afcsD) {
        // The control data value is stored as given.
        this.afcsD = afcsD;
    }

    /**
     * @return the afcsT
     */
    public String getafcsT() {
        return afcsT;
    }

    /**
     * @param afcsT the afcsT to set
     */
    public void setafcsT(String afcsT) {
        // The control transaction code is stored as given.
        this.afcsT = afcsT;
    }

    /**
     * @return the allTickedId
     */
    public String getallTickedId() {
        return allTickedId;
    }

    /**
     * @param allTickedId the allTickedId to set
     */
    public void setallTickedId(String allTickedId) {
        // This field holds all ticket numbers in one String. Any separator is whatever the caller
        // used, and it is not split or counted here.
        this.allTickedId = allTickedId;
    }

    /**
     * @return the appVersion
     */
    public String getappVersion() {
        return appVersion;
    }

    /**
     * @param appVersion the appVersion to set
     */
    public void setappVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * @return the currency
     */
    public String getcurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setcurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the deposiFlag
     */
    public String getdeposiFlag() {
        return deposiFlag;
    }

    /**
     * @param deposiFlag the deposiFlag to set
     */
    public void setdeposiFlag(String deposiFlag) {
        this.deposiFlag = deposiFlag;
    }

    /**
     * @return the deviceCategory
     */
    public String getdeviceCategory() {
        return deviceCategory;
    }

    /**
     * @param deviceCategory the deviceCategory to set
     */
    public void setdeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    /**
     * @return the deviceId
     */
    public String getdeviceId() {
        return deviceId;
    }

    /**
     * @param deviceId the deviceId to set
     */
    public void setdeviceId(String deviceId) {
        // The device serial is stored as given. deviceIdHash is not updated when this changes.
        this.deviceId = deviceId;
    }

    /**
     * @return the deviceIdHash
     */
    public String getdeviceIdHash() {
        return deviceIdHash;
    }

    /**
     * @param deviceIdHash the deviceIdHash to set
     */
    public void setdeviceIdHash(String deviceIdHash) {
        // The hash is stored as given. It is never computed from deviceId in this class, so the
        // two can disagree.
        this.deviceIdHash = deviceIdHash;
    }

    /**
     * @return the dtranID
     */
    public String getdtranID() {
        return dtranID;
    }

    /**
     * @param dtranID the dtranID to set
     */
    public void setdtranID(String dtranID) {
        // Stores the transaction number returned by an earlier step. This class does not require
        // it to be set.
        this.dtranID = dtranID;
    }

    /**
     * @return the language
     */
    public String getlanguage() {
        return language;
    }

    /**
     * @param language the language to set
     */
    public void setlanguage(String language) {
        this.language = language;
    }

    /**
     * @return the modifyFee
     */
    public String getmodifyFee() {
        return modifyFee;
    }

    /**
     * @param modifyFee the modifyFee to set
     */
    public void setmodifyFee(String modifyFee) {
        // The modification fee total is stored as given. It is not added into any other amount
        // here.
        this.modifyFee = modifyFee;
    }

    /**
     * @return the newPrice
     */
    public String getnewPrice() {
        return newPrice;
    }

    /**
     * @param newPrice the newPrice to set
     */
    public void setnewPrice(String newPrice) {
        // The updated total price is stored as given. It is not compared with totalPrice here.
        this.newPrice = newPrice;
    }

    /**
     * @return the parameterVersion
     */
    public String getparameterVersion() {
        return parameterVersion;
    }

    /**
     * @param parameterVersion the parameterVersion to set
     */
    public void setparameterVersion(String parameterVersion) {
        this.parameterVersion = parameterVersion;
    }

    /**
     * @return the payMode
     */
    public String getpayMode() {
        return payMode;
    }

    /**
     * @param payMode the payMode to set
     */
    public void setpayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * @return the paymentGateway
     */
    public String getpaymentGateway() {
        return paymentGateway;
    }

    /**
     * @param paymentGateway the paymentGateway to set
     */
    public void setpaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    /**
     * @return the pnrVersion
     */
    public String getpnrVersion() {
        return pnrVersion;
    }

    /**
     * @param pnrVersion the pnrVersion to set
     */
    public void setpnrVersion(String pnrVersion) {
        this.pnrVersion = pnrVersion;
    }

    /**
     * @return the queryFlag
     */
    public String getqueryFlag() {
        return queryFlag;
    }

    /**
     * @param queryFlag the queryFlag to set
     */
    public void setqueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }

    /**
     * @return the refundFee
     */
    public String getrefundFee() {
        return refundFee;
    }

    /**
     * @param refundFee the refundFee to set
     */
    public void setrefundFee(String refundFee) {
        // The refund fee total is stored as given. It is not added into any other amount here.
        this.refundFee = refundFee;
    }

    /**
     * @return the reservationID
     */
    public String getreservationID() {
        return reservationID;
    }

    /**
     * @param reservationID the reservationID to set
     */
    public void setreservationID(String reservationID) {
        this.reservationID = reservationID;
    }

    /**
     * @return the rmTrainIndex
     */
    public String getrmTrainIndex() {
        return rmTrainIndex;
    }

    /**
     * @param rmTrainIndex the rmTrainIndex to set
     */
    public void setrmTrainIndex(String rmTrainIndex) {
        // Stored as given, with no link to trainIndexes checked here.
        this.rmTrainIndex = rmTrainIndex;
    }

    /**
     * @return the storeID
     */
    public String getstoreID() {
        return storeID;
    }

    /**
     * @param storeID the storeID to set
     */
    public void setstoreID(String storeID) {
        this.storeID = storeID;
    }

    /**
     * @return the ticketCount
     */
    public String getticketCount() {
        return ticketCount;
    }

    /**
     * @param ticketCount the ticketCount to set
     */
    public void setticketCount(String ticketCount) {
        // The ticket count is kept as text. It is not checked against the number of entries in the
        // other per-ticket fields.
        this.ticketCount = ticketCount;
    }

    /**
     * @return the ticketNumber
     */
    public String getticketNumber() {
        return ticketNumber;
    }

    /**
     * @param ticketNumber the ticketNumber to set
     */
    public void setticketNumber(String ticketNumber) {
        // This field, ticketNumber, is separate from ticketNo above. Setting one leaves the other
        // unchanged.
        this.ticketNumber = ticketNumber;
    }

    /**
     * @return the totalAmount
     */
    public String gettotalAmount() {
        return totalAmount;
    }

    /**
     * @param totalAmount the totalAmount to set
     */
    public void settotalAmount(String totalAmount) {
        // The total is stored as given. It is not checked against amount.
        this.totalAmount = totalAmount;
    }

    /**
     * @return the totalPrice
     */
    public String gettotalPrice() {
        return totalPrice;
    }

    /**
     * @param totalPrice the totalPrice to set
     */
    public void settotalPrice(String totalPrice) {
        // This original total price is plain text, separate from newPrice, and neither is derived
        // from the other.
        this.totalPrice = totalPrice;
    }

    /**
     * @return the trainIndexes
     */
    public String gettrainIndexes() {
        return trainIndexes;
    }

    /**
     * @param trainIndexes the trainIndexes to set
     */
    public void settrainIndexes(String trainIndexes) {
        // The per-ticket notes are one String, stored without splitting.
        this.trainIndexes = trainIndexes;
    }

    /**
     * @return the trainNumbers
     */
    public String gettrainNumbers() {
        return trainNumbers;
    }

    /**
     * @param trainNumbers the trainNumbers to set
     */
    public void settrainNumbers(String trainNumbers) {
        // The per-ticket train numbers are one String, stored without splitting.
        this.trainNumbers = trainNumbers;
    }

    /**
     * @return the transDate
     */
    public String gettransDate() {
        return transDate;
    }

    /**
     * @param transDate the transDate to set
     */
    public void settransDate(String transDate) {
        // The date is stored as text with no format check. It is independent of transTime.
        this.transDate = transDate;
    }

    /**
     * @return the transTime
     */
    public String gettransTime() {
        return transTime;
    }

    /**
     * @param transTime the transTime to set
     */
    public void settransTime(String transTime) {
        // The time is stored as text with no format check. It is independent of transDate.
        this.transTime = transTime;
    }

    /**
     * @return the transType
     */
    public String gettransType() {
        return transType;
    }

    /**
     * @param transType the transType to set
     */
    public void settransType(String transType) {
        this.transType = transType;
    }

    /**
     * @return the functionCode
     */
    public String getfunctionCode() {
        return functionCode;
    }

    /**
     * @param functionCode the functionCode to set
     */
    public void setfunctionCode(String functionCode) {
        // The function code is stored as given.
        this.functionCode = functionCode;
    }
    /**
     * @return the cooperationProgram
     */
    public String getcooperationProgram() {
        return cooperationProgram;
    }

    /**
     * @param cooperationProgram the cooperationProgram to set
     */
    public void setcooperationProgram(String cooperationProgram) {
        // The cooperation program is stored as given.
        this.cooperationProgram = cooperationProgram;
    }
    
    /**
     * @return the couponItem
     */
    public String getcouponItem() {
        return couponItem;
    }

    /**
     * @param couponItem the couponItem to set
     */
    public void setcouponItem(String couponItem) {
        // The coupon item is stored as given.
        this.couponItem = couponItem;
    }
}

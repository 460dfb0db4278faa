/*
 * Holds every value for one authorization request as a public String field with its own getter and
 * setter, and fills them all at once through a 43-argument constructor. The constructor first
 * clears each field, then copies each argument into the field of the same name. No value is
 * checked, parsed or defaulted, so amounts, times, flags and lists stay in the text form the
 * caller supplied. The parameter order differs from the field order and every parameter is a
 * String, so arguments must be matched by position with care; a misplaced one compiles and is
 * stored silently.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CUPPayAuthInputParamObject {
	// Request Parameter Start
	/********************************************
	 * string transType
	 * --- Transaction Type
	 ********************************************/
	public String transType;	
	/**
	 * Accessor names keep the field's case. getOrderNo capitalises the field name, while
	 * gettransType, getafcsD and most accessors further down keep it lowercase. Java method names
	 * are case-sensitive, so callers must use each spelling exactly as written.
	 */
	public String gettransType() {
		return transType;
	}
	public void settransType(String transType) {
		this.transType = transType;
	}
	
	/********************************************
	 * string orderNo
	 * --- Order number
	 ********************************************/
	public String orderNo;
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	/********************************************
	 * string subMerId
	 * --- Merchant Identification Number
	 ********************************************/
	public String subMerId;
	public String getSubMerId() {
		return subMerId;
	}
	public void setSubMerId(String subMerId) {
		this.subMerId = subMerId;
	}
	
	/********************************************
	 * string amount
	 * --- Order Amount
	 ********************************************/
	public String amount;
	/**
	 * amount, totalAmount, totalPrice and newPrice are four independent strings. Nothing in this
	 * object relates them or checks that they agree, so any rule between them rests with whoever
	 * fills the object.
	 */
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	/********************************************
	 * string orderDesc
	 * --- Amount description (if any).
	 ********************************************/
	public String orderDesc;
	public String getOrderDesc() {
		return orderDesc;
	}
	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}
	
	/********************************************
	 * string captureFlag
	 * --- Capture order flag
	 ********************************************/
	public String captureFlag;
	public String getCaptureFlag() {
		return captureFlag;
	}
	public void setCaptureFlag(String captureFlag) {
		this.captureFlag = captureFlag;
	}
	
	/********************************************
	 * string postBackURL
	 * --- Address the payment result is posted back to
	 ********************************************/
	public String postBackURL;
	/**
	 * postBackURL and resultUrl are separate fields whose accessors spell the suffix differently
	 * (URL versus Url). Setting one never affects the other.
	 */
	public String getPostBackURL() {
		return postBackURL;
	}
	public void setPostBackURL(String postBackURL) {
		this.postBackURL = postBackURL;
	}
	
	/********************************************
	 * string resultURL
	 * --- Address the buyer is redirected to with the payment result
	 ********************************************/
	public String resultUrl;
	public String getResultUrl() {
		return resultUrl;
	}
	public void setResultUrl(String resultUrl) {
		this.resultUrl = resultUrl;
	}
	
	/********************************************
	 * string cardholderIp
	 * --- Customer IP address information
	 ********************************************/
	public String cardholderIp;
	public String getCardholderIp() {
		return cardholderIp;
	}
	public void setCardholderIp(String cardholderIp) {
		this.cardholderIp = cardholderIp;
	}
	
	/********************************************
	 * string orderTimeout
	 * --- The maximum payment time for the transaction
	 ********************************************/
	public String orderTimeout;
	/**
	 * The timeout is kept as text; no unit, range or numeric format is enforced here.
	 */
	public String getOrderTimeout() {
		return orderTimeout;
	}
	public void setOrderTimeout(String orderTimeout) {
		this.orderTimeout = orderTimeout;
	}
	
	/********************************************
	 * string afcsD
	 * --- Anti-Fraud transaction date and time
	 ********************************************/
	public String afcsD;
	/**
	 * afcsD and afcsT are stored as two separate strings; the object neither joins nor parses
	 * them.
	 */
	public String getafcsD() {
		return afcsD;
	}
	public void setafcsD(String afcsD) {
		this.afcsD = afcsD;
	}
	
	/********************************************
	 * string afcsT
	 * --- Anti-Fraud transaction time variable
	 ********************************************/
	public String afcsT;
	public String getafcsT() {
		return afcsT;
	}
	public void setafcsT(String afcsT) {
		this.afcsT = afcsT;
	}
	
	/********************************************
	 * string other data
	 ********************************************/
	public String dtranID;//Partner transaction no
	public String getdtranID() {
		return dtranID;
	}
	public void setdtranID(String dtranID) {
		this.dtranID = dtranID;
	}
	
	/**
	 * The fields from currency to payMode are stored like those above, each with no default, so
	 * any the caller leaves null stay null.
	 */
	public String currency;
	public String getcurrency() {
		return currency;
	}
	public void setcurrency(String currency) {
		this.currency = currency;
	}
	
	public String deposiFlag ;
	public String getdeposiFlag() {
		return deposiFlag;
	}
	public void setdeposiFlag(String deposiFlag) {
		this.deposiFlag = deposiFlag;
	}
	
	public String language ;
	public String getlanguage() {
		return language;
	}
	public void setlanguage(String language) {
		this.language = language;
	}
	
	public String queryFlag ;
	public String getqueryFlag() {
		return queryFlag;
	}
	public void setqueryFlag(String queryFlag) {
		this.queryFlag = queryFlag;
	}
	
	public String reservationID ;
	public String getreservationID() {
		return reservationID;
	}
	public void setreservationID(String reservationID) {
		this.reservationID = reservationID;
	}
	
	public String storeID ;
	public String getstoreID() {
		return storeID;
	}
	public void setstoreID(String storeID) {
		this.storeID = storeID;
	}
	
	public String totalAmount ;
	public String gettotalAmount() {
		return totalAmount;
	}
	public void settotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public String payMode ;
	public String getpayMode() {
		return payMode;
	}
	public void setpayMode(String payMode) {
		this.payMode = payMode;
	}
	
	// Request Parameter End
	
	public String deviceId;
	/**
	 * The fields from here on sit after the request-parameter end marker. The constructor still
	 * takes and stores every one of them, in the same way as the fields above.
	 */
	public String getdeviceId() {
		return deviceId;
	}
	public void setdeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	public String deviceIdHash;
	/**
	 * deviceIdHash is stored independently of deviceId. Nothing here computes or compares the
	 * hash, so the two values can disagree if they are set separately.
	 */
	public String getdeviceIdHash() {
		return deviceIdHash;
	}
	public void setdeviceIdHash(String deviceIdHash) {
		this.deviceIdHash = deviceIdHash;
	}
	
	public String deviceCategory;
	public String getdeviceCategory() {
		return deviceCategory;
	}
	public void setdeviceCategory(String deviceCategory) {
		this.deviceCategory = deviceCategory;
	}
	
	public String appVersion;
	public String getappVersion() {
		return appVersion;
	}
	public void setappVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	
	public String parameterVersion;
	public String getparameterVersion() {
		return parameterVersion;
	}
	public void setparameterVersion(String parameterVersion) {
		this.parameterVersion = parameterVersion;
	}
	
	public String paymentGateway;
	public String getpaymentGateway() {
		return paymentGateway;
	}
	public void setpaymentGateway(String paymentGateway) {
		this.paymentGateway = paymentGateway;
	}
	
	public String transDate;
	public String gettransDate() {
		return transDate;
	}
	public void settransDate(String transDate) {
		this.transDate = transDate;
	}
	
	public String transTime;
	public String gettransTime() {
		return transTime;
	}
	public void settransTime(String transTime) {
		this.transTime = transTime;
	}
	
	public String Pnr;
	/**
	 * The field name starts with a capital letter, as do Stations and Dates below; their accessors
	 * are getPnr, getStations and getDates.
	 */
	public String getPnr() {
		return Pnr;
	}
	public void setPnr(String Pnr) {
		this.Pnr = Pnr;
	}
	
	public String pnrVersion;
	public String getpnrVersion() {
		return pnrVersion;
	}
	public void setpnrVersion(String pnrVersion) {
		this.pnrVersion = pnrVersion;
	}
	
	public String totalPrice;
	public String gettotalPrice() {
		return totalPrice;
	}
	public void settotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	
	public String newPrice;
	public String getnewPrice() {
		return newPrice;
	}
	public void setnewPrice(String newPrice) {
		this.newPrice = newPrice;
	}
	
	public String refundFee;
	public String getrefundFee() {
		return refundFee;
	}
	public void setrefundFee(String refundFee) {
		this.refundFee = refundFee;
	}
	
	public String modifyFee;
	public String getmodifyFee() {
		return modifyFee;
	}
	public void setmodifyFee(String modifyFee) {
		this.modifyFee = modifyFee;
	}
	
	public String ticketCount;
	/**
	 * ticketCount is text and is not tied to allTickedId or the train fields. Nothing here checks
	 * that the count matches the number of entries they hold.
	 */
	public String getticketCount() {
		return ticketCount;
	}
	public void setticketCount(String ticketCount) {
		this.ticketCount = ticketCount;
	}
	
	public String allTickedId;
	/**
	 * These plural-named fields each hold a single string. Any separator or format between
	 * multiple entries is not defined in this class; the text is stored unchanged.
	 */
	public String getallTickedId() {
		return allTickedId;
	}
	public void setallTickedId(String allTickedId) {
		this.allTickedId = allTickedId;
	}
	
	public String trainIndexes;
	public String gettrainIndexes() {
		return trainIndexes;
	}
	public void settrainIndexes(String trainIndexes) {
		this.trainIndexes = trainIndexes;
	}
	
	public String trainNumbers;
	public String gettrainNumbers() {
		return trainNumbers;
	}
	public void settrainNumbers(String trainNumbers) {
		this.trainNumbers = trainNumbers;
	}
	
	public String Stations;
	public String getStations() {
		return Stations;
	}
	public void setStations(String Stations) {
		this.Stations = Stations;
	}
	
	public String acmdCodes;
	public String getacmdCodes() {
		return acmdCodes;
	}
	public void setacmdCodes(String acmdCodes) {
		this.acmdCodes = acmdCodes;
	}
	
	public String Dates;
	public String getDates() {
		return Dates;
	}
	public void setDates(String Dates) {
		this.Dates = Dates;
	}
	
	public String rmTrainIndex;
	public String getrmTrainIndex() {
		return rmTrainIndex;
	}
	public void setrmTrainIndex(String rmTrainIndex) {
		this.rmTrainIndex = rmTrainIndex;
	}
	
	/**
	 * Takes one String per field, 43 in all. The order starts with orderNo and subMerId, and
	 * transType comes twentieth, even though it is the first field declared. Every parameter has
	 * the same type, so the compiler cannot catch a shifted or swapped argument.
	 */
	public CUPPayAuthInputParamObject(String orderNo,String subMerId,String amount,String orderDesc,
			String captureFlag,String postBackURL,String resultUrl,String cardholderIp,String orderTimeout,
			String afcsD,String afcsT,String dtranID,String currency,String deposiFlag,String language,
			String queryFlag,String reservationID,String storeID,String totalAmount,String transType,
			String payMode,String deviceId,String deviceIdHash,String deviceCategory,String appVersion,
			String parameterVersion,String paymentGateway,String transDate, String transTime,String Pnr,
			String pnrVersion,String totalPrice,String newPrice,String refundFee,String modifyFee,
			String ticketCount,String allTickedId,String trainIndexes,String trainNumbers,String Stations,
			String acmdCodes,String Dates,String rmTrainIndex){
		// This first pass sets all 43 fields to null. The pass below then assigns each field from
		// its argument, so the finished object holds exactly the arguments, with nulls kept as
		// null.
		setOrderNo(null);
		setSubMerId(null);
		setAmount(null);
		setOrderDesc(null);
		setCaptureFlag(null);
		setPostBackURL(null);
		setResultUrl(null);
		setCardholderIp(null);
		setOrderTimeout(null);
		setafcsD(null);
		setafcsT(null);
		setdtranID(null);
		setcurrency(null);
		setdeposiFlag(null);
		setlanguage(null);
		setqueryFlag(null);
		setreservationID(null);
		setstoreID(null);
		settotalAmount(null);
		settransType(null);
		setpayMode(null);
		setdeviceId(null);
		setdeviceIdHash(null);
		setdeviceCategory(null);
		setappVersion(null);
		setparameterVersion(null);
		setpaymentGateway(null);
		settransDate(null);
		settransTime(null);
		setPnr(null);
		setpnrVersion(null);
		settotalPrice(null);
		setnewPrice(null);
		setrefundFee(null);
		setmodifyFee(null);
		setticketCount(null);
		setallTickedId(null);
		settrainIndexes(null);
		settrainNumbers(null);
		setStations(null);
		setacmdCodes(null);
		setDates(null);
		setrmTrainIndex(null);
		
		
		// Each argument is copied into the field of the same name through its setter, in the
		// parameter order. If a setter ever gains validation, it will run here for every field.
		setOrderNo(orderNo);
		setSubMerId(subMerId);
		setAmount(amount);
		setOrderDesc(orderDesc);
		setCaptureFlag(captureFlag);
		setPostBackURL(postBackURL);
		setResultUrl(resultUrl);
		setCardholderIp(cardholderIp);
		setOrderTimeout(orderTimeout);
		setafcsD(afcsD);
		setafcsT(afcsT);
		setdtranID(dtranID);
		setcurrency(currency);
		setdeposiFlag(deposiFlag);
		setlanguage(language);
		setqueryFlag(queryFlag);
		setreservationID(reservationID);
		setstoreID(storeID);
		settotalAmount(totalAmount);
		// transType is assigned at this point because it is the twentieth parameter, not because
		// it depends on any field set before it. The assignments have no order dependency.
		settransType(transType);
		setpayMode(payMode);
		setdeviceId(deviceId);
		setdeviceIdHash(deviceIdHash);
		setdeviceCategory(deviceCategory);
		setappVersion(appVersion);
		setparameterVersion(parameterVersion);
		setpaymentGateway(paymentGateway);
		settransDate(transDate);
		settransTime(transTime);
		setPnr(Pnr);
		setpnrVersion(pnrVersion);
		settotalPrice(totalPrice);
		setnewPrice(newPrice);
		setrefundFee(refundFee);
		setmodifyFee(modifyFee);
		setticketCount(ticketCount);
		setallTickedId(allTickedId);
		settrainIndexes(trainIndexes);
		settrainNumbers(trainNumbers);
		setStations(Stations);
		setacmdCodes(acmdCodes);
		setDates(Dates);
		setrmTrainIndex(rmTrainIndex);
		
	}
	

}

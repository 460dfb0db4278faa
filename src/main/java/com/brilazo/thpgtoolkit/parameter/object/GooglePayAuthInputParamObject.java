/*
 * Carries forty-seven text values as one parameter object, with a getter and a setter for each
 * field and one constructor that fills them all at once. No field is parsed, checked or derived
 * from another, so amounts, dates, flags and the payment data string stay exactly as the caller
 * passed them. The fields are public, so code can read or write them directly as well as through
 * the accessors, and both paths see the same state. Nothing here requires any field to be set, and
 * a field given null stays null.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class GooglePayAuthInputParamObject {	
	
	/**
	 * Every value is kept as a String, including the amounts, counts, dates and times further
	 * down. Nothing here parses it, so a malformed number or an empty string is stored as is, and
	 * any checking falls to the code that reads it.
	 */
	public String orderNo;
	public String amount;
	public String captureFlag;
	public String resultFlag;
	public String postBackURL;
	public String resultUrl;
	public String ticketNo;
	public String layout;
	public String afcsD;
	public String afcsT;
	public String dtranID;
	public String currency;
	public String deposiFlag;
	public String language;
	public String orderDesc;
	public String queryFlag;
	public String reservationID;
	public String storeID;
	/**
	 * amount, totalAmount, totalPrice and newPrice are separate fields with no link between them.
	 * Setting one never updates another, so a caller that needs them to agree must set each one
	 * itself.
	 */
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
	/**
	 * Pnr, Stations and Dates begin with a capital letter, while their accessors are
	 * getPnr/setPnr, getStations/setStations and getDates/setDates. Code that touches the public
	 * field directly must use the capitalised name.
	 */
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
	/**
	 * The payment data is held as one opaque string and is neither decoded nor validated here. It
	 * passes through unchanged to whatever reads getGooglePayPaymentData or the field.
	 */
	public String googlePayPaymentData;
	public String memberToken;
	public String promotionId;
	public String modifyPassengers;
	
	/**
	 * Accessor names do not follow one casing rule. Some capitalise the part after get or set, as
	 * in getOrderNo, and others keep the field's own case, as in getreservationID and getcurrency,
	 * so callers must match each name exactly as written.
	 */
	public String getreservationID() {
		return reservationID;
	}
	/**
	 * Each setter stores its argument with no check. Null, an empty string or a repeated call
	 * simply replaces the previous value, so the last write wins.
	 */
	public void setreservationID(String reservationID) {
		this.reservationID = reservationID;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getCaptureFlag() {
		return captureFlag;
	}
	public void setCaptureFlag(String captureFlag) {
		this.captureFlag = captureFlag;
	}
	public String getResultFlag() {
		return resultFlag;
	}
	public void setResultFlag(String resultFlag) {
		this.resultFlag = resultFlag;
	}
	public String getPostBackURL() {
		return postBackURL;
	}
	public void setPostBackURL(String postBackURL) {
		this.postBackURL = postBackURL;
	}
	public String getResultUrl() {
		return resultUrl;
	}
	public void setResultUrl(String resultUrl) {
		this.resultUrl = resultUrl;
	}
	public String getTicketNo() {
		return ticketNo;
	}
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
	public String getLayout() {
		return layout;
	}
	public void setLayout(String layout) {
		this.layout = layout;
	}
	public String getafcsD() {
		return afcsD;
	}
	public void setafcsD(String afcsD) {
		this.afcsD = afcsD;
	}
	public String getafcsT() {
		return afcsT;
	}
	public void setafcsT(String afcsT) {
		this.afcsT = afcsT;
	}
	public String getdtranID() {
		return dtranID;
	}
	public void setdtranID(String dtranID) {
		this.dtranID = dtranID;
	}
	public String getcurrency() {
		return currency;
	}
	public void setcurrency(String currency) {
		this.currency = currency;
	}
	public String getdeposiFlag() {
		return deposiFlag;
	}
	public void setdeposiFlag(String deposiFlag) {
		this.deposiFlag = deposiFlag;
	}
	public String getlanguage() {
		return language;
	}
	public void setlanguage(String language) {
		this.language = language;
	}
	public String getOrderDesc() {
		return orderDesc;
	}
	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}
	public String getqueryFlag() {
		return queryFlag;
	}
	public void setqueryFlag(String queryFlag) {
		this.queryFlag = queryFlag;
	}
	public String getstoreID() {
		return storeID;
	}
	public void setstoreID(String storeID) {
		this.storeID = storeID;
	}
	public String gettotalAmount() {
		return totalAmount;
	}
	public void settotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public String gettransType() {
		return transType;
	}
	public void settransType(String transType) {
		this.transType = transType;
	}
	public String getpayMode() {
		return payMode;
	}
	public void setpayMode(String payMode) {
		this.payMode = payMode;
	}
	public String getdeviceId() {
		return deviceId;
	}
	public void setdeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getdeviceIdHash() {
		return deviceIdHash;
	}
	public void setdeviceIdHash(String deviceIdHash) {
		this.deviceIdHash = deviceIdHash;
	}
	public String getdeviceCategory() {
		return deviceCategory;
	}
	public void setdeviceCategory(String deviceCategory) {
		this.deviceCategory = deviceCategory;
	}
	public String getappVersion() {
		return appVersion;
	}
	public void setappVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getparameterVersion() {
		return parameterVersion;
	}
	public void setparameterVersion(String parameterVersion) {
		this.parameterVersion = parameterVersion;
	}
	public String getpaymentGateway() {
		return paymentGateway;
	}
	public void setpaymentGateway(String paymentGateway) {
		this.paymentGateway = paymentGateway;
	}
	public String gettransDate() {
		return transDate;
	}
	public void settransDate(String transDate) {
		this.transDate = transDate;
	}
	public String gettransTime() {
		return transTime;
	}
	public void settransTime(String transTime) {
		this.transTime = transTime;
	}
	public String getPnr() {
		return Pnr;
	}
	/**
	 * The lower-case parameter is written to the capitalised field Pnr, which is the field getPnr
	 * returns.
	 */
	public void setPnr(String pnr) {
		this.Pnr = pnr;
	}
	public String getpnrVersion() {
		return pnrVersion;
	}
	public void setpnrVersion(String pnrVersion) {
		this.pnrVersion = pnrVersion;
	}
	public String gettotalPrice() {
		return totalPrice;
	}
	public void settotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getnewPrice() {
		return newPrice;
	}
	public void setnewPrice(String newPrice) {
		this.newPrice = newPrice;
	}
	public String getrefundFee() {
		return refundFee;
	}
	public void setrefundFee(String refundFee) {
		this.refundFee = refundFee;
	}
	public String getmodifyFee() {
		return modifyFee;
	}
	public void setmodifyFee(String modifyFee) {
		this.modifyFee = modifyFee;
	}
	public String getticketCount() {
		return ticketCount;
	}
	public void setticketCount(String ticketCount) {
		this.ticketCount = ticketCount;
	}
	public String getallTickedId() {
		return allTickedId;
	}
	public void setallTickedId(String allTickedId) {
		this.allTickedId = allTickedId;
	}
	public String gettrainIndexes() {
		return trainIndexes;
	}
	public void settrainIndexes(String trainIndexes) {
		this.trainIndexes = trainIndexes;
	}
	public String gettrainNumbers() {
		return trainNumbers;
	}
	public void settrainNumbers(String trainNumbers) {
		this.trainNumbers = trainNumbers;
	}
	public String getStations() {
		return Stations;
	}
	public void setStations(String stations) {
		this.Stations = stations;
	}
	public String getacmdCodes() {
		return acmdCodes;
	}
	public void setacmdCodes(String acmdCodes) {
		this.acmdCodes = acmdCodes;
	}
	public String getDates() {
		return Dates;
	}
	public void setDates(String dates) {
		this.Dates = dates;
	}
	public String getrmTrainIndex() {
		return rmTrainIndex;
	}
	public void setrmTrainIndex(String rmTrainIndex) {
		this.rmTrainIndex = rmTrainIndex;
	}
	public String getGooglePayPaymentData() {
		return googlePayPaymentData;
	}
	public void setGooglePayPaymentData(String googlePayPaymentData) {
		this.googlePayPaymentData = googlePayPaymentData;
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
	 * The only constructor takes all forty-seven values by position, in the same order as the
	 * field declarations above. Every parameter is a String, so swapping two arguments still
	 * compiles and stores each value in the other's field. A new field therefore has to be added
	 * to the parameter list, to both setter blocks below and to every call site together.
	 */
	public GooglePayAuthInputParamObject(String orderNo, String amount, String captureFlag, String resultFlag,
			String postBackURL, String resultUrl, String ticketNo, String layout, String afcsD, String afcsT,
			String dtranID, String currency, String deposiFlag, String language, String orderDesc, String queryFlag,
			String reservationID, String storeID, String totalAmount, String transType, String payMode, String deviceId,
			String deviceIdHash, String deviceCategory, String appVersion, String parameterVersion,
			String paymentGateway, String transDate, String transTime, String pnr, String pnrVersion, String totalPrice,
			String newPrice, String refundFee, String modifyFee, String ticketCount, String allTickedId,
			String trainIndexes, String trainNumbers, String Stations, String acmdCodes, String Dates,
			String rmTrainIndex, String googlePayPaymentData, String memberToken, String promotionId, String modifyPassengers) {

		// First every field is reset to null through its setter. The block below then overwrites
		// each one, so after construction each field holds exactly its argument, or null wherever
		// null was passed.
		this.setOrderNo(null);
		this.setAmount(null);
		this.setCaptureFlag(null);
		this.setResultFlag(null);
		this.setPostBackURL(null);
		this.setResultUrl(null);
		this.setTicketNo(null);
		this.setLayout(null);
		this.setafcsD(null);
		this.setafcsT(null);
		this.setdtranID(null);
		this.setcurrency(null);
		this.setdeposiFlag(null);
		this.setlanguage(null);
		this.setOrderDesc(null);
		this.setqueryFlag(null);
		this.setreservationID(null);
		this.setstoreID(null);
		this.settotalAmount(null);
		this.settransType(null);
		this.setpayMode(null);
		this.setdeviceId(null);
		this.setdeviceIdHash(null);
		this.setdeviceCategory(null);
		this.setappVersion(null);
		this.setparameterVersion(null);
		this.setpaymentGateway(null);
		this.settransDate(null);
		this.settransTime(null);
		this.setPnr(null);
		this.setpnrVersion(null);
		this.settotalPrice(null);
		this.setnewPrice(null);
		this.setrefundFee(null);
		this.setmodifyFee(null);
		this.setticketCount(null);
		this.setallTickedId(null);
		this.settrainIndexes(null);
		this.settrainNumbers(null);
		this.setStations(null);
		this.setacmdCodes(null);
		this.setDates(null);
		this.setrmTrainIndex(null);
		this.setGooglePayPaymentData(null);
		this.setMemberToken(null);
		this.setPromotionId(null);
		this.setModifyPassengers(null);
		
		// Copies each argument into its field through the setter. The order of these calls does
		// not matter, because no setter reads or changes another field.
		this.setOrderNo(orderNo);
		this.setAmount(amount);
		this.setCaptureFlag(captureFlag);
		this.setResultFlag(resultFlag);
		this.setPostBackURL(postBackURL);
		this.setResultUrl(resultUrl);
		this.setTicketNo(ticketNo);
		this.setLayout(layout);
		this.setafcsD(afcsD);
		this.setafcsT(afcsT);
		this.setdtranID(dtranID);
		this.setcurrency(currency);
		this.setdeposiFlag(deposiFlag);
		this.setlanguage(language);
		this.setOrderDesc(orderDesc);
		this.setqueryFlag(queryFlag);
		this.setreservationID(reservationID);
		this.setstoreID(storeID);
		this.settotalAmount(totalAmount);
		this.settransType(transType);
		this.setpayMode(payMode);
		this.setdeviceId(deviceId);
		this.setdeviceIdHash(deviceIdHash);
		this.setdeviceCategory(deviceCategory);
		this.setappVersion(appVersion);
		this.setparameterVersion(parameterVersion);
		this.setpaymentGateway(paymentGateway);
		this.settransDate(transDate);
		this.settransTime(transTime);
		// The parameter pnr lands in the field Pnr. A value passed in this position is what
		// getPnr() and the Pnr field return, since this class has no field named pnr.
		this.setPnr(pnr);
		this.setpnrVersion(pnrVersion);
		this.settotalPrice(totalPrice);
		this.setnewPrice(newPrice);
		this.setrefundFee(refundFee);
		this.setmodifyFee(modifyFee);
		this.setticketCount(ticketCount);
		this.setallTickedId(allTickedId);
		this.settrainIndexes(trainIndexes);
		this.settrainNumbers(trainNumbers);
		// The Stations and Dates parameters share their names with the fields, so the values are
		// stored by calling the setters, which write this.Stations and this.Dates. A bare
		// assignment such as Stations = Stations would only reassign the parameter.
		this.setStations(Stations);
		this.setacmdCodes(acmdCodes);
		this.setDates(Dates);
		this.setrmTrainIndex(rmTrainIndex);
		this.setGooglePayPaymentData(googlePayPaymentData);
		this.setMemberToken(memberToken);
		this.setPromotionId(promotionId);
		this.setModifyPassengers(modifyPassengers);
		
	}				
}

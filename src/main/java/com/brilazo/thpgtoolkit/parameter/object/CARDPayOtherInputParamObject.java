/*
 * Carries six request values as strings, taking them all through one constructor and returning
 * them through plain getters and setters. No value is parsed, checked or converted, so the
 * transaction amount, for example, stays in whatever text form the caller passed.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CARDPayOtherInputParamObject {

	// Request Parameter Start
	/********************************************
	 * string transType
	 * --- Transaction Type
	 ********************************************/
	public String transType;
	
	/********************************************
	 * string subMerId
	 * --- Merchant Identification
	 ********************************************/
	public String subMerId;
	
	/********************************************
	 * string orderNo
	 * --- Order number
	 ********************************************/
	public String orderNo;
	
	/********************************************
	 * string resultFlag
	 * --- Result flag
	 ********************************************/
	public String resultFlag;
	
	/********************************************
	 * string transAmt
	 * --- Transaction Amount
	 ********************************************/
	public String transAmt;
	
	/********************************************
	 * string captureFlag
	 * --- Capture order flag
	 ********************************************/
	public String captureFlag;
	

	// Request Parameter End
	
	public CARDPayOtherInputParamObject(String transType,String subMerId,String orderNo,String resultFlag,String transAmt,
			String captureFlag){
		// This first pass sets all six fields to null; the pass below then overwrites each field
		// with its argument, so a null argument leaves that field null.
		setTransType(null);
		setSubMerId(null);
		setOrderNo(null);
		setResultFlag(null);
		setTransAmt(null);
		setCaptureFlag(null);

		// Arguments are stored in the order they are declared. Every parameter is a String, so
		// swapping two arguments, say orderNo and transAmt, still compiles and the wrong value
		// lands in the field.
		setTransType(transType);
		
		setSubMerId(subMerId);
		
		setOrderNo(orderNo);
		
		setResultFlag(resultFlag);
		
		setTransAmt(transAmt);
		
		setCaptureFlag(captureFlag);
	}
	
	/**
	 * The fields are public, so code may also read or write them directly; the accessors add no
	 * checks, and writing a field has the same effect as calling its setter.
	 */
	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}
	
	public String getSubMerId() {
		return subMerId;
	}

	public void setSubMerId(String subMerId) {
		this.subMerId = subMerId;
	}
	
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	public String getResultFlag() {
		return resultFlag;
	}

	public void setResultFlag(String resultFlag) {
		this.resultFlag = resultFlag;
	}	
	
	public String getTransAmt() {
		return transAmt;
	}

	public void setTransAmt(String transAmt) {
		this.transAmt = transAmt;
	}
	
	public String getCaptureFlag() {
		return captureFlag;
	}

	public void setCaptureFlag(String captureFlag) {
		this.captureFlag = captureFlag;
	}
	
}

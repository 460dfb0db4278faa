/*
 * Holds four result values as strings: transaction type, return code, order number and merchant
 * id. The constructor starts all four at null, and values are supplied afterwards through the
 * setters or the public fields, so any field that is never set reads back as null.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CUPPayDecryptOutputParamObject {
	/********************************************
	 * string transType 
	 * --- Transaction Type
	 ********************************************/
	public String transType;	
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	
	/********************************************
	 * string retCode 
	 * --- Transaction result
	 ********************************************/
	public String retCode;	
	public String getRetCode() {
		return retCode;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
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
	 * string subMerchantId 
	 * --- Merchant Identification Code
	 ********************************************/
	public String subMerchantId;	
	/**
	 * The merchant field here is named subMerchantId, while the input objects use subMerId. The
	 * names do not match, so copying between them needs an explicit mapping.
	 */
	public String getSubMerchantId() {
		return subMerchantId;
	}
	public void setSubMerchantId(String subMerchantId) {
		this.subMerchantId = subMerchantId;
	}
	
	/**
	 * No arguments are taken. A null from getRetCode therefore means no value was ever set, not a
	 * returned code.
	 */
	public CUPPayDecryptOutputParamObject() {
		setTransType(null);
		setRetCode(null);
		setOrderNo(null);
		setSubMerchantId(null);
	}
	
}

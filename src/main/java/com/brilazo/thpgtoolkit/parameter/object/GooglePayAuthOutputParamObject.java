/*
 * Holds the ten text results of one call as a plain bean, with each field starting null and filled
 * through its setter by the code that builds the reply. ret_json keeps a raw JSON string beside
 * the separate fields without parsing it, so the two can disagree if only one of them is set.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class GooglePayAuthOutputParamObject {
	/**
	 * Several accessor names differ from their fields. getSmid/setSmid use s_mid, getPNR/setPNR
	 * use pnr, getOrderNo/setOrderNo use order_no and getRetJSON/setRetJSON use ret_json.
	 */
	public String transType = null;
	public String s_mid = null;
	public String retCode = null;
	public String priorErrorMsg = null;
	public String hppUrl = null;
	public String pnr = null;
	public String dtrainID = null;
	public String order_no = null;
	public String tokenPay = null;
	public String ret_json = null;
	
	public String getDtrainID() {
		return this.dtrainID;
	}
	
	public void setDtrainID(String dtrainID) {
		this.dtrainID = dtrainID;
	}	
	
    public String getPNR() {
        return this.pnr;
	    }
    
	    public void setPNR(String pnr) {
	        this.pnr = pnr;
	    }
    
	    public String getHppUrl() {
	        return this.hppUrl;
        }
    
	    public void setHppUrl(String hppUrl) {
	        this.hppUrl = hppUrl;
        }
    
	    public String getTransType() {
	        return this.transType;
        }
    
	    public void setTransType(String transType) {
	        this.transType = transType;
        }
    
    public String getSmid() {
	        return this.s_mid;
        }
    
	    public void setSmid(String s_mid) {
	        this.s_mid = s_mid;
        }
    
	    public String getPriorErrorMsg() {
	        return this.priorErrorMsg;
        }
    
	    public void setPriorErrorMsg(String priorErrorMsg) {
	        this.priorErrorMsg = priorErrorMsg;
        }
    
    public String getRetCode() {
        return this.retCode;
        }
    
	    public void setRetCode(String retCode) {
	        this.retCode = retCode;
        }
    
	    public String getTokenPay() {
	        return this.tokenPay;
        }
    
	    public void setTokenPay(String tokenPay) {
	        this.tokenPay = tokenPay;
        }
	    
	    public String getOrderNo() {
	    	return this.order_no;
	    }
	    
	    public void setOrderNo(String order_no) {
	    	this.order_no = order_no;
	    }
	    
	    /**
	     * Every getter returns null on a new object, because both the field initialisers and these
	     * setter calls leave each field null. ret_json gets its null from the initialiser alone.
	     */
	    public GooglePayAuthOutputParamObject() {
	    		this.setTransType(null);
	    		this.setSmid(null);
	    		this.setRetCode(null);
	    		this.setPriorErrorMsg(null);
	    		this.setHppUrl(null);
	    		this.setPNR(null);
	    		this.setDtrainID(null);
	    		this.setOrderNo(null);
	    		this.setRetCode(null);
	    		this.setTokenPay(null);
	    }
	    
	    /**
	     * Stores the string as given, with no JSON parsing or check here. A malformed body is only
	     * noticed by whoever reads getRetJSON.
	     */
	    public void setRetJSON(String ret_json)
	    {
	    	this.ret_json = ret_json;
	    }
	    
	    public String getRetJSON()
	    {
	    	return this.ret_json;	    	
	    }
}

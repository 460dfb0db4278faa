/*
 * Carries three string results (retCode, hppUrl and priorErrorMsg) between the code that fills
 * them and the code that reads them. Every field starts null, and each getter returns whatever was
 * last stored, unchecked.
 */
package com.brilazo.thpgtoolkit.parameter.object;

/**
 * CARD 支付授權輸出參數物件類別
 */
public class CARDPayAuthOutputParamObject
{
    public String retCode;
    public String hppUrl;
    public String priorErrorMsg;


    /**
     * The fields are public, so direct assignment bypasses these setters. A null read means either
     * never set or explicitly set to null.
     */
    public CARDPayAuthOutputParamObject()
    {
        // 輸出參數
        this.setRetCode(null);
        this.setHppUrl(null);

        this.setPriorErrorMsg(null);
    }


    // ===== Get & Set Method =====

    public String getRetCode()
    {
        return retCode;
    }

    public void setRetCode(String retCode)
    {
        this.retCode = retCode;
    }

    public String getHppUrl()
    {
        return hppUrl;
    }

    public void setHppUrl(String hppUrl)
    {
        this.hppUrl = hppUrl;
    }

    public String getPriorErrorMsg()
    {
        return priorErrorMsg;
    }

    public void setPriorErrorMsg(String priorErrorMsg)
    {
        this.priorErrorMsg = priorErrorMsg;
    }
}

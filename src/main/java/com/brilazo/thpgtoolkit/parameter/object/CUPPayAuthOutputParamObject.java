/*
 * Carries three string results (retCode, hppUrl and priorErrorMsg) with the same fields and
 * behavior as CARDPayAuthOutputParamObject. Each field starts null, and each getter returns the
 * last stored value, unchecked.
 */
package com.brilazo.thpgtoolkit.parameter.object;

/**
 * CUP 支付授權輸出參數物件類別
 */
public class CUPPayAuthOutputParamObject
{
    public String retCode;
    public String hppUrl;
    public String priorErrorMsg;


    /**
     * Public fields let callers skip the setters entirely, so a null read means the field is
     * either unset or explicitly set to null.
     */
    public CUPPayAuthOutputParamObject()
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

package com.brilazo.thpgtoolkit.parameter.object;

/**
 * CUP 其他交易輸出參數物件類別
 */
public class CUPPayOtherOutputParamObject
{
    /**
     * The fields are public and also wrapped. The setters add no checks, so every value may still
     * be null, and amounts stay as text.
     */
    public String retCode;
    public String orderStatus;
    public String transAmt;
    public String refundAmt;
    public String priorErrorMsg;

    public String getRetCode()
    {
        return retCode;
    }

    public void setRetCode(String retCode)
    {
        this.retCode = retCode;
    }

    public String getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public String getTransAmt()
    {
        return transAmt;
    }

    public void setTransAmt(String transAmt)
    {
        this.transAmt = transAmt;
    }

    public String getRefundAmt()
    {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt)
    {
        this.refundAmt = refundAmt;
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

/*
 * Bundles four strings (transType, subMerId, orderNo and transAmt) supplied at construction.
 * Unlike the output classes here, it has no no-argument constructor, so all four must be passed,
 * though any of them may be null.
 */
package com.brilazo.thpgtoolkit.parameter.object;

/**
 * CUP 支付其他輸入參數物件類別
 */
public class CUPPayOtherInputParamObject
{
    public String transType;
    public String subMerId;
    public String orderNo;
    public String transAmt;


    public CUPPayOtherInputParamObject(String transType, String subMerId, String orderNo, String transAmt)
    {
        // These null calls are overwritten at once by the arguments, so each field ends equal to
        // its argument. Setters or direct field writes can still change the values afterwards.
        this.setTransType(null);
        this.setSubMerId(null);
        this.setOrderNo(null);
        this.setTransAmt(null);

        this.setTransType(transType);
        this.setSubMerId(subMerId);
        this.setOrderNo(orderNo);
        this.setTransAmt(transAmt);
    }


    // ===== Get & Set Method =====

    public String getTransType()
    {
        return transType;
    }

    public void setTransType(String transType)
    {
        this.transType = transType;
    }

    public String getSubMerId()
    {
        return subMerId;
    }

    public void setSubMerId(String subMerId)
    {
        this.subMerId = subMerId;
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public String getTransAmt()
    {
        return transAmt;
    }

    public void setTransAmt(String transAmt)
    {
        this.transAmt = transAmt;
    }
}

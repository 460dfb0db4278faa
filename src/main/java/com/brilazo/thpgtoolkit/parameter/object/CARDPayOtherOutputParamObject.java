/*
 * Holds 26 string fields for one card transaction result, including priorErrorMsg, an error-text
 * field. Its status, authorization, settlement, refund, redemption and installment fields mirror
 * those of CARDPayDecryptOutputParamObject, minus transType, orderNo and subMerchantId. The
 * constructor sets each field to null through its setter, and afterwards values can be written by
 * the setters or straight into the public fields. No member checks, converts or links values, so a
 * caller reading retCode and priorErrorMsg together sees only what the filling code stored.
 */
package com.brilazo.thpgtoolkit.parameter.object;

/**
 * CARD 支付其他輸出參數物件類別
 */
public class CARDPayOtherOutputParamObject
{
    /**
     * retCode is the first field the constructor clears. Like every field it is plain text, so
     * comparisons against expected codes must use equals rather than ==.
     */
    public String retCode;
    public String orderStatus;
    public String authType;
    public String currency;
    public String purchaseDate;
    /**
     * transAmt and settleAmt are kept as separate strings. A settleAmt of "50" next to a transAmt
     * of "100" is stored as is, with no check that one does not exceed the other.
     */
    public String transAmt;
    public String authIdResp;
    public String rrn;
    public String settleAmt;
    public String settleSeq;
    public String settleDate;
    /**
     * The refund fields sit beside the purchase fields above rather than replacing them; setting
     * refundRRN, for example, leaves rrn unchanged.
     */
    public String refundTransAmt;
    public String refundRRN;
    public String refundAuthIdResp;
    public String refundDate;
    /**
     * redeemPoint and postRedeemPoint are separate strings, and nothing here subtracts one from
     * the other or keeps them in step.
     */
    public String redeemOrderNo;
    public String redeemPoint;
    public String redeemAmt;
    public String postRedeemAmt;
    public String postRedeemPoint;
    /**
     * Installment values are independent strings; installPay is not derived from installDownPay or
     * installPeriod.
     */
    public String installOrderNo;
    public String installPeriod;
    public String installDownPay;
    public String installPay;
    public String installDownPayFee;

    /**
     * priorErrorMsg is the one field not found in CARDPayDecryptOutputParamObject, and the
     * constructor clears it last.
     */
    public String priorErrorMsg;


    /**
     * Every field is already null under Java defaults, so these calls leave the values unchanged.
     * Because the setters are overridable, a subclass override runs during this constructor,
     * before the subclass's own fields exist.
     */
    public CARDPayOtherOutputParamObject()
    {
        this.setRetCode(null);
        this.setOrderStatus(null);
        this.setAuthType(null);
        this.setCurrency(null);
        this.setPurchaseDate(null);
        this.setTransAmt(null);
        this.setAuthIdResp(null);
        this.setRrn(null);
        this.setSettleAmt(null);
        this.setSettleSeq(null);
        this.setSettleDate(null);
        this.setRefundTransAmt(null);
        this.setRefundRRN(null);
        this.setRefundAuthIdResp(null);
        this.setRefundDate(null);
        this.setRedeemOrderNo(null);
        this.setRedeemPoint(null);
        this.setRedeemAmt(null);
        this.setPostRedeemAmt(null);
        this.setPostRedeemPoint(null);
        this.setInstallOrderNo(null);
        this.setInstallPeriod(null);
        this.setInstallDownPay(null);
        this.setInstallPay(null);
        this.setInstallDownPayFee(null);

        this.setPriorErrorMsg(null);
    }


    // ===== Get & Set Method =====

    public String getRetCode()
    {
        // Returns the stored reference with no copy or default, so a field that was never set
        // reads back as null.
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

    public String getAuthType()
    {
        return authType;
    }

    public void setAuthType(String authType)
    {
        this.authType = authType;
    }

    public String getCurrency()
    {
        return currency;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public String getPurchaseDate()
    {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate)
    {
        this.purchaseDate = purchaseDate;
    }

    public String getTransAmt()
    {
        return transAmt;
    }

    /**
     * Stores the text exactly as given and accepts it without error. For example, "1,000" stays
     * "1,000", and a malformed amount is not rejected here.
     */
    public void setTransAmt(String transAmt)
    {
        this.transAmt = transAmt;
    }

    public String getAuthIdResp()
    {
        return authIdResp;
    }

    public void setAuthIdResp(String authIdResp)
    {
        this.authIdResp = authIdResp;
    }

    public String getRrn()
    {
        return rrn;
    }

    public void setRrn(String rrn)
    {
        this.rrn = rrn;
    }

    public String getSettleAmt()
    {
        return settleAmt;
    }

    public void setSettleAmt(String settleAmt)
    {
        this.settleAmt = settleAmt;
    }

    public String getSettleSeq()
    {
        return settleSeq;
    }

    public void setSettleSeq(String settleSeq)
    {
        this.settleSeq = settleSeq;
    }

    public String getSettleDate()
    {
        return settleDate;
    }

    public void setSettleDate(String settleDate)
    {
        this.settleDate = settleDate;
    }

    public String getRefundTransAmt()
    {
        return refundTransAmt;
    }

    public void setRefundTransAmt(String refundTransAmt)
    {
        this.refundTransAmt = refundTransAmt;
    }

    public String getRefundRRN()
    {
        return refundRRN;
    }

    public void setRefundRRN(String refundRRN)
    {
        this.refundRRN = refundRRN;
    }

    public String getRefundAuthIdResp()
    {
        return refundAuthIdResp;
    }

    public void setRefundAuthIdResp(String refundAuthIdResp)
    {
        this.refundAuthIdResp = refundAuthIdResp;
    }

    public String getRefundDate()
    {
        return refundDate;
    }

    public void setRefundDate(String refundDate)
    {
        this.refundDate = refundDate;
    }

    public String getRedeemOrderNo()
    {
        return redeemOrderNo;
    }

    public void setRedeemOrderNo(String redeemOrderNo)
    {
        this.redeemOrderNo = redeemOrderNo;
    }

    public String getRedeemPoint()
    {
        return redeemPoint;
    }

    public void setRedeemPoint(String redeemPoint)
    {
        this.redeemPoint = redeemPoint;
    }

    public String getRedeemAmt()
    {
        return redeemAmt;
    }

    public void setRedeemAmt(String redeemAmt)
    {
        this.redeemAmt = redeemAmt;
    }

    public String getPostRedeemAmt()
    {
        return postRedeemAmt;
    }

    public void setPostRedeemAmt(String postRedeemAmt)
    {
        this.postRedeemAmt = postRedeemAmt;
    }

    public String getPostRedeemPoint()
    {
        return postRedeemPoint;
    }

    public void setPostRedeemPoint(String postRedeemPoint)
    {
        this.postRedeemPoint = postRedeemPoint;
    }

    public String getInstallOrderNo()
    {
        return installOrderNo;
    }

    public void setInstallOrderNo(String installOrderNo)
    {
        this.installOrderNo = installOrderNo;
    }

    public String getInstallPeriod()
    {
        return installPeriod;
    }

    public void setInstallPeriod(String installPeriod)
    {
        this.installPeriod = installPeriod;
    }

    public String getInstallDownPay()
    {
        return installDownPay;
    }

    public void setInstallDownPay(String installDownPay)
    {
        this.installDownPay = installDownPay;
    }

    public String getInstallPay()
    {
        return installPay;
    }

    public void setInstallPay(String installPay)
    {
        this.installPay = installPay;
    }

    public String getInstallDownPayFee()
    {
        return installDownPayFee;
    }

    public void setInstallDownPayFee(String installDownPayFee)
    {
        this.installDownPayFee = installDownPayFee;
    }

    public String getPriorErrorMsg()
    {
        return priorErrorMsg;
    }

    /**
     * Overwrites any earlier message rather than appending to it, so only the text from the last
     * call is kept.
     */
    public void setPriorErrorMsg(String priorErrorMsg)
    {
        this.priorErrorMsg = priorErrorMsg;
    }
}

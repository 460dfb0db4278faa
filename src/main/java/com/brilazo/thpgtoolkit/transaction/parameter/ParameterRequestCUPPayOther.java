package com.brilazo.thpgtoolkit.transaction.parameter;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherInputParamObject;

// The parameters of a CUP follow-up transaction; only types 3 and 5 carry an amount.
public class ParameterRequestCUPPayOther extends BaseParameter {
    public String order_no;
    public String amt;

    public ParameterRequestCUPPayOther(CUPPayOtherInputParamObject orderInfo) {
        // Copied as given; nothing is checked here.
        this.order_no = orderInfo.getOrderNo();
        // If transType is null, equals throws NullPointerException. Integer.toString(3) is "3", so
        // "03" does not match.
        String transType = orderInfo.getTransType();
        if (transType.equals(Integer.toString(3)) || transType.equals(Integer.toString(5))) {
            // For any other type, amt stays null.
            this.amt = orderInfo.getTransAmt();
        }
    }
}

package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.ParameterResponseCARDPayOther;

import java.util.HashMap;

public class TextResponseCARDPayOther extends TextResponse {

    /**
     * params must be set before getParamMap or setParamMap, or they throw NullPointerException.
     */
    public ParameterResponseCARDPayOther params;

    public HashMap<String, String> getParamMap() {
        return this.params.getMap();
    }

    public void setParamMap() {
        this.params.setMap();
    }
}

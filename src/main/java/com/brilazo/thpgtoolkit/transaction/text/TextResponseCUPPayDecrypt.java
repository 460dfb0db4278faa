package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.ParameterResponseCUPPayDecrypt;

import java.util.HashMap;

public class TextResponseCUPPayDecrypt extends TextResponse {

    /**
     * params must be set before getParamMap or setParamMap, or they throw NullPointerException.
     */
    public ParameterResponseCUPPayDecrypt params;

    public HashMap<String, String> getParamMap() {
        return this.params.getMap();
    }

    public void setParamMap() {
        this.params.setMap();
    }
}

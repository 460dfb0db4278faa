package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.ParameterResponseCUPPayAuth;

import java.util.HashMap;

public class TextResponseCARDPayAuth extends TextResponse {

    /**
     * The same CUP parameter type that TextResponseCUPPayAuth holds. params must be set before
     * either method, or it throws NullPointerException.
     */
    public ParameterResponseCUPPayAuth params;

    public HashMap<String, String> getParamMap() {
        return this.params.getMap();
    }

    public void setParamMap() {
        this.params.setMap();
    }
}

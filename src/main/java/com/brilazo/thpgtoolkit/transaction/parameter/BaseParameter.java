/*
 * Base for request parameter objects that become JSON through genJson, with subclasses adding the
 * data fields. configMgr and gson are transient, so Gson writes only subclass data. genJson
 * reaches gson.toJson through dispatch with a fixed id and returns null on an unmatched remainder.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.payment.MerchantConfig;

import com.google.gson.Gson;

import app.core.RandomSource3;

public class BaseParameter {
    public transient MerchantConfig configMgr;

    /**
     * Transient, so it is left out of the generated JSON
     */
    public transient Gson gson = new Gson();


    public BaseParameter() {
    }


    public BaseParameter(MerchantConfig configMgr) {
        this.configMgr = configMgr;
    }


    public Object perform(int id, Object... args) {
        return dispatch(id, args);
    }


    private Object dispatch(int id, Object... args) {
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1: // genJson
                return gson.toJson(this);
            default:
                return null;
        }
    }


    public String genJson() {
        return (String) this.dispatch(495489);
    }

}

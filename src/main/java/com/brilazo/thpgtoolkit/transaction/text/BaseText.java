/*
 * Serves as the base of the request and response texts. genJson calls serializeJson directly and
 * serializes the whole object with Gson. Subclass dispatch chains end here, where one reduced
 * selector yields JSON and every other yields null.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import com.google.gson.Gson;

import app.core.RandomSource3;

public class BaseText {

    public java.lang.Object dispatch(final int selector, final java.lang.Object... args) {
        return this.serializeJson(selector, args);
    }

    public String genJson() {
        return (String) this.serializeJson(480323);
    }

    /**
     * Transient, so Gson leaves the serializer itself out of the JSON.
     */
    public transient Gson gson;

    {
        gson = new Gson();
    }

    private Object serializeJson(final int selector, Object... args) {
        switch (selector % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3: {
                // toJson(Object) uses the runtime class, so fields of the subclass are written
                // too.
                return gson.toJson (this);
            }
        }

        return  null;
    }

}

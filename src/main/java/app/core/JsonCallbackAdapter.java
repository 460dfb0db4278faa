/*
 * Receives a JSON object through ApiCallback and passes it, with the stored ProducerScope, to
 * ApiCallProducer.sendResponse. This happens only when the handler's selector meets the modulo
 * check against a RandomSource3-derived divisor.
 */
package app.core;

import kotlinx.coroutines.channels.ProducerScope;

import org.json.JSONObject;

public final class JsonCallbackAdapter implements ApiCallback {

    /**
     * Scope handed to ApiCallProducer with each response.
     */
    public final ProducerScope scope;

    private Object handleCallback(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 860) {
            return null;
        }
        JSONObject object = (JSONObject) objArr[0];
        ApiCallProducer.sendResponse(this.scope, object);
        return null;
    }

    @Override // app.core.ApiCallback
    public final void doAPIBackThing(JSONObject jSONObject) {
        handleCallback(31196, jSONObject);
    }

    public JsonCallbackAdapter(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    public Object dispatch(int selector, Object... args) {
        return handleCallback(selector, args);
    }
}

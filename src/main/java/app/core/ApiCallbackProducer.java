/*
 * Passes each JSON result from an ApiCallback into a coroutine ProducerScope. It routes the result
 * through a numbered dispatcher to a lambda helper that receives both the scope and the JSON
 * object.
 */
package app.core;

import kotlinx.coroutines.channels.ProducerScope;

import org.json.JSONObject;

public final class ApiCallbackProducer implements ApiCallback {

    public final ProducerScope producerScope;

    public ApiCallbackProducer(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public final void doAPIBackThing(JSONObject jSONObject) {
        handleApiCallback(344668, jSONObject);
    }

    /**
     * The selector is reduced modulo a divisor computed at runtime. Only case 860 acts, forwarding
     * os[0] as the JSONObject. Every other value returns null and does nothing.
     */
    private Object handleApiCallback(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 860:
                ApiRequestFlow$1.$r8$lambda$5dFn0oAT_zeSqd1naWWeWQN95SQ(producerScope, (JSONObject) os[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handleApiCallback(i, os);
    }
}

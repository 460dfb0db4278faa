/*
 * Adapts an ApiCallback result for GCMRegister. It passes the registrar, the listener and the JSON
 * reply together to GCMRegister's static dispatcher.
 */
package app.core;

import com.velvenex.T_Express.GCMRegister;

import org.json.JSONObject;

public final class GcmRegisterCallback implements ApiCallback {
    public final GCMRegister registrar;
    public final Dispatcher2 listener;

    public GcmRegisterCallback(GCMRegister registrar, Dispatcher2 listener) {
        this.registrar = registrar;
        this.listener = listener;
    }

    @Override
    public final void doAPIBackThing(JSONObject jSONObject) {
        handleApiCallback(71644, jSONObject);
    }

    /**
     * After the runtime modulo reduction, only case 860 forwards os[0] as a JSONObject. Other
     * selectors return null and do nothing.
     */
    private Object handleApiCallback(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 860:
                GCMRegister.dispatchStatic(91024, registrar, listener, (JSONObject) os[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handleApiCallback(i, os);
    }
}

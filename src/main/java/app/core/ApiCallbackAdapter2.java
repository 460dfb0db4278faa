/*
 * Forwards an API callback result, with the view model and the two strings captured at
 * construction, to CouponViewModel5.staticRoute. Both doAPIBackThing and dispatch enter one switch
 * keyed by the id's remainder by a divisor read from RandomSource3 on each call.
 */
package app.core;

import org.json.JSONObject;

public final class ApiCallbackAdapter2 implements ApiCallback {
    public final CouponViewModel5 viewModel;
    public final String apiName;
    public final String apiArg;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void doAPIBackThing(JSONObject result) {
        handle(359836, result);
    }

    public ApiCallbackAdapter2(CouponViewModel5 viewModel, String apiName, String apiArg) {
        this.viewModel = viewModel;
        this.apiName = apiName;
        this.apiArg = apiArg;
    }

    private Object handle(int id, Object... args) {
        // Any remainder other than 860 returns null and forwards nothing.
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 860: {
                JSONObject result = (JSONObject) args[0];
                CouponViewModel5.staticRoute(116303, viewModel, apiName, apiArg, result);
                return null;
            }
            default:
                return null;
        }
    }
}

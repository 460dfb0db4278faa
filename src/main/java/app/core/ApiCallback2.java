/*
 * Forwards an API callback's JSON object, with the owning ToolKit, to a static ToolKit method
 * through dispatch. The forward runs only when the computed selector equals the handled case.
 */
package app.core;

import com.velvenex.T_Express.ToolKit;

import org.json.JSONObject;

public final class ApiCallback2 implements ApiCallback {
    @Override
    public final void doAPIBackThing(JSONObject object) {
        dispatch(132316, object);
    }

    public final ToolKit owner;
    public ApiCallback2(ToolKit owner) {
        this.owner = owner;
    }

    public Object dispatch(int seed, Object... args) {
        // The divisor comes from MersenneRandom at call time, so the matched case depends on that
        // source as well as on the seed.
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 0x0035C:
                JSONObject json = (JSONObject) args[0];
                ToolKit.$r8$lambda$LSx_x9AtbGPyVhZd5NSIBkLYHMA(owner, json);
                break;}
        return null;
    }
}

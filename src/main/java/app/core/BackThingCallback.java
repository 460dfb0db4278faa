/*
 * Adapts ApiCallback so that a JSON response given to doAPIBackThing reaches
 * ToolKit.onRefreshAnswer. The response passes through a numbered dispatcher, which forwards it
 * only when the operation code reduces to the matching case.
 */
package app.core;

import com.velvenex.T_Express.ToolKit;

import org.json.JSONObject;

public final class BackThingCallback implements ApiCallback {
    public final ToolKit toolKit;

    @Override
    public void doAPIBackThing(JSONObject response) {
        dispatchBackThing(0x8D9C, response);
    }

    /**
     * Remainder 0x35C of op against the divisor mixed from RandomSource3.nextInt3() forwards the
     * response. Other remainders do nothing, and null is always returned.
     */
    private Object dispatchBackThing(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0x35C:
                JSONObject response = (JSONObject) args[0];
                this.toolKit.onRefreshAnswer(response);
                break;
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchBackThing(op, args);
    }

    public BackThingCallback(ToolKit toolKit) {
        this.toolKit = toolKit;
    }
}

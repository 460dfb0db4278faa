package app.core;

import com.velvenex.T_Express.ToolKit;

import org.json.JSONObject;

public final class ApiCallbackAdapter implements ApiCallback {
    public final ToolKit toolKit;

    public Object dispatch(int code, Object... args) {
        return handleCallback(code, args);
    }

    public ApiCallbackAdapter(ToolKit toolKit) {
        this.toolKit = toolKit;
    }

    private Object handleCallback(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 860:
                ToolKit.$r8$lambda$F5OCLwsKgeQ4h2pQfT4kaE248sw(this.toolKit, (JSONObject) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void doAPIBackThing(JSONObject respondJsonObj) {
        handleCallback(127260, respondJsonObj);
    }
}

package app.core;

import android.app.Activity;

import com.velvenex.api.CallAPI;

// Fetches a JSON document the server keeps by name (the coupon event detail) and hands the answer to the
// callback; the path and the request's names are hidden, the call goes to the server setting. Op codes are
// reduced by RandomSource3's key.
public final class DocumentService {
    public static final DocumentService instance = new DocumentService();

    private DocumentService() {
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 38: {
                Activity activity = (Activity) args[0];
                RequestParams params = (RequestParams) CallAPI.dispatch(495489, activity);
                params.put(hidden(0x78283e8d), (String) args[1]);
                params.put(hidden(0x7828c25b), (String) args[2]);
                return new CallAPI(CallAPI.serverUrl(), params, activity).setOnAPIResponse((ApiCallback) args[3]);
            }
            default:
                return null;
        }
    }

    private static String hidden(int key) {
        return StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ key));
    }
}

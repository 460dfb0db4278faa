package app.core;

import android.app.Activity;

import com.loopj.android.http.RequestParams;
import com.velvenex.api.CallAPI;

import kotlin.jvm.functions.Function0;
import support.AppConfig;
import support.ModifyConfirmParams;
import support.RefundConfirmParams;
import support.RefundPnrParams;

// Sends the booking requests of the refund screens to the server; op codes are reduced by the family-A key.
public final class DialogManager {
    public static final DialogManager INSTANCE = new DialogManager();
    public static final DialogManager instance = INSTANCE;

    private DialogManager() {
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            // refund of a whole booking (args: non-reserved, activity, values, done)
            case 5:
                post((Activity) args[1], ((RefundPnrParams) args[2]).toRequestParams(), (Function0<?>) args[3]);
                return null;
            // cancel of an unpaid booking or of some passengers (args: activity, values, done)
            case 6:
                post((Activity) args[0], ((RefundConfirmParams) args[1]).toRequestParams(), (Function0<?>) args[2]);
                return null;
            // change of a paid booking (args: activity, values, done)
            case 19:
                post((Activity) args[0], ((ModifyConfirmParams) args[1]).toRequestParams(), (Function0<?>) args[2]);
                return null;
            default:
                return null;
        }
    }

    // A checked answer calls done; a failed check is shown by CallAPI.
    private static void post(Activity activity, RequestParams params, Function0<?> done) {
        new CallAPI(AppConfig.ENDPOINT, params, activity, true).setOnAPIResponse(response -> done.invoke());
    }
}

package app.core;

import android.app.Activity;

import com.velvenex.api.CallAPI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import support.ModifyConfirmParams;
import support.RefundConfirmParams;
import support.RefundPnrParams;

// API calls whose answers the screens show in dialogs: each posts the common parameters with the call's values
// to the server setting (the paths and most keys are hidden) and hands the JSON answer to the caller.
// Op codes are reduced by RandomSource3's key.
public final class DialogManager {
    public static final DialogManager INSTANCE = new DialogManager();
    public static final DialogManager instance = INSTANCE;

    private DialogManager() {
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 16: {
                // the IDs whose validity ranges are asked for, in one string
                RequestParams params = commonParams((Activity) args[0]);
                params.put(hidden(0x78285f3a), (String) args[1]);
                return post(CallAPI.serverUrl(), params, (Activity) args[0]).setOnAPIResponse((ApiCallback) args[2])
                        .setOnAPIFail((ApiFail) args[3]);
            }
            case 36:
                return post(CallAPI.serverUrl(), commonParams((Activity) args[0]), (Activity) args[0])
                        .setOnAPIResponse((ApiCallback) args[1]);
            // the refund screen's requests: a whole booking's refund (non-reserved flag, activity, values, done),
            // an unpaid booking's cancel and a paid booking's change (activity, values, done)
            case 5:
                return refund((Activity) args[1], ((RefundPnrParams) args[2]).addTo(commonParams((Activity) args[1])),
                        (Function0<?>) args[3]);
            case 6:
                return refund((Activity) args[0], ((RefundConfirmParams) args[1]).addTo(commonParams((Activity) args[0])),
                        (Function0<?>) args[2]);
            case 19:
                return refund((Activity) args[0], ((ModifyConfirmParams) args[1]).addTo(commonParams((Activity) args[0])),
                        (Function0<?>) args[2]);
            default:
                return null;
        }
    }

    // A checked answer calls done; a failed check is shown by CallAPI.
    private static CallAPI refund(Activity activity, com.loopj.android.http.RequestParams params, Function0<?> done) {
        return new CallAPI(CallAPI.serverUrl(), params, activity, true).setOnAPIResponse(response -> done.invoke());
    }

    // The PNR query with the ticket values kept in a RequestParams(pnr): under the request names that PaymentRequest
    // shows for the same fields, the others under hidden names; a failed call answers null.
    public static void callQueryPnrByJsonFun(Activity activity, RequestParams ticket, Function1<? super JSONObject, Unit> callback) {
        String[][] fields = {{"pnr", ticket.pnr}, {"pnrVersion", ticket.pnrVersion}, {hidden(0x7828b1c4), ticket.pnrState},
                {"totalPrice", ticket.totalPrice}, {hidden(0x78287e29), ticket.ticketAmount}, {"allTicketId", ticket.allTicketId},
                {hidden(0x7828d06b), ticket.contactId}, {hidden(0x782843a5), ticket.identifyId},
                {hidden(0x7828f912), ticket.distributeCodes}};
        for (String[] field : fields) {
            if (field[1] != null) {
                ticket.put(field[0], field[1]);
            }
        }
        query(activity, ticket, callback);
    }

    // The PNR query by the passenger's ID and the booking code (ID and code under hidden names).
    public static void queryPnr(Activity activity, String pid, String pnr, String resCode, RequestParams extra,
            Function1<? super JSONObject, Unit> callback) {
        RequestParams params = extra != null ? extra : commonParams(activity);
        params.put(hidden(0x78286d37), pid);
        params.put("pnr", pnr);
        params.put(hidden(0x7828a4f0), resCode);
        query(activity, params, callback);
    }

    private static void query(Activity activity, RequestParams params, Function1<? super JSONObject, Unit> callback) {
        post(CallAPI.serverUrl(), params, activity).setOnAPIResponse(callback::invoke)
                .setOnAPIFail((code, message) -> callback.invoke(null));
    }

    private static RequestParams commonParams(Activity activity) {
        return (RequestParams) CallAPI.dispatch(495489, activity);
    }

    private static CallAPI post(String url, RequestParams params, Activity activity) {
        return new CallAPI(url, params, activity);
    }

    private static String hidden(int key) {
        return StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ key));
    }
}

package com.velvenex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import app.core.ApiUrls;
import app.core.DialogManager;
import app.core.RequestParams;
import app.core.ServerConstants;
import okhttp3.Request;
import okhttp3.Response;

import tools.LoopbackApi;

// CallAPI against a loopback server that the api_base_url setting points at.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallAPITest {
    private LoopbackApi server;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server and a fully set-up activity, so no answer or status
        // carries over.
        server = new LoopbackApi(200, "{}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.close();
    }

    // GCMRegister / PushNotifier: parameters put through dispatch, posted, the JSON answer on the main thread.
    @Test
    public void postsParamsAndHandsAnswerToCallback() throws Exception {
        server.answer = "{\"token\":\"t1\"}";
        // The body must be exactly device=d1, so the call adds nothing to the parameters given.
        RequestParams params = (RequestParams) CallAPI.dispatch(495489, activity);
        params.dispatch(60673, "device", "d1");
        AtomicReference<JSONObject> response = new AtomicReference<>();
        new CallAPI(ServerConstants.getREGISTER_API(), params, activity).setOnAPIResponse(response::set);
        await(response);
        assertEquals("t1", response.get().getString("token"));
        // received holds the raw form body, not the JSON answer.
        assertEquals("device=d1", server.received);
    }

    // ApiCallProducer: needCheck with no alert; a result code other than the good one reaches setOnAPIFail.
    @Test
    public void checkedCallReportsBadResultCode() throws Exception {
        server.answer = "{\"resultCode\":\"E12\"}";
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<JSONObject> response = new AtomicReference<>();
        // A failed check skips the response callback and raises no dialog.
        new CallAPI(CallAPI.serverUrl(), new RequestParams(), activity, true, false)
                .setOnAPIResponse(response::set)
                .setOnAPIFail((code, message) -> failure.set(code));
        await(failure);
        assertEquals("E12", failure.get());
        assertNull(response.get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With the good code the same checked call hands the JSON on.
        server.answer = "{\"resultCode\":\"000\"}";
        new CallAPI(CallAPI.serverUrl(), new RequestParams(), activity, true, false).setOnAPIResponse(response::set);
        await(response);
        assertEquals("000", response.get().getString("resultCode"));
    }

    // An HTTP error status is a failure too, with the status as its code.
    @Test
    public void httpErrorReachesFailCallback() {
        // The status reaches setOnAPIFail as the string "500".
        server.status = 500;
        AtomicReference<String> failure = new AtomicReference<>();
        new CallAPI(CallAPI.serverUrl(), new RequestParams(), activity).setOnAPIFail((code, message) -> failure.set(code));
        await(failure);
        assertEquals("500", failure.get());
    }

    // ViewStopsTool: checkResultCode passes the good code and shows the others.
    @Test
    public void checkResultCodeShowsBadCode() throws Exception {
        JSONObject json = new JSONObject("{\"resultCode\":\"E07\"}");
        // The first argument is the code judged. "000" passes with no dialog whatever the JSON
        // holds. "E07" returns false and shows an alert naming it.
        assertTrue(new CallAPI(activity).checkResultCode("000", json));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(new CallAPI(activity).checkResultCode("E07", json));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(shadowOf(alert).getMessage().toString().contains("E07"));
    }

    // DistributeGetTicketDialog: the ticket delivery set on getInstance rides on the next call only.
    @Test
    public void ticketDeliveryRidesOnNextCall() {
        // The delivery is set on the shared instance and taken up by the next CallAPI built, so it
        // must be set just before that call.
        CallAPI.getInstance(activity).setCallAPITicketDelivery("delivery", "PNR1");
        AtomicReference<JSONObject> response = new AtomicReference<>();
        new CallAPI(CallAPI.serverUrl(), new RequestParams(), activity).setOnAPIResponse(response::set);
        await(response);
        assertEquals("delivery=PNR1", server.received);

        // Cleared so await waits for the second answer instead of returning at once with the
        // first.
        response.set(null);
        new CallAPI(CallAPI.serverUrl(), new RequestParams(), activity).setOnAPIResponse(response::set);
        await(response);
        // An empty body shows that the delivery did not ride on this second call.
        assertEquals("", server.received);
    }

    // ParameterSyncHelper: the common parameters as a form body through CallAPI's OkHttp client.
    @Test
    public void clientBuilderPostsRequestBody() throws Exception {
        server.answer = "{\"sync\":\"ok\"}";
        RequestParams params = (RequestParams) CallAPI.call(151681, activity);
        params.dispatch(394369, "token", "a b");
        // The sync URL resolves to the loopback server as well, through api_base_url.
        Request request = new Request.Builder().url(ApiUrls.getPARAMETER_SYNC()).post(CallAPI.toRequestBody(params)).build();
        // execute is synchronous, so no looper idling is needed. The try closes the response.
        try (Response response = CallAPI.newClientBuilder(activity).build().newCall(request).execute()) {
            assertEquals("ok", new JSONObject(response.body().string()).getString("sync"));
        }
        // The value shows as "a b" in received, not in its encoded form.
        assertEquals("token=a b", server.received);
    }

    // DistributeGetTicketDialog: DialogManager posts the ticket values kept in RequestParams(pnr) and hands the
    // answer to the callback; a failed call answers null.
    @Test
    public void pnrQueryPostsTicketValues() throws Exception {
        server.answer = "{\"pnr\":\"P1\"}";
        RequestParams ticket = new RequestParams("P1");
        ticket.dispatch(111257, "2");
        AtomicReference<JSONObject> response = new AtomicReference<>();
        DialogManager.callQueryPnrByJsonFun(activity, ticket, json -> {
            response.set(json);
            return Unit.INSTANCE;
        });
        await(response);
        assertEquals("P1", response.get().getString("pnr"));
        // the PNR under the name PaymentRequest gives it, the count under a hidden one ("" in this tree)
        List<String> sent = Arrays.asList(server.received.split("&"));
        // Split on &, so the check holds in whichever order the parameters are written.
        assertTrue(server.received, sent.contains("pnr=P1") && sent.contains("=2"));

        // From here every request fails with 500.
        server.status = 500;
        AtomicReference<Boolean> failed = new AtomicReference<>();
        DialogManager.callQueryPnrByJsonFun(activity, new RequestParams("P2"), json -> {
            // failed is set whether the call succeeds or fails, so await ends either way and the
            // assertion tells the two apart.
            failed.set(json == null);
            return Unit.INSTANCE;
        });
        await(failed);
        assertTrue(failed.get());
    }

    /**
     * Drives the main looper every 10 ms until the reference is set or 10 s pass. It never fails
     * itself, so a timeout shows up as the caller's assertion on null.
     */
    private static void await(AtomicReference<?> ref) {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked, so await needs no throws clause.
                throw new RuntimeException(e);
            }
        }
    }
}

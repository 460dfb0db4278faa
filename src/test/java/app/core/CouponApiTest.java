package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import tools.LoopbackApi;

// CouponApi's coupon API flows against a loopback server that the api_base_url setting points at.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponApiTest {
    private LoopbackApi server;
    private CouponApi api;

    @Before
    public void startServer() throws Exception {
        server = new LoopbackApi(200, "{\"resultCode\":\"000\",\"voucherNo\":\"V1\"}");
        api = new CouponApi(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void stopServer() {
        server.close();
    }

    // ei.CouponApiFlow: the redeem codes are posted and the server's answer is the flow's first value.
    @Test
    public void redeemFlowPostsCodesAndEmitsAnswer() throws Exception {
        String answer = firstOf(api.getFlow("CODE1,CODE2"));
        assertEquals("V1", new JSONObject(answer).getString("voucherNo"));
        assertTrue(server.received.endsWith("CODE1,CODE2"));
    }

    // ApiCallProducer: the coupon query is posted (its parameter names are hidden, so one key holds the last value)
    // and the answer comes back through the flow.
    @Test
    public void couponQueryEmitsAnswer() throws Exception {
        Flow<String> flow = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.queryFlow("A123", "NAME9", c));
        String answer = firstOf(flow);
        assertEquals("000", new JSONObject(answer).getString("resultCode"));
        assertTrue(server.received.endsWith("NAME9"));
    }

    // Redeem (MyCouponViewModel.addCoupon): the code goes to the redeem API and CouponRedeemer posts the outcome of the
    // answer. Its JSON keys are hidden, so the answer reads as a store message; storing the coupon (RedeemCouponSuspend)
    // is not reached.
    @Test
    public void redeemPostsCodeAndReportsOutcome() throws Exception {
        MyCouponViewModel model = new MyCouponViewModel(api.getContext());
        model.addCoupon("CODE3");
        long end = System.currentTimeMillis() + 10000;
        while (model.result.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(server.received.endsWith("CODE3"));
        assertEquals(CouponMessages.Msg.其他.getStatus(), model.result.getValue().status);
    }

    private static String firstOf(Flow<String> flow) throws Exception {
        Deferred<String> value = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FlowKt.first(flow, c));
        long end = System.currentTimeMillis() + 10000;
        while (!value.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.getCompleted();
    }
}

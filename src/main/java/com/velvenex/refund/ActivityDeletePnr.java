/*
 * An Android activity for deleting or refunding a booking record, in which every method hands its
 * work to the inherited dispatch(int, Object...) with a fixed integer selector and its own
 * arguments. Getters cast the returned Object to String. Public handlers take views, texts,
 * records and JSON and forward them the same way. The static route gets its instance from os[0].
 */
package com.velvenex.refund;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.bean.pnrRecordBean;
import org.json.JSONObject;
import guard.ConstantProvider;

// The static dispatch entry, the instance action handlers and the lifecycle overrides. These
// methods do their work through the base activity's dispatch(int, Object...).
public class ActivityDeletePnr extends VelvenexActionBarActivity {

    public static Object dispatchDeleteStatic(int i, Object... os) {
        // The selector is reduced by a modulus derived from a runtime-provided key
        switch (i % (0x5c3ce969 ^ ConstantProvider.key())) {
            // Only a remainder of 38 has an effect: it runs intentByActivity on the activity in
            // os[0]. os[0] must then be an ActivityDeletePnr, or the cast throws
            // ClassCastException.
            case 38:
                ((ActivityDeletePnr) os[0]).intentByActivity();
                return null;
            // Any other remainder does nothing and returns null, so os is not read at all.
            default:
                return null;
        }
    }

    private void cancelTrip() {
        dispatch(51581);
    }

    private void deleteGoOrBack(String msg_txt, String dialog_str) {
        dispatch(165003, msg_txt, dialog_str);
    }

    private String getJSONCreditCardPromoted(int refund_exists) {
        // The cast succeeds for null or a String; any other result from dispatch throws
        // ClassCastException here.
        return (String) dispatch(61894, refund_exists);
    }

    private String getJSONProfile(int refund_exists) {
        return (String) dispatch(82517, refund_exists);
    }

    private String getJSONTicketInfo(int refund_exist, String ban_id) {
        return (String) dispatch(165006, refund_exist, ban_id);
    }

    private String getModifyPrice(String price) {
        return (String) dispatch(158133, price);
    }

    private String getRefundTicketCnt() {
        return (String) dispatch(237185);
    }

    private String getTicket() {
        return (String) dispatch(192505);
    }

    private String getTicketForm() {
        return (String) dispatch(140951);
    }

    private void initActionBar() {
        dispatch(161574);
    }

    private void initActionButton(TextView refundTxt, TextView cancelTxt, boolean refundBtnEnable, boolean cancelBtnEnable, String refundRuleCount, String cancelRuleCount) {
        dispatch(309366, refundTxt, cancelTxt, refundBtnEnable, cancelBtnEnable, refundRuleCount, cancelRuleCount);
    }

    private void intentByActivity() {
        dispatch(17222);
    }

    /**
     * The instance is passed in os[0] because dispatchDeleteStatic has no receiver of its own.
     */
    public static void runIntentByActivity(ActivityDeletePnr this_) {
        // Whether this selector reaches case 38 depends on the runtime key in the modulus.
        dispatchDeleteStatic(261250, this_);
    }

    private void modifyShopper() {
        dispatch(268127);
    }

    private void setTicketView() {
        dispatch(226884);
    }

    private void show008alert(JSONObject jsi) {
        dispatch(44724, jsi);
    }

    public Object dispatchCall(int i, Object... os) {
        // Passing os straight into the varargs parameter hands over the same array, so callers'
        // arguments arrive unwrapped rather than nested in a one-element array.
        return dispatch(i, os);
    }

    public void _lambda$initActionButton$0$ActivityDeletePnr(String refundRuleCount, String cancelRuleCount, View v) {
        dispatch(103111, refundRuleCount, cancelRuleCount, v);
    }

    public void _lambda$initActionButton$1$ActivityDeletePnr(String refundRuleCount, String cancelRuleCount, View v) {
        dispatch(151230, refundRuleCount, cancelRuleCount, v);
    }

    public void _lambda$initActionButton$2$ActivityDeletePnr(View v) {
        dispatch(3, v);
    }

    public void _lambda$modifyShopper$3$ActivityDeletePnr(String edtTxt, String pre_edtTxt) {
        dispatch(72181, edtTxt, pre_edtTxt);
    }

    public void onModifyShopperAnswer(pnrRecordBean new_rcd, JSONObject jsi) {
        dispatch(106568, new_rcd, jsi);
    }

    public void on008AlertOk(JSONObject jsi) {
        dispatch(219990, jsi);
    }

    // The bar is set up by initActionBar; the buttons are bound by initActionButton.
    @Override
    public void initTopBar() {
        initActionBar();
    }

    @Override
    public void initClick() {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so default back handling happens only if
        // dispatch does it.
        dispatch(209701);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is not called directly, so dispatch must make that call for the activity
        // to start.
        dispatch(68785, savedInstanceState);
    }

    /**
     * The unchecked cast lets any Throwable leave without a throws clause, and the return type
     * lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

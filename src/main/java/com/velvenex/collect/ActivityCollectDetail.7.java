package com.velvenex.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import mask.MaskSupplier;
import org.json.JSONObject;

// 集票-票券的詳細內容
public class ActivityCollectDetail extends VelvenexActionBarActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super implementation is not called here, so the code handling this dispatch must do
        // so, or Android throws SuperNotCalledException.
        dispatch(22498, savedInstanceState);
    }

    @Override
    public Object dispatchAction(int i, Object... args) {
        // Instance calls go through dispatch with the same integer code and arguments, so the
        // argument order in each caller must match what the code's handler expects.
        return dispatch(i, args);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three result values are passed in their callback order: request code, result code,
        // then the Intent, which may be null.
        dispatch(44792, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back handling is replaced entirely; the activity only finishes if the handler for this
        // code does it.
        dispatch(241741);
    }

    private void initButton() {
        dispatch(245354);
    }

    private void refreshPnr(boolean isEnableRefreshBtn) {
        dispatch(194, isEnableRefreshBtn);
    }

    private void initSuperMarket() {
        dispatch(334541);
    }

    private void initActionBar() {
        dispatch(330821);
    }

    private void setColumn() {
        dispatch(323487);
    }

    public void callQueryBeforeUnPay(final String message) {
        dispatch(100391, message);
    }

    void showGetTicketSuccAlert() {
        dispatch(263927);
    }

    public void showRefreshAlert(final JSONObject resultCode) {
        dispatch(85560, resultCode);
    }

    public void modifyTicket(String collectingStatusBeforeModify) {
        dispatch(171024, collectingStatusBeforeModify);
    }

    public void modifyTicket(String collectingStatusBeforeModify, boolean isNeedReturnMoney) {
        dispatch(327097, collectingStatusBeforeModify, isNeedReturnMoney);
    }

    void intentToRefund(String message, String sourceCollectingTicketStatus) {
        dispatch(89245, message, sourceCollectingTicketStatus);
    }

    public void intentToReminder() {
        dispatch(319638);
    }

    private void toSuperMarketPayActivity(int ticketCount, ArrayList<String> ticketIDList, ArrayList<pnrRecordBean> pnrRecordReturnAll) {
        dispatch(133974, ticketCount, ticketIDList, pnrRecordReturnAll);
    }

    public void show008UpdatedAlert(final JSONObject resultCode) {
        dispatch(133866, resultCode);
    }

    private void updateTicket(TicketingBean ticket, boolean onlyRefund) {
        dispatch(256603, ticket, onlyRefund);
    }

    private void initMenu() {
        dispatch(278800);
    }

    private void childGetTicket() {
        dispatch(208191);
    }

    private void getDistributeCode(pnrRecordBean pnrRecord2, TicketingBean ticket) {
        dispatch(48404, pnrRecord2, ticket);
    }

    private void Distribute() {
        dispatch(237918);
    }

    public void intentByPNRState(String collectingStatusBeforeModify) {
        dispatch(226736, collectingStatusBeforeModify);
    }

    private boolean isCanMobile() {
        // The result is unboxed to boolean, so if dispatch returns null this throws
        // NullPointerException, and a non-Boolean result throws ClassCastException.
        return (boolean) dispatch(297383);
    }

    private boolean isCanSuperMarket() {
        // Same unboxing rule as isCanMobile: dispatch must return a Boolean here.
        return (boolean) dispatch(145028);
    }

    private void toGetTicket() {
        dispatch(52220);
    }

    public void Refund() {
        dispatch(278758);
    }

    public void PayImmediately() {
        dispatch(48365);
    }

    private boolean isOverTime() {
        // Same unboxing rule: a null or non-Boolean result from dispatch throws instead of
        // yielding false.
        return (boolean) dispatch(267743);
    }

    private boolean isAllO() {
        // Same unboxing rule: dispatch must return a Boolean for this code.
        return (boolean) dispatch(278802);
    }

    private void initClick() {
        dispatch(360551);
    }

    private void toSuperMarketGetTicket() {
        dispatch(353217);
    }

    public static void runSuperMarketGetTicket(ActivityCollectDetail detail) {
        // The activity is passed as the first argument because dispatchStatic casts args[0] to
        // this class.
        dispatchStatic(356928, detail);
    }

    public static void runGetTicket(ActivityCollectDetail detail) {
        // Same contract as runSuperMarketGetTicket: args[0] must be the activity to act on.
        dispatchStatic(312337, detail);
    }

    // Static entry point; the code is reduced by a modulus built from a runtime mask
    public static Object dispatchStatic(int i, Object... args) {
        // The code is reduced modulo a value that exists only at run time, so which case runs
        // depends on the mask; a code that does not land on a listed case falls through to the
        // default and does nothing.
        switch (i % (0x1207e3d0 ^ MaskSupplier.getMask())) {
            // Each case casts the first argument, so callers must pass an ActivityCollectDetail
            // there, or a ClassCastException is thrown.
            case 192:
                ((ActivityCollectDetail) args[0]).toSuperMarketGetTicket();
                break;
            case 193:
                ((ActivityCollectDetail) args[0]).toGetTicket();
                break;
            // An unmatched code is ignored without error, so a wrong code fails silently rather
            // than loudly.
            default:
                return null;
        }
        // Both handled cases return null as well, so the result of this method never carries a
        // value.
        return null;
    }

    public void _lambda$Distribute$23$ActivityCollectDetail(pnrRecordBean pnrRecord, JSONObject result) {
        dispatch(230455, pnrRecord, result);
    }

    public void _lambda$PayImmediately$19$ActivityCollectDetail(int which) {
        dispatch(7496, which);
    }

    public void _lambda$callQueryBeforeUnPay$13$ActivityCollectDetail(String message, JSONObject result) {
        dispatch(26077, message, result);
    }

    public void _lambda$getDistributeCode$24$ActivityCollectDetail(String value, pnrRecordBean pnrRecord, TicketingBean ticket,
            JSONObject result) {
        dispatch(148706, value, pnrRecord, ticket, result);
    }

    public void _lambda$initActionBar$11$ActivityCollectDetail(View view) {
        dispatch(345655, view);
    }

    public void _lambda$initButton$6$ActivityCollectDetail(View view) {
        dispatch(353088, view);
    }

    public void _lambda$initButton$7$ActivityCollectDetail(View view) {
        dispatch(122697, view);
    }

    public void _lambda$initClick$1$ActivityCollectDetail(View view) {
        dispatch(189586, view);
    }

    public void _lambda$initClick$2$ActivityCollectDetail(View view) {
        dispatch(308499, view);
    }

    public void _lambda$initClick$3$ActivityCollectDetail(View view) {
        dispatch(40948, view);
    }

    public void _lambda$initClick$4$ActivityCollectDetail(View view) {
        dispatch(215601, view);
    }

    public void _lambda$initClick$5$ActivityCollectDetail(View view) {
        dispatch(81826, view);
    }

    public void _lambda$modifyTicket$14$ActivityCollectDetail(boolean isNeedReturnMoney, JSONObject result) {
        dispatch(304787, isNeedReturnMoney, result);
    }

    public void _lambda$null$20$ActivityCollectDetail(int which) {
        dispatch(148716, which);
    }

    public void _lambda$null$22$ActivityCollectDetail(pnrRecordBean pnrRecord, TicketingBean ticket) {
        dispatch(111557, pnrRecord, ticket);
    }

    public void _lambda$onActivityResult$10$ActivityCollectDetail(WeakReference activityReference) {
        dispatch(278778, activityReference);
    }

    public void _lambda$onCreate$0$ActivityCollectDetail() {
        dispatch(230471);
    }

    public void _lambda$show008UpdatedAlert$17$ActivityCollectDetail() {
        dispatch(200745);
    }

    public void _lambda$showGetTicketSuccAlert$18$ActivityCollectDetail() {
        dispatch(208178);
    }

    public void _lambda$showRefreshAlert$16$ActivityCollectDetail(JSONObject result) {
        dispatch(70687, result);
    }

    public void _lambda$toGetTicket$8$ActivityCollectDetail(TicketingBean ticket) {
        dispatch(271352, ticket);
    }

    public void _lambda$toSuperMarketGetTicket$21$ActivityCollectDetail(int which) {
        dispatch(115281, which);
    }

    public void _lambda$toSuperMarketPayActivity$9$ActivityCollectDetail(String message, ArrayList ticketIDList, JSONObject result) {
        dispatch(226762, message, ticketIDList, result);
    }

    public void _lambda$updateTicket$12$ActivityCollectDetail(pnrRecordBean pnrRecord, JSONObject result) {
        dispatch(219331, pnrRecord, result);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the return type exists only so a caller can write "throw rethrow(e)" and satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

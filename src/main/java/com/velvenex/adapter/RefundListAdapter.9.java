package com.velvenex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import java.util.ArrayList;
import org.json.JSONObject;

// Each member forwards to a shared dispatcher, selected by its numeric code.
public class RefundListAdapter extends BaseAdapter {

    private boolean checkItemSelected() {
        // Unboxing the dispatcher's result means a null return throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        return (Boolean) dispatchRefundAction2(148656);
    }

    private String getCancelPrice() {
        return (String) dispatchRefundAction2(193249);
    }

    private String getInputRefundSegement(JSONObject response, String segment) {
        return (String) dispatchRefundAction2(40894, response, segment);
    }

    private boolean getIsRefundAll() {
        return (Boolean) dispatchRefundAction2(319595);
    }

    private String getPrice(JSONObject response, String key) {
        return (String) dispatchRefundAction2(360472, response, key);
    }

    private String getReFundPnrInputRefundSegement(JSONObject response) {
        return (String) dispatchRefundAction2(356757, response);
    }

    private String getRefundPrice(JSONObject response) {
        return (String) dispatchRefundAction2(59478, response);
    }

    private String getRefundTicketCnt() {
        return (String) dispatchRefundAction2(37183);
    }

    private String getRmPassengers() {
        return (String) dispatchRefundAction2(211836);
    }

    private String getTicket(String ticketNo) {
        return (String) dispatchRefundAction2(330749, ticketNo);
    }

    private String getTicketNum(String ticketNum) {
        return (String) dispatchRefundAction2(275010, ticketNum);
    }

    public static void _lambda$makeItemView$0(CheckBox box, View view) {
        // This is static and goes through a separate static dispatcher, because no adapter
        // instance is available to it.
        dispatchStaticRefundAction(11175, box, view);
    }

    private void makeItemView(int position, ArrayList<TicketingBean> ticketingBeanList) {
        dispatchRefundAction2(163532, position, ticketingBeanList);
    }

    private void show008alertAfterUnpay(JSONObject message) {
        dispatchRefundAction2(81781, message);
    }

    private void show008alertCallQueryYourself() {
        dispatchRefundAction2(215558);
    }

    private void show025RefreshPnrAlert() {
        dispatchRefundAction2(341903);
    }

    public void callReFundPnr(boolean flag) {
        // This overload and the two-argument form below use different codes, so each call shape
        // reaches its own branch.
        dispatchRefundAction2(297281, flag);
    }

    public void callReFundPnr(boolean flag, String segment) {
        dispatchRefundAction2(159790, flag, segment);
    }

    public void callUnPay(boolean accountIsOfCredit, String pnrCode) {
        dispatchRefundAction2(167223, accountIsOfCredit, pnrCode);
    }

    public void checkAll() {
        dispatchRefundAction2(78040);
    }

    @Override
    public int getCount() {
        // The list view calls this often. A null or non-Integer result fails here during layout,
        // not inside the dispatcher.
        return (Integer) dispatchRefundAction2(261079);
    }

    @Override
    public Object getItem(int position) {
        return (Object) dispatchRefundAction2(4863, position);
    }

    @Override
    public long getItemId(int position) {
        // The result must be a boxed Long. An Integer here throws ClassCastException, because a
        // cast does not widen.
        return (Long) dispatchRefundAction2(257555, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The dispatcher receives the recycled convertView, and the returned View is what the list
        // shows at this position.
        return (View) dispatchRefundAction2(280257, position, convertView, parent);
    }

    public void intentToCancelConfirm(boolean goBack) {
        dispatchRefundAction2(196953, goBack);
    }

    public Object dispatch2(int code, Object... args) {
        // The varargs array is passed on as a single array, so the dispatcher gets exactly the
        // arguments the caller gave here.
        return dispatchRefundAction2(code, args);
    }

    public void _lambda$callReFundPnr$1$RefundListAdapter(pnrRecordBean bean, String pnrKey, JSONObject response) {
        dispatchRefundAction2(104054, bean, pnrKey, response);
    }

    public void _lambda$callUnPay$3$RefundListAdapter(String callPnr, JSONObject results) {
        dispatchRefundAction2(334447, callPnr, results);
    }

    public void _lambda$null$2$RefundListAdapter() {
        dispatchRefundAction2(133784);
    }

    public void _lambda$null$4$RefundListAdapter(JSONObject message) {
        dispatchRefundAction2(248981, message);
    }

    public void _lambda$null$6$RefundListAdapter(JSONObject message) {
        dispatchRefundAction2(174662, message);
    }

    public void _lambda$show008alertAfterUnpay$8$RefundListAdapter(JSONObject message) {
        dispatchRefundAction2(3727, message);
    }

    public void _lambda$show008alertCallQueryYourself$7$RefundListAdapter() {
        dispatchRefundAction2(59468);
    }

    public void _lambda$show025RefreshPnrAlert$5$RefundListAdapter() {
        dispatchRefundAction2(245269);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any checked exception passes through without
        // being wrapped and without a throws clause at the call site. The method never returns
        // normally; its RuntimeException return type only lets callers write "throw rethrow$(e)"
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}

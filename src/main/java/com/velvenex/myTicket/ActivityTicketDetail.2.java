package com.velvenex.myTicket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import org.json.JSONObject;
import guard.ConstantProvider;

public class ActivityTicketDetail extends Fragment {

    // Static counterpart of dispatchAction; the case is picked by the action code modulo a runtime key.
    public static Object fromIntent(int action, Object... sets) {
        // The divisor depends on ConstantProvider.getKey() at run time, so which action codes land
        // on case 20 cannot be read from the numbers alone. Every code that does not reduce to 20
        // yields null.
        switch (action % (0x5c3ce969 ^ ConstantProvider.getKey())) {
            case 20:
                {
                    Intent intent = (Intent) sets[0];
                    Fragment fragment = new ActivityTicketDetail();
                    // The intent's extras become the fragment arguments, so they are kept when the
                    // system recreates the fragment.
                    fragment.setArguments(intent.getExtras());
                    return fragment;
                }
            default:
                return null;
        }
    }

    public static ActivityTicketDetail newInstance(Intent intent) {
        // This works only if 92819 reduces to case 20 under the runtime key. Otherwise the result
        // is null, the cast of null succeeds, and callers receive null instead of a fragment.
        return (ActivityTicketDetail) fromIntent(92819, intent);
    }

    /**
     * This is the public entry to the same action table that every lifecycle and click method
     * below forwards to.
     */
    public Object dispatch(int action, Object... sets) {
        return dispatchAction(action, sets);
    }

    private void setColumn() {
        dispatchAction(189056);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        dispatchAction(316298, savedInstanceState);
    }

    private void initClick() {
        dispatchAction(164991);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The handler's result must be a View or null. Any other type throws ClassCastException
        // here.
        return (View) dispatchAction(137578, inflater, container, savedInstanceState);
    }

    private void Distribute() {
        dispatchAction(82500);
    }

    @Override public void onDestroyView() {
        dispatchAction(55093);
    }

    private void initDistribute() {
        dispatchAction(244043);
    }

    public void onDistributeResult(pnrRecordBean pnrBeanBean, JSONObject jsonObject) {
        dispatchAction(89363, pnrBeanBean, jsonObject);
    }

    public void onDistribute(final String code, pnrRecordBean pnrBeanBean, TicketingBean ticketingBeanBean, JSONObject jsonObject) {
        dispatchAction(288710, code, pnrBeanBean, ticketingBeanBean, jsonObject);
    }

    private void DownloadTicketProof() {
        dispatchAction(192485);
    }

    private void getDistributeCode(final pnrRecordBean pnrBeanBean, final TicketingBean ticketingBeanBean) {
        dispatchAction(189049, pnrBeanBean, ticketingBeanBean);
    }

    public void onDistributeClick(View v) {
        dispatchAction(123735, v);
    }

    public void onRefundClick(View v) {
        dispatchAction(24063, v);
    }

    public void onClose008Click(View v) {
        dispatchAction(192477, v);
    }

    public void onReminderClick(View v) {
        dispatchAction(195915, v);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchAction(154784, view, savedInstanceState);

    }

    public void onRefundResult(String code, JSONObject jsonObject) {
        dispatchAction(299026, code, jsonObject);
    }

    public void onDistributeCodeReady(final pnrRecordBean bean, final TicketingBean ticketingBean) {
        dispatchAction(285279, bean, ticketingBean);
    }

    private void initRemind() {
        dispatchAction(268103);
    }

    private void intentToRefund(String code) {
        dispatchAction(158120, code);
    }

    private void intentToReminder() {
        dispatchAction(195928);
    }

    private void show008alert() {
        dispatchAction(309352);
    }

    public void onRefreshPnrResult(pnrRecordBean pnrBeanBean, JSONObject jsonObject) {
        dispatchAction(278406, pnrBeanBean, jsonObject);
    }

    public void refreshPnr() {
        dispatchAction(299029);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked and checked exceptions escape without
        // being declared. The RuntimeException return type lets callers write "throw rethrow(e)",
        // which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}

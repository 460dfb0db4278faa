package com.velvenex.refund

import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.bean.pnrRecordBean
import app.core.Marker4
import org.json.JSONObject

// Call and callback helpers of the refund confirmation screen; each one routes its work
// through a shared dispatcher by numeric id:
// private fun dispatchRefundAction(i: Int, vararg os: Any?): Any?
// fun dispatchRefundAction2(i: Int, vararg os: Any?): Any?
@Marker4
class ActivityRefundConfirm : VelvenexActionBarActivity() {

    /**
     * The numeric id is the only thing that selects the work, so changing it or reusing another
     * method's id changes behaviour while the method name stays the same.
     */
    private fun callConfirmRefundPnr() {
        dispatchRefundAction(182221)
    }

    private fun callConfirmUnpay() {
        dispatchRefundAction(263125)
    }

    private fun callQueryPNR() {
        dispatchRefundAction(495713)
    }

    private fun callModifyAfterPay() {
        dispatchRefundAction(338971)
    }

    private fun checkReminder() {
        dispatchRefundAction(187298)
    }

    companion object {
        /**
         * Arguments reach the dispatcher positionally as the screen, then the bean, then the JSON,
         * so reordering the parameters here changes what the dispatcher receives at each position.
         */
        private fun callConfirmRefundPnrLambda44(
            confirm: ActivityRefundConfirm,
            bean: pnrRecordBean,
            json: JSONObject,
        ) {
            // This helper calls the second dispatcher, not the private one the instance methods
            // use, so ids from the two groups are kept separate and should not be moved between
            // them.
            dispatchRefundAction2(
                424910,
                confirm,
                bean,
                json
            )
        }

        /**
         * This takes only the screen instance, so whatever it does with the screen gets no record
         * or response passed in.
         */
        private fun callConfirmRefundPnrLambda44Lambda36(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(359183, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda37(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(404688, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda38(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(227729, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda39(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(212562, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda40(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(247955, confirm)
        }

        /**
         * The string is passed through as the last argument and is never read or checked here, so
         * a null or empty value reaches the dispatcher unchanged.
         */
        private fun callConfirmRefundPnrLambda44Lambda43(confirm: ActivityRefundConfirm, str: String) {
            dispatchRefundAction2(333908, confirm, str)
        }

        /**
         * Unlike the refund and modify callbacks, this one passes no bean, only the screen and the
         * JSON.
         */
        private fun callConfirmUnpayLambda35(confirm: ActivityRefundConfirm, json: JSONObject) {
            dispatchRefundAction2(
                177174,
                confirm,
                json
            )
        }

        private fun callConfirmUnpayLambda35Lambda28(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(177175, confirm)
        }

        private fun callConfirmUnpayLambda35Lambda29(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(156952, confirm)
        }

        private fun callConfirmUnpayLambda35Lambda30(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(460313, confirm)
        }

        private fun callConfirmUnpayLambda35Lambda34(
            confirm: ActivityRefundConfirm,
            json: JSONObject,
        ) {
            dispatchRefundAction2(
                121562,
                confirm,
                json
            )
        }

        private fun callModifyAfterPayLambda25(
            confirm: ActivityRefundConfirm,
            bean: pnrRecordBean,
            json: JSONObject,
        ) {
            dispatchRefundAction2(
                379420,
                confirm,
                bean,
                json
            )
        }

        private fun callModifyAfterPayLambda25Lambda21(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(495709, confirm)
        }

        private fun callModifyAfterPayLambda25Lambda22(confirm: ActivityRefundConfirm) {
            // The ids are not ordered or grouped by their flow, so nothing about an id's size
            // shows which flow it belongs to.
            dispatchRefundAction2(5278, confirm)
        }

        private fun callModifyAfterPayLambda25Lambda23(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(328863, confirm)
        }

        private fun callModifyAfterPayLambda25Lambda24(confirm: ActivityRefundConfirm) {
            dispatchRefundAction2(182240, confirm)
        }
    }
}

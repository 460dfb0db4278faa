package app.core

import android.app.Activity
import android.app.AlertDialog

// The outcomes of the coupon jobs; each name is the text shown for it. A status >= 0 is a stored row.
class CouponMessages {
    /**
     * Negative codes are failures; textOf maps any unknown negative code to 其他 (-2).
     */
    enum class Msg(val status: Long) {
        電子優惠券加入成功(0),
        資料更新發生錯誤(-1),
        其他(-2),
        您欲新增的優惠券已存在本手機(-3),
        本張電子優惠券已兌換或失效(-4),
        電子優惠券代號格式不符(-5),
    }

    // op 1: the text for a status, the server's message first
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
        // args[0] is not read; args[1] is the message and args[2] the status as a Long.
        1 -> textOf(args[1] as String?, args[2] as Long)
        else -> null
    }

    /**
     * Shows a dialog with a single OK button; dismissing it does nothing further.
     */
    fun processValidCoupon(activity: Activity, result: MessageRecord) {
        AlertDialog.Builder(activity)
            .setMessage(textOf(result.message, result.status))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * A non-empty server message wins; otherwise any status >= 0 reads as success, so status 5
     * gives 電子優惠券加入成功.
     */
    private fun textOf(message: String?, status: Long): String = when {
        !message.isNullOrEmpty() -> message
        status >= 0 -> Msg.電子優惠券加入成功.name
        else -> (Msg.values().firstOrNull { it.status == status } ?: Msg.其他).name
    }
}

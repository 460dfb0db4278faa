/*
 * Mutable holder of one coupon's displayed fields and state.
 */
package app.core

import java.util.Locale

@Refers
class CouponInfo {
    var name: String? = null
    var title: String? = null
    var code: String? = null
    var type: String? = null
    var amount: Int = 0
    var description: String? = null
    var date: String? = null
    var used: Boolean = false
    var enabled: Boolean = false

    fun getUniqueKey(): String {
        // Throws if code is null; a fixed locale keeps the key independent of device settings.
        return code!!.uppercase(Locale.TAIWAN)
    }
}

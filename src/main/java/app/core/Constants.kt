package app.core

import com.velvenex.api.CallAPI

// The coupon calls go to the server setting (their paths are hidden).
object Constants {
    /**
     * Read on every access, so a changed server setting shows at once; all four give the same URL.
     */
    @JvmStatic
    val ORDER_INFO: String
        get() = CallAPI.serverUrl()

    @JvmStatic
    val CPN: String
        get() = CallAPI.serverUrl()

    @JvmStatic
    val REDEEM_ORDER: String
        get() = CallAPI.serverUrl()

    @JvmStatic
    val NORMAL_ORDER: String
        get() = CallAPI.serverUrl()
}

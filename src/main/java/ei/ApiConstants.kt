package ei

import com.velvenex.api.CallAPI

// The coupon redeem call goes to the server setting (its path is hidden).
object ApiConstants {
    /**
     * A custom getter, so CallAPI.serverUrl runs on every read, not once.
     */
    @JvmStatic
    val REDEEM_ENDPOINT: String
        get() = CallAPI.serverUrl()
}

package app.core

import com.velvenex.api.CallAPI

// The parameter sync call goes to the server setting (its path is hidden).
object ApiUrls {
    /**
     * Same getter as ApiConstants.notificationUrl: both name the current CallAPI.serverUrl().
     */
    @JvmStatic
    val PARAMETER_SYNC: String
        get() = CallAPI.serverUrl()
}

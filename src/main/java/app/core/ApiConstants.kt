package app.core

import com.velvenex.api.CallAPI

// The notification call goes to the server setting (its path is hidden); its key is hidden too.
object ApiConstants {
    /**
     * Read through a getter, so a changed server setting shows on the next access.
     * ApiUrls.PARAMETER_SYNC gives the same URL.
     */
    @JvmStatic
    val notificationUrl: String
        get() = CallAPI.serverUrl()

    const val apiKey = ""
}

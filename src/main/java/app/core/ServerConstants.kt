package app.core

import com.velvenex.api.CallAPI

// Push registration values; the register call goes to the server setting (its path is hidden).
object ServerConstants {
    /**
     * Read from CallAPI.serverUrl() on every access, never cached in this object.
     */
    @JvmStatic
    val REGISTER_API: String
        get() = CallAPI.serverUrl()

    /**
     * const vals are inlined into callers, so a change here needs them rebuilt.
     */
    const val PLATFORM_VALUE = ""
    const val CHANNEL_VALUE = ""
    const val AGREE_EVENT = ""
    const val TERM_VERSION = ""
}

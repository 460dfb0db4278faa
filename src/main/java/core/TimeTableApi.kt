package core

import android.app.Activity
import app.core.ApiCallback
import app.core.ApiFail
import app.core.RandomSource3
import app.core.RequestParams
import com.velvenex.api.CallAPI

// The timetable call (ViewStopsTool): op 14 posts to the server setting (its path is hidden) and hands the
// answer or the failure to the callbacks.
object TimeTableApi {
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // If the xor yields zero, the remainder throws ArithmeticException.
        when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            // Args must be an Activity, an ApiCallback and an ApiFail, in that order, or a cast
            // fails.
            14 -> CallAPI(CallAPI.serverUrl(), CallAPI.dispatch(1) as RequestParams, args[0] as Activity)
                .setOnAPIResponse(args[1] as ApiCallback)
                .setOnAPIFail(args[2] as ApiFail)
        }
        return null
    }
}

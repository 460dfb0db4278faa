/*
 * Turns a callback-based CallAPI request into a stream of strings. invoke builds the request,
 * sends successes through JsonCallbackAdapter and failures through the fail listener, then
 * suspends in awaitClose until the producer scope closes. Successful answers arrive as JSON text
 * through sendResponse.
 */
package app.core

import android.app.Activity
import androidx.annotation.Keep
import com.velvenex.api.CallAPI
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject

@Keep
class ApiCallProducer(
    private val apiUrl: String,
    private val params: RequestParams,
    private val repo: CouponApi,
    private val needCheck: Boolean
) {
    suspend operator fun invoke(scope: ProducerScope<String>) {
        // The cast throws ClassCastException if repo.context is not an Activity.
        val api = CallAPI(apiUrl, params, repo.context as Activity, needCheck, false)
        api.setOnAPIResponse(JsonCallbackAdapter(scope))
        // Emit the first non-empty failure text, or an empty string if neither is set
        api.setOnAPIFail { message: String, fallbackMessage: String ->
            if (message.isNotEmpty()) {
                scope.trySend(message)
            } else if (fallbackMessage.isNotEmpty()) {
                scope.trySend(fallbackMessage)
            } else {
                scope.trySend("")
            }
        }
        // Suspends until the collector cancels or the scope closes, so callbacks that arrive later
        // can still send.
        scope.awaitClose { }
    }

    companion object {
        // The answer's listener (JsonCallbackAdapter) sends it on as text.
        @JvmStatic
        fun sendResponse(scope: ProducerScope<String>, response: JSONObject) {
            try {
                scope.trySend(response.toString())
            } catch (e: Exception) {
                scope.close(e)
                e.printStackTrace()
            }
        }
    }
}

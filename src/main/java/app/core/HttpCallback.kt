/*
 * Receives OkHttp results on a background thread and moves all handling to the UI thread. A
 * success passes the body text to ParameterSyncHelper.sendRequest. An HTTP error status falls back
 * to the helper's actionListener. A transport failure first dismisses the dialog, then either
 * shows an SSL alert that can open a configured link or uses the same actionListener fallback.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import com.velvenex.T_Express.ToolKit
import java.io.IOException
import javax.net.ssl.SSLException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.com.velvenex.texpress.R

@Keep
internal class HttpCallback(
    private val activity: Activity,
    private val callback: ParameterSyncHelper
) : Callback {
    
    override fun onResponse(call: Call, response: Response) {
        // The body is read here on the callback thread, before switching threads, and only the
        // resulting string is handed to the UI thread.
        val responseString = response.body?.string()
        activity.runOnUiThread { 
            handleResponse(callback, response, responseString, activity) 
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // The two runnables are queued on the main thread in order, so the dialog is dismissed
        // before the error handling runs.
        activity.runOnUiThread { hideProgress(callback) }
        activity.runOnUiThread { showNetworkError(e, activity, callback) }
    }

    companion object {
        private fun hideProgress(callback: ParameterSyncHelper) {
            callback.dismissDialog()
        }

        private fun handleResponse(
            callback: ParameterSyncHelper, 
            response: Response, 
            responseString: String?, 
            activity: Activity
        ) {
            callback.dismissDialog()
            if (response.isSuccessful) {
                // A body that was null gives a null responseString, and the !! then throws here.
                callback.sendRequest(responseString!!, activity)
            } else if (callback.actionListener != null) {
                callback.actionListener!!.onClick(null)
            }
        }

        private fun showNetworkError(
            e: IOException, 
            activity: Activity, 
            callback: ParameterSyncHelper
        ) {
            // SSL failures get an alert whose listener opens a link. Every other IOException goes
            // to actionListener, if one is set.
            if (e is SSLException) {
                val toolKit = ToolKit()
                toolKit.setOnDialogListener { openLink(activity) }
                toolKit.ShowAlert(activity.getString(R.string.SSLHandshakeException), activity)
            } else if (callback.actionListener != null) {
                callback.actionListener!!.onClick(null)
            }
        }
        
        private fun openLink(activity: Activity) {
            // The target URI is the String returned by LinkConfig for code 333697, and the cast
            // fails if anything else comes back.
            val linkUri = Uri.parse(LinkConfig.instance.dispatch(333697) as String)
            // Intent action is decoded at runtime
            val actionKey = (ShiftProvider.value() xor 0xd194b4d1.toInt() xor SaltProvider.value()).toShort()
            val intent = Intent(StringDecoder.decode("", actionKey), linkUri)
            PayloadRunner.checkAndRestart()
            activity.startActivity(intent)
        }
    }
}

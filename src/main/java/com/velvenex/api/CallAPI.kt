package com.velvenex.api

import android.app.ActivityThread
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import app.core.ApiCallback
import app.core.ApiFail
import app.core.RandomSource3
import app.core.RequestParams
import com.velvenex.T_Express.ToolKit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

// Client of the app's own HTTP server: posts the call's parameters over OkHttp and hands the JSON answer
// to setOnAPIResponse, a failure to setOnAPIFail, both on the main thread. The server's address is the
// api_base_url setting (a preference, else the string resource).
class CallAPI(private val context: Context) {
    /**
     * The defaults for the one-argument constructor: no result check, alerts shown.
     */
    private var needCheck = false
    private var showAlert = true
    private var onResponse: ApiCallback? = null
    private var onFail: ApiFail? = null

    // needCheck: the answer's result code must pass checkResultCode; showAlert: a failed check is shown.
    @JvmOverloads
    constructor(
        url: String,
        params: com.loopj.android.http.RequestParams,
        context: Context,
        needCheck: Boolean = false,
        showAlert: Boolean = true
    ) : this(context) {
        this.needCheck = needCheck
        this.showAlert = showAlert
        // The request goes out here, before setOnAPIResponse and setOnAPIFail; they still apply
        // because the answer is posted to the main thread later, so set them on the main thread
        // straight after construction.
        post(url, params)
    }

    fun setOnAPIResponse(callback: ApiCallback): CallAPI {
        onResponse = callback
        return this
    }

    fun setOnAPIFail(callback: ApiFail): CallAPI {
        onFail = callback
        return this
    }

    // The next call carries this ticket delivery value.
    fun setCallAPITicketDelivery(key: String, value: String?) {
        // Kept in the companion, so the next call of any CallAPI takes it, and only that one.
        ticketDelivery = Pair(key, value)
    }

    fun checkResultCode(resultCode: String?, response: JSONObject?): Boolean {
        // A null result code never matches, so it fails and shows in the alert.
        if (resultCode == context.getString(R.string.api_result_ok)) return true
        // The context must be able to show a dialog.
        if (showAlert) ToolKit().ShowAlert(context.getString(R.string.api_error, resultCode), context)
        return false
    }

    private fun post(url: String, params: com.loopj.android.http.RequestParams) {
        ticketDelivery?.let {
            params.put(it.first, it.second)
            // Cleared once used, so only one request carries the value.
            ticketDelivery = null
        }
        // A new client per call, with 30-second connect and read timeouts.
        val request = Request.Builder().url(url).post(toRequestBody(params)).build()
        newClientBuilder(context).build().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure gives an empty code and the exception's text.
                main.post { onFail?.doAPIFail("", e.toString()) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's thread, and use closes the response; a missing body
                // gives "".
                val text = response.use { it.body?.string().orEmpty() }
                main.post { answer(response.code, text) }
            }
        })
    }

    private fun answer(status: Int, text: String) {
        val json = try {
            // A non-2xx status or a body that is not a JSON object goes to onFail with the HTTP
            // status and the raw text.
            if (status !in 200..299) null else JSONObject(text)
        } catch (e: JSONException) {
            null
        }
        if (json == null) {
            onFail?.doAPIFail(status.toString(), text)
            return
        }
        if (needCheck) {
            // A missing key reads as "", which fails the check.
            val resultCode = json.optString(context.getString(R.string.api_result_key))
            if (!checkResultCode(resultCode, json)) {
                // onFail hears the result code and the raw text, after any alert.
                onFail?.doAPIFail(resultCode, text)
                return
            }
        }
        onResponse?.doAPIBackThing(json)
    }

    companion object {
        /**
         * One main-thread handler for every call's answers.
         */
        private val main = Handler(Looper.getMainLooper())

        @Volatile
        private var ticketDelivery: Pair<String, String?>? = null

        @JvmStatic
        fun getInstance(context: Context): CallAPI = CallAPI(context)

        // Op codes are reduced by a runtime key: 1 gives the common parameters of a call.
        @JvmStatic
        fun dispatch(op: Int, vararg args: Any?): Any? {
            when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                // Each call gets new common parameters.
                1 -> return RequestParams()
            }
            return null
        }

        @JvmStatic
        fun call(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

        @JvmStatic
        fun newClientBuilder(context: Context): OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        // The parameters as a url-encoded form body.
        @JvmStatic
        fun toRequestBody(params: com.loopj.android.http.RequestParams): RequestBody {
            // The content type comes from the entity; one that does not parse gives a body with no
            // media type.
            val entity = params.getEntity(null)
            val bytes = ByteArrayOutputStream()
            entity.writeTo(bytes)
            return bytes.toByteArray().toRequestBody(entity.contentType?.value?.toMediaTypeOrNull())
        }

        // The server's address: the api_base_url preference, else the string resource.
        @JvmStatic
        fun serverUrl(): String {
            val app = ActivityThread.currentApplication()
            val url = app.getString(R.string.api_base_url)
            // A stored api_base_url preference wins over the string resource.
            return PreferenceManager.getDefaultSharedPreferences(app).getString("api_base_url", url) ?: url
        }
    }
}

/*
 * Sends the app's parameter request to the server and caches the answer locally. submitParameters
 * posts a request built by CallAPI, adds the session token when one is set, and shows a loading
 * dialog when a ParameterSyncListener is present. The OkHttp callback moves to the UI thread and
 * passes the normalised response JSON to handleResponse. handleResponse works out every JSON field
 * name and store key at runtime and copies fields of one nested object into the preference store
 * named prefsName. It also writes reset entries when tracked values changed, updates a dynamic
 * voice shortcut, and then notifies listeners and EventBus subscribers. Every failure goes through
 * dismiss, which fires the confirm and action listeners and cancels the dialog.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.velvenex.T_Express.ActivityLanding
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.AESTool
import com.velvenex.api.CallAPI
import com.velvenex.booking.fragment.BookingCreditCardPage
import com.velvenex.booking.fragment.BookingPage
import com.velvenex.dialog.LoadingProgress
import com.velvenex.event.OnParameterSycSucEvent
import com.velvenex.event.OperationStatusEvent

import java.io.IOException

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import tw.com.velvenex.texpress.R

/**
 * Use one helper per sync: set the listeners, flag and token with the setters, then call
 * submitParameters. The fields have no locking. showProgress reads them when the request starts,
 * and the UI-thread steps read them when the response arrives, so a change made mid-request only
 * affects the later steps.
 */
@PreserveClass
class ParameterSyncHelper {
    /**
     * dismiss calls this with a null View, so an implementation must not dereference its argument.
     * It runs on every failure path and never on the success path.
     */
    private var confirmListener: View.OnClickListener? = null
    /**
     * A second failure callback. dismiss also passes it a null View, calling it after
     * confirmListener and before the dialog is cancelled. Nothing on the success path calls it.
     */
    private var actionListener: View.OnClickListener? = null
    /**
     * Has two roles. When it is non-null and showLoading is true, submitParameters shows the
     * loading dialog. After a successful update its onParameterSycSuc is called before the booking
     * page listeners.
     */
    private var parameterListener: ParameterSyncListener? = null
    /**
     * Only showProgress assigns it. It stays null when no parameter listener is set or loading is
     * disabled, which is why every cancel checks for null first. A second submitParameters on the
     * same helper replaces the reference, and the earlier dialog can no longer be reached from
     * here.
     */
    private var dialog: AlertDialog? = null
    /**
     * Defaults to true. Setting it to false suppresses the dialog even when a listener is set, but
     * it does not change which callbacks fire.
     */
    private var showLoading = true
    /**
     * Optional. If it is non-null when submitParameters starts, it is added to the request
     * parameters under a name worked out at runtime; otherwise the request goes out without it.
     */
    private var sessionToken: String? = null
    /**
     * Shared failure handler: it notifies confirmListener, then actionListener, then cancels the
     * dialog if one was shown. It runs when the HTTP call fails, when the status is unsuccessful,
     * when a response body does not parse as a JSON object, and when handleResponse hits a
     * JSONException.
     */
    private fun dismiss() {
        if (confirmListener != null) confirmListener!!.onClick(null)
        actionListener?.onClick(null)
        if (dialog != null) dialog!!.cancel()
    }

    /**
     * Replaces any earlier listener. Passing null both turns off the loading dialog and skips the
     * success callback for this helper.
     */
    fun setParameterListener(listener: ParameterSyncListener?) {
        parameterListener = listener
    }

    /**
     * Returns this so that the call can be chained right after construction; the other setters
     * return nothing.
     */
    fun setConfirmListener(listener: View.OnClickListener?): ParameterSyncHelper {
        confirmListener = listener
        return this
    }

    /**
     * Only dismiss uses the stored listener, so it fires on failures only.
     */
    fun setActionListener(listener: View.OnClickListener?) {
        actionListener = listener
    }

    /**
     * showProgress reads this once per submitParameters. Changing it later does not hide a dialog
     * that is already showing.
     */
    fun setShowLoading(value: Boolean) {
        showLoading = value
    }

    /**
     * submitParameters reads this when it starts, so the token must be set before the call to be
     * included in that request.
     */
    fun setSessionToken(token: String?) {
        sessionToken = token
    }

    /**
     * Starts one asynchronous sync and returns at once. The steps run in this order: build the
     * parameters, attach the token, build the OkHttp request, show the dialog, enqueue. The
     * callback captures the activity and uses it to post to the UI thread and for every later
     * preference write and shortcut call.
     */
    fun submitParameters(activity: Activity) {
        // CallAPI.dispatch, given the activity, supplies the base parameter set. The result is
        // cast to RequestParams, the type that the token step and CallAPI.toRequestBody work with
        // below.
        val requestParams = CallAPI.dispatch(495489, arrayOf<Any?>(activity)) as RequestParams
        // Copied to a local so that the null check and the use below see the same value even if
        // the setter runs in between.
        val token = sessionToken
        if (token != null) {
            // The name of the token parameter is worked out here, not stored. A seed from
            // KeySeedDelta.value() is xor-mixed with constants and cut to a Short before
            // CipherAlpha.decode uses it.
            val tokenKey = CipherAlpha.decode(
                "",
                (KeySeedDelta.value() xor (0x75d6335e xor 0x8a299834.toInt())).toShort()
            )
            // Adds the name and token pair through RequestParams.dispatch, passing both in one
            // spread vararg array.
            requestParams.dispatch(394369, *arrayOf<Any?>(tokenKey, token))
        }
        // CallAPI supplies a client builder configured for this activity; a new client is built
        // from it for this single call.
        val clientBuilder = CallAPI.newClientBuilder(activity)
        // A POST to the parameter sync URL, with the body made from the parameter set by
        // CallAPI.toRequestBody.
        val request: Request = Request.Builder()
            .url(ApiUrls.PARAMETER_SYNC)
            .post(CallAPI.toRequestBody(requestParams) as RequestBody)
            .build()
        // Shown before enqueue so that even a very fast response finds the dialog and can cancel
        // it.
        showProgress(activity)
        // enqueue runs the call on OkHttp's dispatcher threads, so neither callback runs on the
        // caller's thread; the UI work is posted back explicitly below.
        clientBuilder.build().newCall(request).enqueue(object : Callback {
            // Handles a failure with no HTTP response at all, such as a network or I/O error. It
            // goes straight to the failure handler without posting to the UI thread first.
            override fun onFailure(call: Call, e: IOException) {
                dismiss()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val isSuccessful: Boolean
                // When a body exists it is parsed first. A body that is not a JSON object fails
                // through the catch below even when the status code reports success.
                if (response.body != null) {
                    try {
                        // body.string() reads the whole body once. Parsing it into a JSONObject
                        // and serialising it back gives a normalised JSON text that is passed to
                        // the UI thread as a plain string.
                        val response_json = JSONObject(response.body!!.string()).toString()
                        // Held in a val so that the UI-thread lambda sees a fixed value captured
                        // on the callback thread.
                        isSuccessful = response.isSuccessful
                        // Both outcomes run on the UI thread because they touch the dialog and the
                        // listeners. A successful status goes to handleResponse with the
                        // normalised JSON; any other status goes to dismiss.
                        activity.runOnUiThread(Runnable {
                            if (isSuccessful) {
                                handleResponse(response_json, activity)
                            } else {
                                dismiss()
                            }
                        })
                    } catch (e: JSONException) {
                        // A parse failure is logged and then handled like a failed request, on the
                        // UI thread.
                        e.printStackTrace()
                        activity.runOnUiThread(Runnable { dismiss() })
                    }
                } else {
                    // Handles a response with no body. On success handleResponse receives null
                    // instead of JSON text; otherwise dismiss runs on the UI thread as above.
                    isSuccessful = response.isSuccessful
                    activity.runOnUiThread(Runnable {
                        if (isSuccessful) {
                            handleResponse(null, activity)
                        } else {
                            dismiss()
                        }
                    })
                }
            }
        })
    }

    /**
     * Creates and shows the loading dialog only when a parameter listener is present and loading
     * is enabled. Otherwise dialog keeps whatever value it already had.
     */
    private fun showProgress(activity: Activity) {
        if (parameterListener != null && showLoading) {
            dialog = LoadingProgress(activity).buildDialog(activity.getString(R.string.loading))
            dialog?.show()
        }
    }

    // All keys below are decoded at runtime from the seed classes and cipher helpers.
    private fun handleResponse(response: String?, activity: Activity) {
        // Runs on the UI thread after a successful response. The copied and watched names work out
        // here serve both as the JSON field to read and as the preference key to write. The work
        // runs in a fixed order: work out names, open the nested object, write resets, copy
        // fields, update the shortcut, compare watched values, then notify. The decoder takes a
        // Short built from the KeySeedEpsilon.value() seed.
        val eighthCopiedKey =
            CipherBeta.decode("", (KeySeedEpsilon.value() xor (0x6b53f95c xor 0x6b53fbd1)).toShort())
        // Stepped decode: CipherGamma receives a base Short and a step Short. Both come from
        // KeySeedBeta.value() mixed with different values, and the step input itself depends on
        // KeySeedAlpha.value().
        val seventhCopiedKey = run {
            val stepSeed = KeySeedAlpha.value() xor (0xbf8bd2 xor 0x691ebfa3)
            CipherGamma.decodeStepped(
                "",
                (KeySeedBeta.value() xor (0x24250012 xor 0xdbdac009.toInt())).toShort(),
                (KeySeedBeta.value() xor stepSeed).toShort()
            )
        }
        // Inline decoder. It walks the source string one code point at a time and converts each
        // point to a code with the codec CharCodec picks for that point. It then adds a
        // position-dependent shift and converts the result back. Here the shift is key + index +
        // offset, where key and offset are both seed mixes cut to 16-bit signed values.
        val sixthCopiedKey = run {
            val seed = KeySeedEpsilon.value() xor (0x105139ca xor 0xa7e481a1.toInt())
            val zeta = KeySeedZeta.value()
            // toShort().toInt() keeps only the low 16 bits and sign-extends them, so key lies in
            // -32768..32767. For example, a mix of 0x18000 becomes -32768.
            val key = (KeySeedAlpha.value() xor seed).toShort().toInt()
            val offset = (KeySeedAlpha.value() xor (zeta xor 0xb38aca4d.toInt())).toShort().toInt()
            // Sized by the source's char count. A code point takes one or two chars, so the array
            // is never too short; the unused tail is dropped when the string is built.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                // Example of the shift: with key 2 and offset 1, the point at index 3 has 2 + 3 +
                // 1 = 6 added to its code before fromCode maps it back.
                codes[index] = codec.fromCode(key + index + codec.toCode(point) + offset)
                index++
            }
            // Builds the string from only the first index entries, which is the number of code
            // points actually read.
            String(codes, 0, index)
        }
        // Masked variant. At each position the shift is a table mask xor-ed with (2·key +
        // index·step), and the result is added to the point's code.
        val fifthCopiedKey = run {
            val zetaSeed = KeySeedZeta.value() xor 0xb38a9533.toInt()
            val deltaSeed = KeySeedDelta.value() xor 0x84b80621.toInt()
            val key = (KeySeedBeta.value() xor zetaSeed).toShort().toInt()
            val step = (KeySeedBeta.value() xor deltaSeed).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                // The masks repeat in a cycle: if the table held 4 entries, index 5 would use
                // masks[1].
                val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                // Example: with key 3, step 2 and mask 1 at index 2, the added amount is 1 xor (3
                // + 3 + 4) = 1 xor 10 = 11.
                codes[index] = codec.fromCode((mask xor (key + key + index * step)) + codec.toCode(point))
                index++
            }
            String(codes, 0, index)
        }
        // Same masked scheme as fifthCopiedKey, but subtracting: at each index the amount removed
        // is mask xor (index·step + key).
        val fourthCopiedKey = run {
            val betaSeed = KeySeedBeta.value() xor (0x6632fd68 xor 0xb2144707.toInt())
            val key = (KeySeedEpsilon.value() xor betaSeed).toShort().toInt()
            val step = (KeySeedEpsilon.value() xor (0x441974b8 xor 0x44193212)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                codes[index] = codec.fromCode(codec.toCode(point) - (mask xor (index * step + key)))
                index++
            }
            String(codes, 0, index)
        }
        // Single-key variant: the shift is key + index, so each point is shifted one more than the
        // point before it.
        val thirdCopiedKey = run {
            val key = (KeySeedTheta.value() xor ((0x40c5e196 xor 0x62bfcaca) xor 0x227a4c4c)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                codes[index] = codec.fromCode(key + index + codec.toCode(point))
                index++
            }
            String(codes, 0, index)
        }
        // The copied names are fields read with getString below and written back under the same
        // name. Any one of them missing from the response aborts the rest of the update. This one
        // is decoded by CipherDelta with a base and a step.
        val secondCopiedKey = run {
            val stepSeed = KeySeedZeta.value() xor (0x1c242537 xor 0xafaec78d.toInt())
            CipherDelta.decodeStepped(
                "",
                (KeySeedDelta.value() xor (0x67cdc12 xor 0xf9834d50.toInt())).toShort(),
                (KeySeedDelta.value() xor stepSeed).toShort()
            )
        }
        // Subtractive xor variant: code minus (key xor index). With key 6 at index 3, 6 xor 3 = 5
        // is subtracted.
        val firstCopiedKey = run {
            val seed = KeySeedDelta.value() xor (0x203ad3c3 xor 0x5b7d30d9)
            val key = (KeySeedZeta.value() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                codes[index] = codec.fromCode(codec.toCode(point) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        // The watched names are the four values whose stored and new versions are compared at the
        // end to decide whether ParameterChangedEvent is posted. This one subtracts key xor
        // (index·step) at each point.
        val fourthWatchedKey = run {
            val eta = KeySeedEta.value()
            val stepSeed = KeySeedAlpha.value() xor 0x965ef568.toInt()
            val key = (KeySeedEta.value() xor (eta xor (0x15eda356 xor 0x3b868207))).toShort().toInt()
            val step = (KeySeedEta.value() xor stepSeed).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                codes[index] = codec.fromCode(codec.toCode(point) - (key xor (index * step)))
                index++
            }
            String(codes, 0, index)
        }
        // Third watched name, decoded through CipherTable with a seed mixed from KeySeedDelta and
        // KeySeedBeta.
        val thirdWatchedKey = run {
            val seed = KeySeedDelta.value() xor 0x84b84077.toInt()
            CipherTable.decode("", (KeySeedBeta.value() xor seed).toShort())
        }
        // Second watched name. The shift added is 3·key + index, so with key 4 the point at index
        // 1 gets 13.
        val secondWatchedKey = run {
            val key = (KeySeedZeta.value() xor (0x28038da7 xor 0x2803c6de)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                codes[index] = codec.fromCode(key + key + key + index + codec.toCode(point))
                index++
            }
            String(codes, 0, index)
        }
        // The seed is a fixed mix of constants, so only KeySeedEta.value() changes the key. The
        // amount subtracted is 2·key + index.
        val firstWatchedKey = run {
            val seed = (0xac0b164 xor 0x126a3ba2) xor 0x18aa9c43
            val key = (KeySeedEta.value() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                codes[index] = codec.fromCode(codec.toCode(point) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // Shared fallback for three optString reads below, including the fourth watched value.
        // Each of them falls back to this same string when the server leaves its field out.
        val fallbackValue = run {
            val seed = KeySeedEpsilon.value() xor 0xb7b5ebc6.toInt()
            CipherNu.decode("", (KeySeedDelta.value() xor seed).toShort())
        }
        // Separator between the name and the value inside each list entry. It is decoded before
        // the try so that the list loop further down can use it.
        val pairSeparator = run {
            val baseSeed = (0x2f7d3af3 xor 0x10fa8f03) xor 0xc078280f.toInt()
            val stepSeed = KeySeedBeta.value() xor (0x1837ac5d xor 0x33ee88cb)
            CipherMu.decodeStepped(
                "",
                (KeySeedDelta.value() xor baseSeed).toShort(),
                (KeySeedDelta.value() xor stepSeed).toShort()
            )
        }
        // Name of the tracked field. Its stored value is compared with the server's, and when they
        // differ a reset entry is written before the new value is stored.
        val trackedKey = run {
            val seed = KeySeedTheta.value() xor 0x782813fe
            CipherEpsilon.decode("", (KeySeedEta.value() xor seed).toShort())
        }
        // Name of the checked field. It is used to read the value stored earlier, to read the
        // server's value, and as the key the new value is written under.
        val checkedKey =
            CipherAlpha.decode("", (KeySeedTheta.value() xor (0x792eb729 xor 0x792ee9e2)).toShort())
        // Shared default for several optString reads. It is also the value that counts as unset
        // when the shortcut setting is split further down.
        val defaultValue = run {
            val seed = KeySeedGamma.value() xor 0x6c2c18f3
            CipherZeta.decode("", (KeySeedBeta.value() xor seed).toShort())
        }
        // Any JSONException from here on, such as a missing nested object or a missing required
        // field, jumps to the catch, which calls dismiss. Writes made before the failing read are
        // kept.
        try {
            // When response is non-null it came from JSONObject.toString in onResponse, so it
            // parses back into an object.
            val root = JSONObject(response)
            // All fields are read from this one nested object, not from the root. getJSONObject
            // throws if the member is missing or is not an object, which aborts before any
            // preference is written.
            val jsonObject: JSONObject = root.getJSONObject(
                CipherBeta.decodeStepped(
                    "",
                    (KeySeedGamma.value() xor (0x2263c99c xor 0xdd9c79ed.toInt())).toShort(),
                    (KeySeedGamma.value() xor ((0x45eed8b6 xor 0x191c5672) xor 0xa30d1c9f.toInt())).toShort()
                )
            )
            // Compares the stored checked value with the server's; the stored value is an empty
            // string when nothing has been stored. getString throws here if the field is absent.
            val isCheckedValueSame =
                getJsonListString(checkedKey, activity) == jsonObject.getString(checkedKey)
            // Shared reset payload. It is written under one reset key when the checked value
            // changed and under another when the tracked value changed. Its shift is (index·step)
            // xor offset, added to the code; with step 2 and offset 1, index 3 gives 6 xor 1 = 7.
            val resetValue = run {
                val offset = (KeySeedEpsilon.value() xor (0x19206ad xor 0x1922bcf)).toShort().toInt()
                val step = (KeySeedEpsilon.value() xor (0x6064ef2b xor 0x3b986d9b xor 0x5bfc9fa2)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.forChar(point)
                    codes[index] = codec.fromCode(((index * step) xor offset) + codec.toCode(point))
                    index++
                }
                String(codes, 0, index)
            }
            // Name of the preference store that every ToolKit.dispatch write below targets. It is
            // decoded by CipherLambda with KeySeedTheta.value() as its seed.
            val prefsName = CipherLambda.decodeStepped(
                "",
                (KeySeedTheta.value() xor (0x50785a8b xor 0x50782ca2)).toShort(),
                (KeySeedTheta.value() xor (0x6df08261 xor 0x6df0f312)).toShort()
            )
            // The reset is written before the new checked value is stored below. The comparison
            // above therefore has to stay ahead of that write, or it would always see the values
            // as equal.
            if (!isCheckedValueSame) {
                val resetKey = run {
                    val stepSeed = (0x201539c2 xor 0x2357f439) xor 0xfcbd3463.toInt()
                    val key = (KeySeedAlpha.value() xor (0x99fef0b xor 0xf6602f59.toInt())).toShort().toInt()
                    val step = (KeySeedAlpha.value() xor stepSeed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                        codes[index] = codec.fromCode((mask xor (key + key + index * step)) + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Writes the reset payload under resetKey in prefsName.
                ToolKit.dispatch(359010, resetKey, resetValue, prefsName, activity)
            }
            // Required copies, each read with getString, so a missing field raises JSONException.
            // The checked value is written here, after any reset.
            ToolKit.dispatch(35426, firstCopiedKey, jsonObject.getString(firstCopiedKey), prefsName, activity)
            ToolKit.dispatch(384290, checkedKey, jsonObject.getString(checkedKey), prefsName, activity)
            ToolKit.dispatch(20258, secondCopiedKey, jsonObject.getString(secondCopiedKey), prefsName, activity)
            ToolKit.dispatch(338786, thirdCopiedKey, jsonObject.getString(thirdCopiedKey), prefsName, activity)
            ToolKit.dispatch(404514, fourthCopiedKey, jsonObject.getString(fourthCopiedKey), prefsName, activity)
            ToolKit.dispatch(480354, fifthCopiedKey, jsonObject.getString(fifthCopiedKey), prefsName, activity)
            ToolKit.dispatch(359010, sixthCopiedKey, jsonObject.getString(sixthCopiedKey), prefsName, activity)
            ToolKit.dispatch(207330, seventhCopiedKey, jsonObject.getString(seventhCopiedKey), prefsName, activity)
            ToolKit.dispatch(475298, eighthCopiedKey, jsonObject.getString(eighthCopiedKey), prefsName, activity)

            // Each block below works out a store key and a separate JSON field name, reads that
            // field from the nested object, and hands the value to ToolKit.dispatch under the
            // store key in prefsName.
            run {
                val storeKey = CipherEta.decodeStepped(
                    "",
                    (KeySeedGamma.value() xor ((0x2c0fa30 xor 0x590e8dc3) xor 0xa431a8e9.toInt())).toShort(),
                    (KeySeedGamma.value() xor ((0x5bdf0aa0 xor 0x13258884) xor 0xb7054b43.toInt())).toShort()
                )
                val fieldKey =
                    CipherTheta.decode("", (KeySeedAlpha.value() xor (0x55d66781 xor 0xaa29ebde.toInt())).toShort())
                // getString makes this field mandatory, like the copied fields above.
                ToolKit.dispatch(171938, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val stepSeed = (0x6f52bd58 xor 0x69e80e27) xor 0xf9457387.toInt()
                    val key = (KeySeedGamma.value() xor (0x473e26d9 xor 0x51b3406e xor 0xe972ae51.toInt())).toShort().toInt()
                    val offset = (KeySeedGamma.value() xor stepSeed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // The store key subtracts key + index and then adds offset back: code −
                        // (key + index) + offset.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = run {
                    val key = (KeySeedEpsilon.value() xor (0x33d0e878 xor 0x13313546 xor 0x20e18a09)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // xor shift: code − (key xor index), so with key 5 the point at index 1
                        // loses 4.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(500578, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = CipherIota.decodeStepped(
                    "",
                    (KeySeedAlpha.value() xor (0x728db804 xor 0x8d72494a.toInt())).toShort(),
                    (KeySeedAlpha.value() xor ((0x1fb94193 xor 0x23d2e426) xor 0xc394126a.toInt())).toShort()
                )
                val fieldKey = run {
                    val seed = (0x4f16a8ed xor 0x22488f5) xor 0xb2cdf4fb.toInt()
                    val key = (KeySeedGamma.value() xor seed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Subtracts key + index from each point's code.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The field is read with getString, so it is required.
                ToolKit.dispatch(116322, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey =
                    CipherBeta.decodeIndexed("", (KeySeedGamma.value() xor (0x66662b35 xor 0x99999157.toInt())).toShort())
                val fieldKey = run {
                    val key = (KeySeedTheta.value() xor (0x377ee3b3 xor 0x377e9caa)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Subtracts 2·key + index from each code.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(30370, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val key = (KeySeedAlpha.value() xor (0x7372554a xor 0x8c8dfe5d.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Adds 2·key + index to each code; with key 1 the point at index 2 gains
                        // 4.
                        codes[index] = codec.fromCode(key + key + index + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = run {
                    val seed = (0x5bb904a2 xor 0x26747a80) xor 0x8232c707.toInt()
                    val key = (KeySeedGamma.value() xor seed).toShort().toInt()
                    val offset = (KeySeedGamma.value() xor (0x49fa3803 xor 0xb605b7d0.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Adds key + index and subtracts offset; with key 3, offset 1 and index 0
                        // the net shift is 2.
                        codes[index] = codec.fromCode(key + index + codec.toCode(point) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(247778, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey =
                    CipherEpsilon.decode("", (KeySeedEta.value() xor (0x557a70f0 xor 0x557a43c6)).toShort())
                val fieldKey =
                    CipherAlpha.decode("", (KeySeedDelta.value() xor (0x4861e3a4 xor 0xb79e36ab.toInt())).toShort())
                // Both names in this block come from single-call decoders, each seeded from a
                // different KeySeed class.
                ToolKit.dispatch(192162, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = CipherZeta.decode(
                    "",
                    (KeySeedTheta.value() xor ((0x6dc5c967 xor 0x550ca463) xor 0x38c97638)).toShort()
                )
                val fieldKey = run {
                    val seed = (0x75090b05 xor 0x1f76cf4c) xor 0x6a7fd71b
                    val offsetSeed = (0x539bee8d xor 0x28dbc1a9) xor 0x7b4063f7
                    val key = (KeySeedEpsilon.value() xor seed).toShort().toInt()
                    val offset = (KeySeedEpsilon.value() xor offsetSeed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Subtracts key + index and then offset; with key 2, offset 1 and index 0
                        // the total removed is 3.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + index) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(34, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val seed = (0x4671fe07 xor 0x2f406848) xor 0x96ce5ce3.toInt()
                    val key = (KeySeedBeta.value() xor seed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Subtracts 3·key + index from each code.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = CipherGamma.decodeStepped(
                    "",
                    (KeySeedEta.value() xor ((0x580ea14c xor 0x12f0b18) xor 0x5921b489)).toShort(),
                    (KeySeedEta.value() xor ((0x561f90b4 xor 0x10f8212) xor 0x571073d0)).toShort()
                )
                ToolKit.dispatch(374178, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val seed = (0x20f22e6f xor 0x1c7f23b) xor 0x2135c87f
                    val key = (KeySeedEpsilon.value() xor seed).toShort().toInt()
                    val offset = (KeySeedEpsilon.value() xor (0x433017ff xor 0x43303385)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Adds key + index + offset to each code.
                        codes[index] = codec.fromCode(key + index + codec.toCode(point) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = run {
                    val key = (KeySeedEpsilon.value() xor (0x1b6134e2 xor 0x1b611ea9)).toShort().toInt()
                    val step = (KeySeedEpsilon.value() xor (0x3e551b93 xor 0x3e550580)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                        // Masked additive shift, the same form as fifthCopiedKey but with seeds
                        // from KeySeedEpsilon.
                        codes[index] = codec.fromCode((mask xor (key + key + index * step)) + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(75874, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val key = (KeySeedAlpha.value() xor (0x3f0d131f xor 0xc0f2e970.toInt())).toShort().toInt()
                    val step = (KeySeedAlpha.value() xor (0x39ec6958 xor 0xc6139c0c.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                        // Masked subtractive shift: code − (mask xor (index·step + key)).
                        codes[index] = codec.fromCode(codec.toCode(point) - (mask xor (index * step + key)))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey =
                    CipherTheta.decode("", (KeySeedZeta.value() xor (0x6f0bdb86 xor 0x6f0bdd95)).toShort())
                ToolKit.dispatch(35426, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = CipherDelta.decodeStepped(
                    "",
                    (KeySeedEpsilon.value() xor (0x4ec4ce08 xor 0x4ec4827b)).toShort(),
                    (KeySeedEpsilon.value() xor ((0x3afba6d8 xor 0x2005979d) xor 0x1afe3ada)).toShort()
                )
                val fieldKey = CipherKappa.decode(
                    "",
                    (KeySeedZeta.value() xor ((0x60bab2c xor 0x2455f400) xor 0x225e536b)).toShort()
                )
                ToolKit.dispatch(70818, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val seed = (0x54810021 xor 0x78e75edb) xor 0xd399f865.toInt()
                    val key = (KeySeedDelta.value() xor seed).toShort().toInt()
                    val step = (KeySeedDelta.value() xor (0x5bb0a839 xor 0xa44f0b60.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        // Subtracts key xor (index·step); with key 4, step 2 and index 1 that is 4
                        // xor 2 = 6.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = CipherTable.decode(
                    "",
                    (KeySeedGamma.value() xor ((0x345036dd xor 0x10df0ca3) xor 0xdb70c7a0.toInt())).toShort()
                )
                ToolKit.dispatch(212386, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = CipherBeta.decodeIndexed(
                    "",
                    (KeySeedBeta.value() xor ((0x3d90cb5c xor 0x5b7327c0) xor 0x991c25f9.toInt())).toShort()
                )
                val fieldKey = CipherLambda.decode(
                    "",
                    (KeySeedGamma.value() xor ((0x3b2da50d xor 0x44a20b3f) xor 0x80701f4b.toInt())).toShort()
                )
                // The store key comes from CipherBeta.decodeIndexed and the field name from
                // CipherLambda.decode.
                ToolKit.dispatch(359010, storeKey, jsonObject.getString(fieldKey), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val key = (KeySeedEpsilon.value() xor (0x337ef1d7 xor 0x337edb4f)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(key + key + index + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = CipherMu.decodeStepped(
                    "",
                    (KeySeedEpsilon.value() xor (0x27d02f12 xor 0x27d0138f)).toShort(),
                    (KeySeedEpsilon.value() xor (0xa7dcabb xor 0xa7dc120)).toShort()
                )
                // First optional field. optString without a fallback stores an empty string when
                // the field is missing, instead of aborting the update.
                ToolKit.dispatch(5090, storeKey, jsonObject.optString(fieldKey), prefsName, activity)
            }

            // Field holding a list of name/value entries. It is decoded with a cycling mask
            // subtracted as mask xor (key + index).
            val listFieldKey = run {
                val key = (KeySeedBeta.value() xor (0x1db40cfa xor 0xe24bb978.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.forChar(point)
                    val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                    codes[index] = codec.fromCode(codec.toCode(point) - (mask xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
            // optString returns an empty string when the field is absent, and an empty list is
            // skipped entirely.
            val listValue = jsonObject.optString(listFieldKey)
            val isListEmpty = "" == listValue
            // Entry separator, used again later when splitting the shortcut setting.
            val listSeparator =
                CipherAlpha.decode("", (KeySeedAlpha.value() xor (0x42744959 xor 0xbd8bb49f.toInt())).toShort())
            if (!isListEmpty) {
                // The separator is compiled as a regular expression, so any regex metacharacters
                // in it work as pattern syntax. A limit of 0 allows any number of splits.
                val entries = Regex(listSeparator).split(listValue!!, 0).toTypedArray()
                for (entry in entries) {
                    // Entries without the pair separator are skipped. The contains test is a plain
                    // substring match.
                    if (entry.contains(pairSeparator)) {
                        // Only the first two pieces are used; any text after a second separator is
                        // dropped.
                        val firstPart = Regex(pairSeparator).split(entry, 0).toTypedArray()[0]
                        val prefix = run {
                            val seed = (0x638e3fa8 xor 0x4afcea9b) xor 0x2972be11
                            val key = (KeySeedEpsilon.value() xor seed).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val point = reader.next()
                                val codec = CharCodec.forChar(point)
                                codes[index] = codec.fromCode((key xor index) + codec.toCode(point))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        // The store key is a fixed prefix worked out at runtime, followed by the
                        // entry's name: for an entry A<sep>B, the value B is stored under prefix +
                        // A.
                        val storeKey = prefix + firstPart
                        val parts = Regex(pairSeparator).split(entry, 0).toTypedArray()
                        // parts[1] is the piece after the first separator in the entry.
                        ToolKit.dispatch(146658, storeKey, parts[1], prefsName, activity)
                    }
                }
            }

            // Tracked value stored earlier; it is an empty string when nothing has been stored.
            val storedTrackedValue = getJsonListString(trackedKey, activity)
            // Fallback for a missing tracked field. Its decoder subtracts key + index + offset at
            // each point.
            val trackedDefault = run {
                val seed = (0x6797f858 xor 0x691ec70e) xor 0xe890896
                val offsetSeed = (0x8f7db72 xor 0x723d1af3) xor 0x7acaf8e9
                val key = (KeySeedEta.value() xor seed).toShort().toInt()
                val offset = (KeySeedEta.value() xor offsetSeed).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.forChar(point)
                    codes[index] = codec.fromCode(codec.toCode(point) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            // The server's tracked value, or trackedDefault when the field is missing.
            val trackedValue = jsonObject.optString(trackedKey, trackedDefault)
            // Any difference, including a field that has newly appeared or gone, writes the shared
            // reset payload under a second reset key before the new tracked value is stored.
            if (storedTrackedValue != trackedValue) {
                val resetKey = run {
                    val key = (KeySeedEta.value() xor (0x18d18da3 xor 0x18d1cbac)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(20258, resetKey, resetValue, prefsName, activity)
            }
            // The tracked value is stored every time, after the reset if there is one.
            ToolKit.dispatch(5090, trackedKey, trackedValue, prefsName, activity)

            // From here on most fields are optional. optString with a fallback lets the update
            // continue when the server leaves them out.
            run {
                val storeKey = CipherGamma.decodeStepped(
                    "",
                    (KeySeedTheta.value() xor ((0x635a86fb xor 0x4e2ada7c) xor 0x2d701793)).toShort(),
                    (KeySeedTheta.value() xor ((0x18c9fdac xor 0x59eb3e50) xor 0x412296a6)).toShort()
                )
                val fieldKey = run {
                    val key = (KeySeedAlpha.value() xor (0x36470fcd xor 0xc9b8f5b4.toInt())).toShort().toInt()
                    val offset = (KeySeedAlpha.value() xor (0x2b90c464 xor 0xd46f08cb.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(key + index + codec.toCode(point) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                // The fallback is decoded by CipherDelta.decodeMixed and is only used when the
                // field is missing.
                val fallback = CipherDelta.decodeMixed(
                    "",
                    (KeySeedDelta.value() xor (0x708c36e3 xor 0x8f73ec39.toInt())).toShort(),
                    (KeySeedDelta.value() xor (0x22599717 xor 0xdda65ffe.toInt())).toShort()
                )
                ToolKit.dispatch(394402, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val offset = (KeySeedGamma.value() xor ((0x7df186e0 xor 0x74cd7075) xor 0xf6c3164b.toInt())).toShort().toInt()
                    val step = (KeySeedGamma.value() xor (0x60de7387 xor 0x4acade17 xor 0xd5eb035d.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                        codes[index] = codec.fromCode(codec.toCode(point) - (mask xor (index * step + offset)))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = CipherTheta.decode(
                    "",
                    (KeySeedBeta.value() xor ((0x516932ad xor 0x432a2083) xor 0xedbccac8.toInt())).toShort()
                )
                // The step input is KeySeedTheta.value() xor 1, so it differs from the seed only
                // in its lowest bit.
                val fallback = CipherDelta.decodeStepped(
                    "",
                    (KeySeedTheta.value() xor ((0x2ee240d3 xor 0x2dc60a6) xor 0x2c3e1354)).toShort(),
                    (KeySeedTheta.value() xor 1).toShort()
                )
                ToolKit.dispatch(136546, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val seed = (0x5f16e58f xor 0x76c4257d) xor 0x29d2b99d
                    val key = (KeySeedEta.value() xor seed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(codec.toCode(point) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = run {
                    val seed = (0x401e3dc3 xor 0x9d4a1ee) xor 0x49ca87ff
                    val offset = (KeySeedTheta.value() xor seed).toShort().toInt()
                    val step = (KeySeedTheta.value() xor (0x4ef0a1b5 xor 0x4ef0cf88)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(codec.toCode(point) - ((index * step) xor offset))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Falls back to the shared fallbackValue.
                ToolKit.dispatch(30370, storeKey, jsonObject.optString(fieldKey, fallbackValue), prefsName, activity)
            }
            run {
                val storeKey =
                    CipherTable.decode("", (KeySeedEpsilon.value() xor (0x25a84122 xor 0x25a85ebc)).toShort())
                val fieldKey = CipherBeta.decodeIndexed(
                    "",
                    (KeySeedDelta.value() xor ((0x26edcb34 xor 0x6d569c7b) xor 0xb444de37.toInt())).toShort()
                )
                // Falls back to the shared defaultValue.
                ToolKit.dispatch(328674, storeKey, jsonObject.optString(fieldKey, defaultValue), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val seed = (0x3faf0f7e xor 0x2c1093ac) xor 0xec402ae1.toInt()
                    val key = (KeySeedBeta.value() xor seed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey =
                    CipherNu.decode("", (KeySeedGamma.value() xor (0xf04e742 xor 0xf0fb7a96.toInt())).toShort())
                val fallback = CipherMu.decodeStepped(
                    "",
                    (KeySeedGamma.value() xor ((0x22cdf158 xor 0xcef29da) xor 0xd1dd5f19.toInt())).toShort(),
                    (KeySeedGamma.value() xor (0x763182b6 xor 0x89ce07e8.toInt())).toShort()
                )
                // Optional field with its own stepped-decoded fallback.
                ToolKit.dispatch(495522, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey =
                    CipherEpsilon.decode("", (KeySeedEta.value() xor (0x5c1047e7 xor 0x5c105a52)).toShort())
                val fieldKey = run {
                    val key = (KeySeedBeta.value() xor (0x52fe0921 xor 0xad01c9f6.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        val mask = CipherTable.masks[index % CipherTable.masks.size].toInt()
                        codes[index] = codec.fromCode((mask xor (key + key + index)) + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(116322, storeKey, jsonObject.optString(fieldKey, defaultValue), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val key = (KeySeedEta.value() xor (0x4f6d11fa xor 0x48656e04 xor 0x70849ff)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode((key xor index) + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = CipherBeta.decodeStepped(
                    "",
                    (KeySeedTheta.value() xor ((0xe0219e1 xor 0x30c3fd9c) xor 0x3ec1acf4)).toShort(),
                    (KeySeedTheta.value() xor (0x71a4805e xor 0x5da8ec15 xor 0x2c0c3de6)).toShort()
                )
                val fallback = run {
                    val key = (KeySeedTheta.value() xor (0x4b0fb21d xor 0x4b0f8cdc)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The fallback is decoded inline by subtracting 3·key + index.
                ToolKit.dispatch(283170, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey = run {
                    val seed = (0x654a35c3 xor 0x39102b3a) xor 0xa3a5959c.toInt()
                    val offset = (KeySeedDelta.value() xor seed).toShort().toInt()
                    val step = (KeySeedDelta.value() xor (0x52263dbf xor 0x146feb5d xor 0xb9b6066f.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(((index * step) xor offset) + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fieldKey = run {
                    val key = (KeySeedEpsilon.value() xor (0x1b812c3b xor 0x1b8136ce)).toShort().toInt()
                    val offset = (KeySeedEpsilon.value() xor (0x549db522 xor 0x549de4f7)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(key + index + codec.toCode(point) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                ToolKit.dispatch(465186, storeKey, jsonObject.optString(fieldKey, defaultValue), prefsName, activity)
            }

            // Shortcut setting. It is read once, stored under its own key, and used again later to
            // decide whether the voice shortcut is published.
            val shortcutFieldKey = CipherDelta.decodeMixed(
                "",
                (KeySeedTheta.value() xor ((0x605ffa23 xor 0x4eda1796) xor 0x2e85effb)).toShort(),
                (KeySeedTheta.value() xor (0x6847a33a xor 0x68478ca1)).toShort()
            )
            val shortcutFallback = CipherEta.decodeStepped(
                "",
                (KeySeedAlpha.value() xor (0x6c1371d2 xor 0x93ecb764.toInt())).toShort(),
                (KeySeedAlpha.value() xor (0x20d737fe xor 0xdf288697.toInt())).toShort()
            )
            val shortcutSetting = jsonObject.optString(shortcutFieldKey, shortcutFallback)
            run {
                val storeKey = CipherTheta.decode(
                    "",
                    (KeySeedEta.value() xor ((0x6232163a xor 0x7739c04c) xor 0x150bc16c)).toShort()
                )
                // Stored before the shortcut is built, so the stored value and the shortcut
                // decision use the same string.
                ToolKit.dispatch(278114, storeKey, shortcutSetting, prefsName, activity)
            }
            run {
                val storeKey = CipherDelta.decodeStepped(
                    "",
                    (KeySeedZeta.value() xor (0x30d97821 xor 0x6e5f1511 xor 0x5e865bb0)).toShort(),
                    (KeySeedZeta.value() xor ((0x4359293b xor 0x719bccbf) xor 0x32c2e5d4)).toShort()
                )
                val fieldKey = run {
                    val seed = (0x7c740c42 xor 0xb5b4263) xor 0x88d0dbf1.toInt()
                    val key = (KeySeedGamma.value() xor seed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(codec.toCode(point) - (key xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fallback = CipherIota.decodeStepped(
                    "",
                    (KeySeedEta.value() xor ((0x2f820384 xor 0x71d1de1e) xor 0x5e5391d2)).toShort(),
                    (KeySeedEta.value() xor ((0x58df00ab xor 0x4f174e49) xor 0x17c83989)).toShort()
                )
                // Optional field; its fallback comes from CipherIota.decodeStepped.
                ToolKit.dispatch(485410, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey =
                    CipherTable.decode("", (KeySeedZeta.value() xor (0x2545cd8 xor 0x2542199)).toShort())
                val fieldKey = run {
                    val key = (KeySeedBeta.value() xor (0x31fb1a71 xor 0xce049bc4.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.forChar(point)
                        codes[index] = codec.fromCode(key + key + key + index + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
                val fallback = CipherLambda.decode(
                    "",
                    (KeySeedEta.value() xor ((0x1542ad67 xor 0x4ba1edba) xor 0x5ee35e5d)).toShort()
                )
                ToolKit.dispatch(470242, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey = CipherNu.decode(
                    "",
                    (KeySeedEta.value() xor ((0x7ba1a099 xor 0x8b9cf8f) xor 0x7318393c)).toShort()
                )
                val fieldKey = CipherMu.decodeStepped(
                    "",
                    (KeySeedEta.value() xor ((0x2ac38a15 xor 0x78fdf129) xor 0x523e13e3)).toShort(),
                    (KeySeedEta.value() xor ((0x50b7b860 xor 0x8244263) xor 0x5893c2b9)).toShort()
                )
                val fallback = CipherEpsilon.decode(
                    "",
                    (KeySeedBeta.value() xor ((0x6ddfb25 xor 0x789fa9e6) xor 0x81bd89bb.toInt())).toShort()
                )
                ToolKit.dispatch(434850, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            // Called after the preference writes above and before the shortcut is built.
            AESTool.initVoice(activity)

            // Voice shortcut
            val shortcutId =
                CipherAlpha.decode("", (KeySeedGamma.value() xor (0x44943f5 xor 0xfbb6f66e.toInt())).toShort())
            // Builds the voice shortcut with rank 3, the same resource text for the short and long
            // labels, and an icon from resources.
            val builder = ShortcutInfoCompat.Builder(activity, shortcutId)
                .setRank(3)
                .setShortLabel(activity.getString(R.string.ShortCut_Voice))
                .setLongLabel(activity.getString(R.string.ShortCut_Voice))
                .setIcon(IconCompat.createWithResource(activity, R.drawable.shortcut_voice))
            // The shortcut's intent targets ActivityLanding and carries an action worked out at
            // runtime.
            val intent = Intent(activity, ActivityLanding::class.java)
            val action = CipherZeta.decode(
                "",
                (KeySeedBeta.value() xor ((0x6b5a541e xor 0x26adf531) xor 0xb20870bc.toInt())).toShort()
            )
            val intentBuilder = builder.setIntent(intent.setAction(action))
            // The capability binding has one parameter name and a list holding a single value.
            val capability = CipherBeta.decodeStepped(
                "",
                (KeySeedBeta.value() xor ((0xaf44e05 xor 0x79d32917) xor 0x8cd885f0.toInt())).toShort(),
                (KeySeedBeta.value() xor (0x3838086b xor 0xc7c7d6d7.toInt())).toShort()
            )
            val parameterName =
                CipherBeta.decode("", (KeySeedEpsilon.value() xor (0x3ab5d706 xor 0x3ab59e3a)).toShort())
            val parameterValue = CipherGamma.decodeStepped(
                "",
                (KeySeedDelta.value() xor ((0x67ae76f8 xor 0x402270fd) xor 0xd873a47c.toInt())).toShort(),
                (KeySeedDelta.value() xor (0x7f8954fa xor 0x8076817e.toInt())).toShort()
            )
            val shortcut = intentBuilder
                .addCapabilityBinding(capability, parameterName, mutableListOf(parameterValue))
                .build()
            // Splits the shortcut setting by the list separator, drops trailing empty pieces, and
            // takes piece 0, or defaultValue when there are no pieces. The shortcut is pushed when
            // piece 0 differs from defaultValue and the current language equals one
            // runtime-decoded string.
            val pushShortcut = if (defaultValue != Regex(listSeparator).split(shortcutSetting!!, 0)
                    .dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(0) { defaultValue }
                && CipherDelta.decodeMixed(
                    "",
                    (KeySeedDelta.value() xor ((0x3e8f2326 xor 0x72fc64ee) xor 0xb38cf258.toInt())).toShort(),
                    (KeySeedDelta.value() xor ((0xa605ce xor 0x27dacbf6) xor 0xd88314a6.toInt())).toShort()
                ) == SettingPrefs.getLanguage(activity)
            ) {
                true
            } else {
                // Otherwise piece 1 decides, together with the language differing from another
                // decoded string. Example: a setting with only one piece makes piece 1 equal
                // defaultValue, so this branch is false and the shortcut is removed unless the
                // first test held.
                defaultValue != Regex(listSeparator).split(shortcutSetting, 0)
                    .dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(1) { defaultValue }
                    && CipherEta.decodeStepped(
                        "",
                        (KeySeedEta.value() xor (0x6c1e9cf xor 0x66914094 xor 0x60508d5b)).toShort(),
                        (KeySeedEta.value() xor (0x56780b22 xor 0x567800b0)).toShort()
                    ) != SettingPrefs.getLanguage(activity)
            }
            if (pushShortcut) {
                // pushDynamicShortcut adds the shortcut, or updates an existing one with the same
                // id.
                ShortcutManagerCompat.pushDynamicShortcut(activity, shortcut)
            } else {
                val removedId = CipherTheta.decode(
                    "",
                    (KeySeedAlpha.value() xor ((0x3b39fb45 xor 0x3c6ec6a4) xor 0xf8a88743.toInt())).toShort()
                )
                // Removal uses an id decoded separately from shortcutId.
                ShortcutManagerCompat.removeDynamicShortcuts(activity, ArrayList(mutableListOf(removedId)))
            }

            run {
                val storeKey = CipherDelta.decodeStepped(
                    "",
                    (KeySeedEpsilon.value() xor (0x5ba86f40 xor 0x5ba87008)).toShort(),
                    (KeySeedEpsilon.value() xor (0x714537f0 xor 0x71452bb4)).toShort()
                )
                val fieldKey = CipherKappa.decode(
                    "",
                    (KeySeedGamma.value() xor ((0x404a65f6 xor 0x3a36b64a) xor 0x858332cf.toInt())).toShort()
                )
                val fallback = CipherIota.decodeStepped(
                    "",
                    (KeySeedAlpha.value() xor ((0x3a026b3e xor 0x34c3c3ba) xor 0xf13e49af.toInt())).toShort(),
                    (KeySeedAlpha.value() xor (0x4881b944 xor 0xb77e729c.toInt())).toShort()
                )
                // Optional field with a stepped-decoded fallback.
                ToolKit.dispatch(187106, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey = CipherTable.decode(
                    "",
                    (KeySeedDelta.value() xor ((0x68b3235b xor 0xd0c3907) xor 0x9a409f29.toInt())).toShort()
                )
                val fieldKey =
                    CipherBeta.decodeIndexed("", (KeySeedTheta.value() xor (0xcff8eaa xor 0xcff95a4)).toShort())
                val fallback = CipherLambda.decode(
                    "",
                    (KeySeedGamma.value() xor ((0x1df2f75 xor 0x45c91f84) xor 0xbbe99943.toInt())).toShort()
                )
                ToolKit.dispatch(308450, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey = CipherNu.decode(
                    "",
                    (KeySeedDelta.value() xor ((0x151db9d5 xor 0x3da7e425) xor 0xd745f835.toInt())).toShort()
                )
                val fieldKey = CipherMu.decodeStepped(
                    "",
                    (KeySeedDelta.value() xor ((0x422c9914 xor 0x1f11a41e) xor 0xa2c285bf.toInt())).toShort(),
                    (KeySeedDelta.value() xor ((0x6557b33a xor 0x17034916) xor 0x8dab63db.toInt())).toShort()
                )
                // Falls back to the shared fallbackValue.
                ToolKit.dispatch(353954, storeKey, jsonObject.optString(fieldKey, fallbackValue), prefsName, activity)
            }
            run {
                val storeKey = CipherEpsilon.decode(
                    "",
                    (KeySeedZeta.value() xor ((0x61d59878 xor 0x1185a6e8) xor 0x70504307)).toShort()
                )
                val fieldKey =
                    CipherAlpha.decode("", (KeySeedZeta.value() xor (0x216e7323 xor 0x216e2767)).toShort())
                val fallback =
                    CipherZeta.decode("", (KeySeedAlpha.value() xor (0x2aedc2cf xor 0xd512219f.toInt())).toShort())
                ToolKit.dispatch(232610, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            run {
                val storeKey = CipherBeta.decodeStepped(
                    "",
                    (KeySeedZeta.value() xor ((0x740613f7 xor 0xe253b31) xor 0x7a231423)).toShort(),
                    (KeySeedZeta.value() xor (0x563b05ad xor 0x563b218e)).toShort()
                )
                // Written every time with a decoded constant, not a response field.
                val fixedValue =
                    CipherBeta.decode("", (KeySeedBeta.value() xor (0x6fb44a8b xor 0x904be727.toInt())).toShort())
                ToolKit.dispatch(166882, storeKey, fixedValue, prefsName, activity)
            }
            run {
                val storeKey = CipherGamma.decodeStepped(
                    "",
                    (KeySeedZeta.value() xor (0x5f60268c xor 0x5f605ed1)).toShort(),
                    (KeySeedZeta.value() xor (0x6a564ce5 xor 0x6a567a21)).toShort()
                )
                val fieldKey = CipherLambda.decodeStepped(
                    "",
                    (KeySeedGamma.value() xor (0x14f020ee xor 0xeb0fd767.toInt())).toShort(),
                    (KeySeedGamma.value() xor (0x1893c08 xor 0xfe76f10a.toInt())).toShort()
                )
                val fallback = CipherDelta.decodeMixed(
                    "",
                    (KeySeedGamma.value() xor (0x1b9710b4 xor 0xe4688449.toInt())).toShort(),
                    (KeySeedGamma.value() xor ((0x12f63ef8 xor 0x632392d6) xor 0x8e2a43e2.toInt())).toShort()
                )
                // Optional field whose fallback comes from decodeMixed.
                ToolKit.dispatch(242722, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }

            // Values compared before and after the update
            val oldFirstValue = ToolKit.dispatch(222488, firstWatchedKey, prefsName, activity) as String
            // Each old watched value is read before its new value is written, so the four reads
            // must stay ahead of the four writes below.
            val firstFallback = CipherEta.decodeStepped(
                "",
                (KeySeedEpsilon.value() xor ((0x21f2c2d xor 0x2b87aed5) xor 0x2998c9a9)).toShort(),
                (KeySeedEpsilon.value() xor ((0x1e831c4 xor 0x15042a66) xor 0x14ec363e)).toShort()
            )
            // New first watched value, or firstFallback when the field is missing.
            val newFirstValue = jsonObject.optString(firstWatchedKey, firstFallback)
            val oldSecondValue = ToolKit.dispatch(409560, secondWatchedKey, prefsName, activity) as String
            val secondFallback =
                CipherTheta.decode("", (KeySeedAlpha.value() xor (0x1f12e0d9 xor 0xe0ed3f46.toInt())).toShort())
            val newSecondValue = jsonObject.optString(secondWatchedKey, secondFallback)
            val oldThirdValue = ToolKit.dispatch(424728, thirdWatchedKey, prefsName, activity) as String
            val thirdFallback = CipherDelta.decodeStepped(
                "",
                (KeySeedGamma.value() xor (0x483d4d22 xor 0xb7c2bbd1.toInt())).toShort(),
                (KeySeedGamma.value() xor (0x4bb81639 xor 0xb447b701.toInt())).toShort()
            )
            val newThirdValue = jsonObject.optString(thirdWatchedKey, thirdFallback)
            // The fourth watched value falls back to the shared fallbackValue.
            val oldFourthValue = ToolKit.dispatch(293272, fourthWatchedKey, prefsName, activity) as String
            val newFourthValue = jsonObject.optString(fourthWatchedKey, fallbackValue)
            // All four new values are written whether they changed or not.
            ToolKit.dispatch(161826, firstWatchedKey, newFirstValue, prefsName, activity)
            ToolKit.dispatch(242722, secondWatchedKey, newSecondValue, prefsName, activity)
            ToolKit.dispatch(146658, thirdWatchedKey, newThirdValue, prefsName, activity)
            ToolKit.dispatch(91042, fourthWatchedKey, newFourthValue, prefsName, activity)

            run {
                val storeKey =
                    CipherKappa.decode("", (KeySeedEpsilon.value() xor (0x7d664e68 xor 0x7d662853)).toShort())
                val fieldKey = CipherIota.decodeStepped(
                    "",
                    (KeySeedBeta.value() xor ((0x78b32701 xor 0x57f3f0fe) xor 0xd0bf2f99.toInt())).toShort(),
                    (KeySeedBeta.value() xor (0x722e4467 xor 0x8dd1f4fa.toInt())).toShort()
                )
                // Optional field; it defaults to the shared defaultValue.
                ToolKit.dispatch(15202, storeKey, jsonObject.optString(fieldKey, defaultValue), prefsName, activity)
            }
            run {
                val storeKey =
                    CipherTable.decode("", (KeySeedEpsilon.value() xor (0x2aa6a470 xor 0x2aa6c455)).toShort())
                val fieldKey =
                    CipherBeta.decodeIndexed("", (KeySeedDelta.value() xor (0x685c0321 xor 0x97a3cde5.toInt())).toShort())
                val fallback =
                    CipherLambda.decode("", (KeySeedEta.value() xor (0x1ad7ead xor 0x1ad16ce)).toShort())
                // Optional field; its fallback comes from CipherLambda.decode.
                ToolKit.dispatch(303394, storeKey, jsonObject.optString(fieldKey, fallback), prefsName, activity)
            }
            val numbers = ArrayList<String>()
            var number = 1
            while (number < 13) {
                numbers.add(number.toString())
                number++
            }
            // Passes two fields to the ParameterStore instance for this activity. Both are read
            // with optString, so a missing field passes an empty string.
            val store = ParameterStore.getInstance(activity)
            val storeFieldKey =
                CipherNu.decode("", (KeySeedEpsilon.value() xor (0x1a06c0a6 xor 0x1a06ad84)).toShort())
            store.dispatch(490459, jsonObject.optString(storeFieldKey))
            val secondStore = ParameterStore.getInstance(activity)
            val secondStoreFieldKey = CipherMu.decodeStepped(
                "",
                (KeySeedDelta.value() xor ((0x568ec9b0 xor 0x4a567192) xor 0xe3272dc1.toInt())).toShort(),
                (KeySeedDelta.value() xor (0x3012e71a xor 0xcfed13cd.toInt())).toShort()
            )
            secondStore.dispatch(212381, jsonObject.optString(secondStoreFieldKey))

            // The success path cancels the dialog itself. dismiss is not called, so the confirm
            // and action listeners do not fire.
            if (dialog != null) dialog!!.cancel()
            // Notification order: OperationStatusEvent, the local listener, the two booking page
            // listeners if they are registered, then OnParameterSycSucEvent. All of them fire
            // before the change check.
            EventBus.getDefault().post(OperationStatusEvent())
            if (parameterListener != null) parameterListener!!.onParameterSycSuc()
            if (BookingPage.listener != null) BookingPage.listener!!.onParameterSycSuc()
            if (BookingCreditCardPage.listener != null) BookingCreditCardPage.listener!!.onParameterSycSuc()
            EventBus.getDefault().post(OnParameterSycSucEvent())
            // ParameterChangedEvent is posted only when at least one of the four watched values
            // differs from what was stored before. If only the third changed, the event still
            // fires.
            if (oldFirstValue == newFirstValue && oldSecondValue == newSecondValue
                && oldThirdValue == newThirdValue && oldFourthValue == newFourthValue
            ) {
                return
            }
            EventBus.getDefault().post(ParameterChangedEvent())
            return
        } catch (e: JSONException) {
            // A JSON error anywhere in the update ends in dismiss, which cancels the dialog and
            // fires the failure listeners.
            e.printStackTrace()
            dismiss()
        }
    }

    companion object {
        /**
         * Worked out once when the companion object is initialised, by adding (key xor index) to
         * each code point.
         */
        private val label: String = run {
            val seed = KeySeedAlpha.value() xor 0x69a1355d
            val key = (KeySeedBeta.value() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forChar(point)
                codes[index] = codec.fromCode((key xor index) + codec.toCode(point))
                index++
            }
            String(codes, 0, index)
        }

        /**
         * Exposed as a static method for Java callers. It returns the stored string for key, or an
         * empty string when none is stored, through PreferenceHelper.getStringPrefOrDefault.
         */
        @JvmStatic
        fun getJsonListString(key: String?, activity: Context?): String {
            return PreferenceHelper.getStringPrefOrDefault(key, "", activity)
        }
    }
}

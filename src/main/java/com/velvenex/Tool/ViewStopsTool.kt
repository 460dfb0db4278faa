/*
 * Opens the stops screen for one train. It shows a loading dialog, reports a screen view, parses
 * the departure time, and searches TicketDao's offline timetable for the train, then either starts
 * ViewStopsActivity with the matching row or shows an empty-result alert. When the offline query
 * returns no rows, or the stored preference equals the decoded value, it asks TimeTableApi for the
 * timetable instead. On that online path a callback checks the result code, a worker thread stores
 * the response and dismisses the dialog, and a posted runnable re-enters the flow through
 * goViewStops. The loading dialog is passed along each step so that the step ending the flow can
 * dismiss it.
 */
package com.velvenex.Tool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.velvenex.T_Express.ToolKit
import com.velvenex.api.CallAPI
import com.velvenex.booking.activity.ViewStopsActivity
import com.velvenex.dialog.LoadingProgress
import core.ActivityHook
import app.core.ApiCallback
import core.BiasSource
import core.CharCodec
import app.core.CharCursor
import core.Dispatcher
import core.FieldCodec
import core.KeyCodec
import core.KeyTable
import core.LabelCodec
import core.MaskSource
import core.MixSource
import core.NameCodec
import core.OffsetSource
import app.core.PreferenceHelper
import core.SaltSource
import core.SeedSource
import core.ShiftSource
import core.StringCodec
import core.TagCodec
import core.TextCodec
import core.TicketDao
import core.TimeTableApi
import core.TweakSource
import core.ValueCodec
import tw.com.velvenex.texpress.R
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds no instance state; every entry point is in the companion object and works only on its
 * arguments.
 */
class ViewStopsTool {
    companion object {
        /**
         * Forwards caseId and the arguments unchanged to the private runCase. It returns what
         * runCase returns, which is null on every shown path.
         */
        fun dispatch(caseId: Int, vararg args: Any?): Any? = runCase(caseId, *args)

        /**
         * Passes the five values in the positional order that runCase's first branch casts them:
         * activity, startTime, startStationId, endStationId, trainId.
         */
        fun goViewStops(activity: Activity, startTime: String, startStationId: String, endStationId: String, trainId: String) {
            runCase(419649, activity, startTime, startStationId, endStationId, trainId)
        }

        private fun runCase(caseId: Int, vararg args: Any?): Any? {
            // The branch is picked by the remainder of caseId divided by a divisor built from
            // SeedSource. Kotlin's % keeps the sign of caseId, and a zero divisor throws
            // ArithmeticException. As an example, with a divisor of 7, caseId 15 leaves remainder
            // 1.
            when (caseId % (0x78286289 xor SeedSource.value())) {
                1 -> {
                    // Arguments are read by position. A wrong type throws ClassCastException, and
                    // fewer than five arguments throws ArrayIndexOutOfBoundsException.
                    val activity = args[0] as Activity
                    val startTime = args[1] as String
                    val startStationId = args[2] as String
                    val endStationId = args[3] as String
                    val trainId = args[4] as String

                    // Prefix of the station codes, also the key of the selected timetable row
                    val stationPrefixKey = (SeedSource.value() xor (0x1a27f68a xor 0x1a27cc6b)).toShort().toInt()
                    // toShort().toInt() keeps only the low 16 bits, sign-extended. For example,
                    // 0x1234ABCD becomes 0xABCD read as a short, which is -21555.
                    val stationPrefixStep =
                        (SeedSource.value() xor (0x2a19eb05 xor 0x7d1ce1e3 xor 0x57052e23)).toShort().toInt()
                    // Rebuilds text one code point at a time. Each code is lowered by (index *
                    // step) xor key, because infix xor binds looser than *. With key 3 and step 2,
                    // index 1 subtracts 2 xor 3 = 1.
                    val stationPrefix = run {
                        // The array is sized to the source length so each character gets a slot.
                        // length counts the filled slots, and String(codes, 0, length) turns them
                        // back into code points.
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            codes[length] = codec.fromCode(codec.toCode(c) - (length * stationPrefixStep xor stationPrefixKey))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // Each mask is XORed with a second source and then truncated to a Short, and
                    // that Short is the decode parameter.
                    val screenMask = SaltSource.value() xor (0x44b7b244 xor 0x95233de1.toInt())
                    val screenPrefix = KeyTable.decode("", (OffsetSource.value() xor screenMask).toShort())
                    val trainKeyMask = BiasSource.value() xor 0x93d38683.toInt()
                    val trainKey = FieldCodec.decode("", (SaltSource.value() xor trainKeyMask).toShort())

                    try {
                        // The dialog is created before any lookup so it stays visible during the
                        // database query and any network request.
                        val alert: AlertDialog = LoadingProgress(activity).buildDialog(
                            activity.getString(
                                R.string.loading
                            )
                        )

                        try {
                            // show() can throw, for instance when the activity's window is already
                            // gone. The failure is only logged and the lookup continues.
                            alert.show()
                        } catch (E: Exception) {
                            E.printStackTrace()
                        }
                        val screenSuffix = LabelCodec.decode(
                            "",
                            (MixSource.value() xor (0x4c75dcb9 xor 0x4844893f xor 0x4315e7b)).toShort()
                        )
                        // The reported screen name is the decoded prefix, then the raw trainId,
                        // then the decoded suffix.
                        GATool.sendScreen(screenPrefix + trainId + screenSuffix)

                        // datePatternKey and datePatternStep are subtracted together from every
                        // character code, with the key also raised by the index. With key 5 and
                        // step 1, index 2 subtracts 5 + 2 + 1 = 8.
                        val datePatternKey = (SaltSource.value() xor (0x78556e1d xor 0x78550a71)).toShort().toInt()
                        val datePatternStep =
                            (SaltSource.value() xor (0x8f79266 xor 0x6e1f550f xor 0x66e8d7d4)).toShort().toInt()
                        val datePattern = run {
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.forChar(c)
                                codes[length] = codec.fromCode(codec.toCode(c) - (datePatternKey + length) - datePatternStep)
                                length++
                            }
                            String(codes, 0, length)
                        }
                        // Stays 0 if parse returns null. That value is still passed to the
                        // timetable query below.
                        var startDateTime = 0L

                        // Parsing uses Locale.TAIWAN. A ParseException returns null right away, so
                        // neither the offline query nor the online fetch runs.
                        try {
                            val formatDate = SimpleDateFormat(datePattern, Locale.TAIWAN)
                            val date = formatDate.parse(startTime)
                            startDateTime = date?.time ?: 0L
                        } catch (ex: ParseException) {
                            ex.printStackTrace()
                            return null
                        }

                        // Station ids go through toInt() before formatting. A non-numeric id
                        // throws NumberFormatException, which neither ParseException handler
                        // catches. With a zero-padding pattern such as 0000, the id "12" would
                        // become 0012.
                        val dfbn = DecimalFormat(
                            StringCodec.decode("", (TweakSource.value() xor (0x48a8d40a xor 0x48a8d6e4)).toShort())
                        )
                        val startStationIdSTN = dfbn.format(startStationId.toInt().toLong())
                        val endStationIdSTN = dfbn.format(endStationId.toInt().toLong())
                        // Both station arguments are stationPrefix joined with the formatted id.
                        // The same strings are later put into the bundle, so the query and the
                        // stops screen use identical codes.
                        val modelList: List<HashMap<String, String>> =
                            TicketDao(activity).queryOfflineTimeTable(
                                startDateTime,
                                stationPrefix + startStationIdSTN,
                                stationPrefix + endStationIdSTN
                            )
                        // An empty result skips the offline branch entirely and falls through to
                        // the online fetch.
                        if (modelList.isNotEmpty()) {
                            val offlineValue = NameCodec.decode(
                                "",
                                (ShiftSource.value() xor (0x756f010 xor 0x667d719b xor 0x9ed44df5.toInt())).toShort(),
                                (ShiftSource.value() xor (0x3197ee67 xor 0x6bcf9213 xor 0xa5a7addc.toInt())).toShort()
                            )
                            val prefKey = TextCodec.decode(
                                "",
                                (ShiftSource.value() xor (0x7efe9185 xor 0x3848bae9 xor 0xb9498025.toInt())).toShort(),
                                (ShiftSource.value() xor (0x62768197 xor 0x5c41caa xor 0x984d395d.toInt())).toShort()
                            )
                            // The offline timetable is used unless the stored preference equals this value
                            if (offlineValue != PreferenceHelper.getStringPref(prefKey, activity)) {
                                // Records whether any row matched trainId. That decides, after the
                                // loop, between having launched the screen and showing the empty
                                // alert.
                                var gotoTrainId = false

                                for (model in modelList) {
                                    // The column name is rebuilt inside the loop, so it is decoded
                                    // again for each row.
                                    val trainNoBase =
                                        (ShiftSource.value() xor (0xe59e967 xor 0x7d249721 xor 0x8c82f771.toInt())).toShort().toInt()
                                    val trainNoStep =
                                        (ShiftSource.value() xor (0x4ab5c439 xor 0x27a0f19c xor 0x92eaad44.toInt())).toShort().toInt()
                                    val trainNoKey = run {
                                        val codes = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var length = 0
                                        while (cursor.hasNext()) {
                                            val c = cursor.next()
                                            val codec = CharCodec.forChar(c)
                                            val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
                                            // The offset added to each code is (2 * base + index *
                                            // step) xor table key. With base 2, step 1, index 3
                                            // and key 4, that is (2 + 2 + 3) xor 4 = 3.
                                            val mixed = (trainNoBase + trainNoBase + length * trainNoStep) xor key
                                            codes[length] = codec.fromCode(mixed + codec.toCode(c))
                                            length++
                                        }
                                        String(codes, 0, length)
                                    }
                                    // A row without this column yields null. Null never equals the
                                    // non-null trainId, so such a row is skipped.
                                    val mTrainId = model[trainNoKey]
                                    if (trainId == mTrainId) {
                                        gotoTrainId = true

                                        val bundle = Bundle()
                                        bundle.putString(trainKey, trainId)
                                        // HashMap implements Serializable, so this cast succeeds
                                        // and the whole row travels in the bundle.
                                        bundle.putSerializable(stationPrefix, model as Serializable)
                                        val startKeyBase =
                                            (TweakSource.value() xor (0x50aaa971 xor 0xad33dce xor 0x5a79aa1d)).toShort().toInt()
                                        val startKeyStep =
                                            (TweakSource.value() xor (0x376216e7 xor 0x37624d61)).toShort().toInt()
                                        val startKey = run {
                                            val codes = IntArray("".length)
                                            val cursor = CharCursor("")
                                            var length = 0
                                            while (cursor.hasNext()) {
                                                val c = cursor.next()
                                                val codec = CharCodec.forChar(c)
                                                val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
                                                codes[length] = codec.fromCode(
                                                    codec.toCode(c) - (key xor (length * startKeyStep + startKeyBase))
                                                )
                                                length++
                                            }
                                            String(codes, 0, length)
                                        }
                                        bundle.putString(startKey, stationPrefix + startStationIdSTN)
                                        val endKey = KeyCodec.decode(
                                            "",
                                            (MixSource.value() xor (0x54b82569 xor 0x159548a0 xor 0x412d1c0d)).toShort()
                                        )
                                        bundle.putString(endKey, stationPrefix + endStationIdSTN)
                                        val intent = Intent(activity, ViewStopsActivity::class.java)
                                        intent.putExtras(bundle)

                                        // ActivityHook.beforeStart() is called immediately before
                                        // startActivity on this launch path.
                                        ActivityHook.beforeStart()
                                        activity.startActivity(intent)
                                        // Stops at the first matching row, so duplicate rows for
                                        // the same train launch only one screen.
                                        break
                                    }
                                }
                                if (!gotoTrainId) {
                                    // Shown only when no row's train number equals trainId. The
                                    // title is formatted with trainId.
                                    ToolKit().ShowAlert(
                                        activity.getString(R.string.ticket_number, trainId),
                                        activity.getString(R.string.ViewStops_Empty),
                                        activity
                                    )
                                }
                                // The dialog is dismissed whether or not a row matched. The return
                                // that follows keeps the online fetch below from running.
                                alert.dismiss()
                                return null
                            }
                        }

                        // Fetch the timetable online; the callbacks continue in runLambdaCase
                        TimeTableApi.dispatch(
                            480334,
                            activity,
                            ApiCallback { response ->
                                runLambdaCase(151688, activity, alert, startTime, startStationId, endStationId, trainId, response)
                            },
                            Dispatcher { code, message -> runLambdaCase(358987, alert, code, message) }
                        )
                        // Returns as soon as the request is dispatched, while the dialog is still
                        // showing. Dismissing it is left to the callbacks.
                        return null
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        return null
                    }
                }
                else -> return null
            }
        }

        /**
         * Selects its branch with the same SeedSource-derived divisor as runCase. Every branch
         * that matches ends at the shared return null.
         */
        fun runLambdaCase(caseId: Int, vararg args: Any?): Any? {
            when (caseId % (0x78286289 xor SeedSource.value())) {
                8 -> {
                    val activity = args[0] as Activity
                    val alert = args[1] as AlertDialog
                    val startTime = args[2] as String
                    val startStationId = args[3] as String
                    val endStationId = args[4] as String
                    val trainId = args[5] as String
                    // The positions match the success callback's argument list: activity, dialog,
                    // the four lookup strings, then the JSON response.
                    val response = args[6] as JSONObject

                    val resultKeyBase =
                        (MaskSource.value() xor (0x14b606e xor 0x65aae60 xor 0xf8ee12f1.toInt())).toShort().toInt()
                    val resultCodeKey = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
                            // Each code is raised by (2 * base + index) xor table key. With base
                            // 4, index 1 and key 2, that is 9 xor 2 = 11.
                            codes[length] = codec.fromCode(((resultKeyBase + resultKeyBase + length) xor key) + codec.toCode(c))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    try {
                        // getString throws JSONException when the key is absent. The handler below
                        // only logs it, so the flow continues to the storage step.
                        val resultCode = response.getString(resultCodeKey)
                        // When checkResultCode rejects the response, the dialog is closed and
                        // nothing is stored or retried.
                        if (!CallAPI(activity).checkResultCode(resultCode, response)) {
                            alert.dismiss()
                            return null
                        }
                    } catch (E: JSONException) {
                        E.printStackTrace()
                    }

                    // Handler bound to a looper obtained through reflection
                    val classKey = (MixSource.value() xor (0x57dc7f81 xor 0x57dc139a)).toShort().toInt()
                    val className = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            // Adds index xor key to each code. With key 5, index 2 gives 2 xor 5 =
                            // 7.
                            codes[length] = codec.fromCode((length xor classKey) + codec.toCode(c))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // Class.forName throws ClassNotFoundException if the rebuilt name does not
                    // resolve. Nothing in this method catches that.
                    val targetClass = Class.forName(className)
                    // The method is looked up with no parameter types and later invoked with a
                    // null receiver, so it must be a static, no-argument method.
                    val getter = targetClass.getDeclaredMethod(
                        StringCodec.decodePair(
                            "",
                            (MaskSource.value() xor (0x499ca2e4 xor 0xb6636037.toInt())).toShort(),
                            (MaskSource.value() xor (0x3fc51aaf xor 0xc03a9fcb.toInt())).toShort()
                        )
                    )
                    val looper = try {
                        getter.isAccessible = true
                        getter.invoke(null)
                    } catch (e: InvocationTargetException) {
                        // Unwraps the reflective wrapper so callers see the exception the target
                        // method threw.
                        throw e.cause!!
                    }
                    // The Handler runs posted work on the thread of whichever Looper the reflected
                    // call returned.
                    val handler = Handler(looper as Looper)

                    // Storage and the retry post run on a new thread rather than on the callback's
                    // thread.
                    Thread {
                        runLambdaCase(444937, activity, response, alert, handler, startTime, startStationId, endStationId, trainId)
                    }.start()
                }
                9 -> {
                    val activity = args[0] as Activity
                    val response = args[1] as JSONObject
                    val alertDialog = args[2] as AlertDialog
                    val handler = args[3] as Handler
                    val startTime = args[4] as String
                    val startStationId = args[5] as String
                    val endStationId = args[6] as String
                    val trainId = args[7] as String

                    // The call's result is cast to Boolean and then discarded. A non-Boolean
                    // result throws ClassCastException before the dialog is dismissed.
                    TicketDao(activity).dispatch(298323, response) as Boolean
                    alertDialog.dismiss()
                    // The runnable carries only the five lookup values, so the retry step does not
                    // receive the response or the dialog.
                    val runnable = Runnable {
                        runLambdaCase(141578, activity, startTime, startStationId, endStationId, trainId)
                    }

                    // Post the retry to the handler through reflection
                    val handlerClass = Class.forName(
                        StringCodec.decode("", (SaltSource.value() xor (0x2df392ae xor 0x2df3e7c8)).toShort())
                    )
                    val typeMask = OffsetSource.value() xor (0x59921113 xor 0x8db4e465.toInt())
                    val typeShift = TweakSource.value() xor (0x5c97d14e xor 0x10e2e09e)
                    // The parameter type is resolved from a decoded name. It has to match the
                    // declared parameter of the method looked up below.
                    val parameterType = Class.forName(
                        NameCodec.decode(
                            "",
                            (SaltSource.value() xor typeMask).toShort(),
                            (SaltSource.value() xor typeShift).toShort()
                        )
                    )
                    val nameMask = SaltSource.value() xor (0x6e068fe xor 0x288b5203)
                    val shift = ShiftSource.value()
                    val nameOffset = (MixSource.value() xor nameMask).toShort().toInt()
                    val nameShift = (MixSource.value() xor (shift xor 0x965e9927.toInt())).toShort().toInt()
                    val methodName = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            // Each code is shifted by offset + index + shift. With offset 3, index
                            // 2, shift -1 and code 100, the result is 104.
                            val sum = nameOffset + length + codec.toCode(c)
                            codes[length] = codec.fromCode(sum + nameShift)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // getMethod finds public methods only, including inherited ones. A mismatch
                    // throws NoSuchMethodException.
                    val method = handlerClass.getMethod(methodName, parameterType)
                    try {
                        method.isAccessible = true
                        // Invokes the method on the handler with the runnable as its only
                        // argument.
                        method.invoke(handler, runnable)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                10 -> {
                    val activity = args[0] as Activity
                    val startTime = args[1] as String
                    val startStationId = args[2] as String
                    val endStationId = args[3] as String
                    val trainId = args[4] as String

                    val valueMask = BiasSource.value() xor (0x4e1f256 xor 0x78fdcd9f xor 0x83e3865f.toInt())
                    val storedValue = ValueCodec.decode(
                        "",
                        valueMask.toShort(),
                        (BiasSource.value() xor (0x17f99159 xor 0x1d642d67 xor 0xf5624d58.toInt())).toShort()
                    )
                    val salt = SaltSource.value()
                    val tagMask = SeedSource.value() xor (0x3e2c6b1 xor 0x84350a73.toInt())
                    // tagFirst combines BiasSource, SaltSource and two constants. The second
                    // decode parameter combines BiasSource with a SeedSource-based mask.
                    val tagFirst = (BiasSource.value() xor (salt xor (0x8935dd5 xor 0xd907c571.toInt()))).toShort()
                    val tag = TagCodec.decode("", tagFirst, (BiasSource.value() xor tagMask).toShort())
                    val shiftMask = ShiftSource.value() xor 0x69a10b51
                    val textKey = (ShiftSource.value() xor shiftMask).toShort().toInt()
                    val text = run {
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            // Adds key + index to each code. With key 10, index 3 and code 65, the
                            // result is 78.
                            codes[length] = codec.fromCode(textKey + length + codec.toCode(c))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // Hands the decoded tag, text and value, plus the activity, to
                    // ToolKit.dispatch before the lookup restarts.
                    ToolKit.dispatch(434850, tag, text, storedValue, activity)
                    // Restarts the whole flow with the original arguments. A new dialog is shown,
                    // and the offline timetable is queried again.
                    goViewStops(activity, startTime, startStationId, endStationId, trainId)
                }
                11 -> {
                    val alertDialog = args[0] as AlertDialog
                    // The error code and message are not read; this branch only closes the loading
                    // dialog.
                    alertDialog.dismiss()
                }
                else -> return null
            }
            // Reached after branches 8 through 11, so callers always receive null from them.
            return null
        }
    }
}

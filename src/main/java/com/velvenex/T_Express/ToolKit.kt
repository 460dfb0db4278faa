package com.velvenex.T_Express

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.core.RandomSource3
import app.core.RefreshCallback
import app.core.StringDecoder
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvenex.api.CallAPI
import tw.com.velvenex.texpress.R
import java.util.UUID
import java.util.regex.Pattern

// The app's string preferences (kept under a key in the app's own file, or in a file the caller names),
// its alerts, and checks of what the user types.
class ToolKit {
    fun interface onDialogListener {
        fun onItemClick(textViewID: Int)
    }

    private var dialogListener: onDialogListener? = null

    fun setOnDialogListener(listener: onDialogListener?) {
        dialogListener = listener
    }

    private var refreshCallback: RefreshCallback? = null

    fun setOnRefreshCallBack(callback: RefreshCallback?) {
        refreshCallback = callback
    }

    // An id for this install: made once and kept in the app's preferences.
    fun getDeviceId(context: Context?): String {
        if (context == null) return ""
        val prefs = prefs(context, null)
        return prefs.getString(DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(DEVICE_ID, it).apply()
        }
    }

    fun ShowAlert(message: String?, activity: Context) = ShowAlert(null, message, activity)

    fun ShowAlert(title: String?, message: String?, activity: Context) =
        ShowAlertCusOK(title, message, activity.getString(android.R.string.ok), activity)

    fun ShowAlertCusOK(title: String?, message: String?, okText: String?, activity: Context) =
        ShowAlertCusOKAndNo(title, message, okText, null, activity)

    // The listener hears the OK button (R.id.ok); an oa.OnDialogListener also hears the other one.
    fun ShowAlertCusOKAndNo(title: String?, message: String?, okText: String?, noText: String?, activity: Context) {
        val builder = AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
            .setPositiveButton(okText) { _, _ -> dialogListener?.onItemClick(R.id.ok) }
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (noText != null) builder.setNegativeButton(noText) { _, _ -> (dialogListener as? oa.OnDialogListener)?.onCancelClick("") }
        builder.show()
    }

    // Refund and payment-return members.
    fun getVelvenexDeviceID(activity: Activity?): String = getDeviceId(activity)

    // Asks the user to refresh the booking; OK queries it again and hands the answer to the refresh callback.
    fun showRefreshPnrAlertWhitCallBack(activity: Activity, pnr: String?, actionDate: String?) {
        setOnDialogListener(app.core.DialogAction(this, activity, pnr, actionDate))
        ShowAlertCusOKAndNo(null, activity.getString(R.string.refresh_alert), activity.getString(R.string.refresh_ok),
            activity.getString(R.string.refresh_cancel), activity)
    }

    // Queries the booking from the server (the call's name is the tag; the date goes under a hidden name) and hands
    // the answer to the refresh callback.
    fun refreshPnr(activity: Activity, pnr: String?, actionDate: String?, tag: String?) {
        val dateKey = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828a1f3).toShort())
        CallAPI(CallAPI.serverUrl(), com.loopj.android.http.RequestParams(tag ?: "", pnr, dateKey, actionDate), activity, true)
            .setOnAPIResponse(app.core.BackThingCallback(this))
    }

    fun refreshNonReservedPnr(activity: Activity, pnr: String?, actionDate: String?, tag: String?) =
        refreshPnr(activity, pnr, actionDate, tag)

    companion object {
        private const val DEVICE_ID = "device_id"

        // An analytics event with its value.
        @JvmStatic
        fun logEvent(event: String, value: String?, context: Context) = FirebaseAnalytics.getInstance(context)
            .logEvent(event, Bundle().apply { putString(FirebaseAnalytics.Param.VALUE, value) })

        // Reports the screen the activity shows under the given name.
        @JvmStatic
        fun TAG_NAME(activity: Activity, screenName: String) = FirebaseAnalytics.getInstance(activity).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
            })

        // what may stay in an e-mail address; the rest is filtered out (a hidden pattern)
        @JvmField
        val EMAIL_PATTERN: Pattern = Pattern.compile(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828c83a).toShort()))

        @JvmStatic
        fun viewInflate(activity: Activity, layoutId: Int): View = LayoutInflater.from(activity).inflate(layoutId, null)

        // A Taiwan national ID: a letter, 1 or 2, eight digits, with its check digit.
        @JvmStatic
        fun isValidTWPID(id: String): Boolean = isValidId(id, "12")

        // A national ID or a resident certificate number of the same form (8 or 9 in second place).
        @JvmStatic
        fun isValidIDNumber(id: String): Boolean = isValidId(id, "1289")

        private fun isValidId(id: String, seconds: String): Boolean {
            val letter = "ABCDEFGHJKLMNPQRSTUVXYWZIO".indexOf(id.firstOrNull()?.uppercaseChar() ?: ' ')
            if (id.length != 10 || letter < 0 || id[1] !in seconds || !id.substring(1).all { it.isDigit() }) return false
            val code = letter + 10
            var sum = code / 10 + code % 10 * 9
            for (i in 1..8) sum += (id[i] - '0') * (9 - i)
            return (sum + (id[9] - '0')) % 10 == 0
        }

        @JvmStatic
        fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            // The unread messages' count (MainViewModel's onCreate; ReminderSyncViewModel, PersonalActivity's other version).
            21 -> getMessageCount(args[0] as Context)
            23 -> prefs(args[1] as Context, null).getString(args[0] as String?, "")
            24 -> prefs(args[2] as Context, args[1] as String?).getString(args[0] as String?, "")
            34 -> prefs(args[3] as Context, args[2] as String?).edit().putString(args[0] as String?, args[1] as String?).apply()
            else -> null
        }

        @JvmStatic
        fun dispatchEntry(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

        @JvmStatic
        fun dispatchTool(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

        @JvmStatic
        fun callDispatcher(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

        @JvmStatic
        fun saveString(key: String?, value: String?, context: Context) {
            prefs(context, null).edit().putString(key, value).apply()
        }

        @JvmStatic
        fun storeValue(value: String?, key: String?, context: Context) = saveString(key, value, context)

        private fun prefs(context: Context, name: String?): SharedPreferences = context.getSharedPreferences(
            name ?: StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828194e).toShort()), Context.MODE_PRIVATE
        )

        // A station's name by its code: the names come from op 17; the code shows while none are loaded.
        @JvmStatic
        fun code2String(code: Int, context: Context): String =
            (dispatch(25297, context) as? Array<*>)?.getOrNull(code)?.toString() ?: code.toString()

        @JvmStatic
        fun getStationName(code: Int, context: Context): String = code2String(code, context)

        // VoiceRecordActivity's name for a station's code.
        @JvmStatic
        fun CodeToStationConvert(code: Int, context: Context): String = getStationName(code, context)

        // A passenger profile's and a split ticket's state names are hidden: the code itself shows.
        @JvmStatic
        fun codeRefundProfileConvert(profile: String?, context: Context): String = profile.orEmpty()

        @JvmStatic
        fun codeRefundSplitStateConvert(splitState: String?, context: Context): String = splitState.orEmpty()

        // The colours of the split states are keyed by hidden codes: the text keeps its colour.
        @JvmStatic
        fun tuneSplitStateTextColor(textView: android.widget.TextView, splitState: String?) {
        }

        // The ticket lists' names for the same lookups: station names, profile names and (hidden) PNR state names.
        @JvmStatic
        fun getStringForContext(code: Int, context: Context): String = code2String(code, context)

        @JvmStatic
        fun getProfileName(profile: String?, context: Context): String = codeRefundProfileConvert(profile, context)

        @JvmStatic
        fun resolveMessage(profile: String?, context: Context): String = codeRefundProfileConvert(profile, context)

        @JvmStatic
        fun resolveTitle(pnrState: String?, context: Context): String = pnrState.orEmpty()

        // IMTool's station names, read as code2String reads a station's code; a round trip's text is hidden, so it shows as given.
        @JvmStatic
        fun resolveTooltip(station: String?, context: Context): String =
            station?.toIntOrNull()?.let { code2String(it, context) } ?: station.orEmpty()

        @JvmStatic
        fun resolveSummary(roundTrip: String, context: Context): String = roundTrip

        // PersonalActivity's unread messages: their read flag is hidden, so the message store's hidden query counts them.
        @JvmStatic
        fun getMessageCount(context: Context): Int = app.core.DatabaseManager.getInstance(context)
            .queryMaps(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78289b0e).toShort())).size

        // RouteProfileAdapter's station names, indexed by code and read as code2String reads them.
        @JvmStatic
        fun StationName(context: Context): List<String> = object : AbstractList<String>() {
            override val size: Int get() = (dispatch(25297, context) as? Array<*>)?.size ?: 0
            override fun get(index: Int): String = code2String(index, context)
        }

        // A car class's name is hidden: the class code itself shows.
        @JvmStatic
        fun BTM(carClass: String?, context: Context): String = carClass.orEmpty()
    }

    // The answer of the refresh query (BackThingCallback) goes on to the refresh callback.
    fun onRefreshAnswer(response: org.json.JSONObject) {
        refreshCallback?.RefreshCallBack(response)
    }
}

/*
 * Receives Firebase push messages and either shows an alert dialog over the app's current screen
 * or posts a system notification. Each override and private helper passes a fixed op code to
 * handle. handle reduces that code by a derived modulus and branches on the remainder, and the
 * companion's dispatchStatic does the same for the dialog's listener callbacks. For a message, the
 * receive branch reads the current activity from the APP instance. A running screen with no
 * payload flag gets the dialog on its UI thread; otherwise the notification branch builds a
 * PendingIntent to ActivityMain, adding extras from a JSON payload when one is present. Map keys,
 * the channel id and some flags are built at runtime by decode helpers.
 */
package app.core

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velvenex.T_Express.APP
import com.velvenex.T_Express.ActivityMain
import com.velvenex.T_Express.GCMRegister

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import tw.com.velvenex.texpress.R

// Rebuilds a string from its encoded code points, mapping each code with the given rule.
private inline fun decodeCodes(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The buffer has one slot per input char, and the loop writes at most one code per char read,
    // so count never exceeds encoded.length.
    val codes = IntArray(encoded.length)
    val reader = CharReader(encoded)
    var count = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val mapper = CharMapper.of(c)
        // The shift rule gets both the char's code and its position, so the same char can map
        // differently at different indexes.
        codes[count] = mapper.fromCode(shift(mapper.toCode(c), count))
        count++
    }
    return String(codes, 0, count)
}

@Keep
class PushMessageService : FirebaseMessagingService() {

    companion object {
        /**
         * Computed once when the companion is first loaded, using a key derived from SeedAlpha.
         */
        private val tag: String = run {
            val key = (SeedAlpha.value() xor 0x4e8b).toShort().toInt()
            decodeCodes("") { code, index -> code + key + index }
        }

        /**
         * A single helper shared by all service instances; both the notification id and the
         * tracking calls go through it.
         */
        @JvmField
        val helper = PushServiceHelper()

        @JvmStatic
        fun handleStatic(op: Int, vararg args: Any?): Any? = dispatchStatic(op, *args)

        // The in-app dialog's listeners: 29 its OK button (PushMessageOkListener), 31 showing it (RemoteMessageTask).
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            // The op code is reduced by the same derived modulus that handle uses. Remainders
            // other than 29 and 31 fall through, and every path returns null.
            when (op % (0x78286289 xor SeedBeta.value())) {
                29 -> {
                    val app = args[0] as APP
                    val service = args[1] as PushMessageService
                    (args[2] as DialogInterface).dismiss()
                    // The intent is built with the app's current activity as its context but
                    // started from the service, so the added flags decide how it joins the task
                    // stack.
                    val intent = Intent(app.currentActivity, MessageActivity::class.java)
                    intent.addFlags(SeedZeta.value() xor 0x6f47aa40)
                    // NotificationState is reset before MessageActivity starts.
                    NotificationState.reset()
                    service.startActivity(intent)
                }
                31 -> (args[0] as PushMessageService).showDialog(args[1] as APP, (args[2] as RemoteMessage).data)
            }
            return null
        }
    }


    /**
     * Public entry point that forwards straight to the private router.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
         return handle(i, *os)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
         // Each callback sends a fixed code; only its remainder under the derived modulus picks
         // the branch.
         handle(318536, remoteMessage)
    }

    override fun onNewToken(token: String) {
        handle(5066, token)
    }

    private fun hasPayloadFlag(data: Map<String, String>): Boolean {
        // Relies on the flag branch always returning a Boolean; a code that landed in another
        // branch would return null and make this cast throw.
        return handle(187106, data) as Boolean
    }

    /**
     * Codes with no matching remainder return null, and the branches that fall through also end at
     * the final return null.
     */
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor SeedBeta.value())) {

            10 -> {
                val token: String = os[0] as String

            }


            // Payload-flag test: true only when the derived key is present and maps to a non-null,
            // non-empty value.
            34 -> {
                val data = os[0] as Map<String, String>
                val flagKey: String = CipherBeta.decode("",
                    (SeedEpsilon.value() xor 0x93d3fa02.toInt() xor SeedBeta.value()).toShort(),
                    (SeedBeta.value() xor (SeedGamma.value() xor 0x965ea469.toInt())).toShort())
                return data.containsKey(flagKey) && data[flagKey] != null && "" != data[flagKey]
            }


            // Notification branch: it builds the tap intent, picks its target from the payload,
            // then posts to a high-importance channel.
            36 -> {
                val data = os[0] as Map<String, String>
                val secondExtraKey: String = CipherGamma.decode("",
                    (SeedZeta.value() xor (SeedEpsilon.value() xor 0x6c2c3e5e)).toShort(),
                    (SeedZeta.value() xor (SeedBeta.value() xor 0x87d7a5ab.toInt())).toShort())
                val firstKeySeed = (SeedAlpha.value() xor 0x5761).toShort().toInt()
                val firstExtraKey = decodeCodes("") { code, index -> code - (firstKeySeed + index) }
                val payloadKey: String = CipherDelta.decode("", (SeedEpsilon.value() xor -0x4ca5).toShort())
                val typeSeed = (SeedBeta.value() xor (SeedEpsilon.value() xor 0x93d3fb0c.toInt())).toShort().toInt()
                val typeKey = decodeCodes("") { code, index -> code - (typeSeed + typeSeed + index) }
                // The id from helper.route serves as both the PendingIntent request code and the
                // notification id, and the id!! calls below throw if it is null.
                val id: Int? = helper.route(197185, this) as Int?
                val intent = Intent(this, ActivityMain::class.java)
                intent.putExtra(CipherEpsilon.decode("", (SeedAlpha.value() xor 0xdd7).toShort()), true)
                intent.addFlags(SeedEta.value() xor 0x3a6b0483)
                val pendingFlags = SeedBeta.value() xor 0x34287149
                var pendingIntent: PendingIntent? = null

                if (hasPayloadFlag(data)) {
                    try {
                        // The payload value under payloadKey is parsed as JSON. Each getString
                        // throws JSONException when its field is missing, which sends control to
                        // the catch below.
                        val AUTHORITY = JSONObject(data[payloadKey]!!)
                        val dMAP = AUTHORITY.getJSONObject(CipherZeta.decode("",
                            (SeedTheta.value() xor 0x2d5e).toShort(),
                            (SeedTheta.value() xor 0x2ae5).toShort()))
                        intent.putExtra(firstExtraKey, dMAP.getString(firstExtraKey))
                        intent.putExtra(secondExtraKey, dMAP.getString(secondExtraKey))
                        intent.putExtra(typeKey, dMAP.getString(typeKey))
                        // The payloadKey extra is set to true.
                        intent.putExtra(payloadKey, true)

                        val noTargetSeed = (SeedAlpha.value() xor 0x1d7d).toShort().toInt()
                        val noTargetType = decodeCodes("") { code, index ->
                            code - ((noTargetSeed + index) xor KeyTable.shifts[index % KeyTable.shifts.size].toInt())
                        }
                        // When the payload type equals the derived value, the PendingIntent wraps
                        // an empty Intent with no target or extras instead of the prepared
                        // ActivityMain intent.
                        if (noTargetType == dMAP.getString(typeKey)) {
                            pendingIntent = PendingIntent.getActivity(this, id!!, Intent(), pendingFlags)
                        } else {
                            pendingIntent = PendingIntent.getActivity(this, id!!, intent, pendingFlags)
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // Any extras put before the failing lookup stay on the intent, so a partly
                        // filled ActivityMain intent can still be used.
                        pendingIntent = PendingIntent.getActivity(this, id!!, intent, pendingFlags)
                    }
                } else {
                    pendingIntent = PendingIntent.getActivity(this, id!!, intent, pendingFlags)
                }
                val channelId: String = CipherEta.decode("", (SeedTheta.value() xor 0x4d16).toShort())
                val contentSeed = (SeedZeta.value() xor -0x2bdb).toShort().toInt()
                // The value under this key fills both the short text and the expanded big-text
                // style.
                val contentKey = decodeCodes("") { code, index -> (contentSeed xor index) + code }
                val builder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.notifiicon)

                    .setContentTitle(getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setContentText(data[contentKey])
                    .setStyle(NotificationCompat.BigTextStyle().bigText(data[contentKey]))
                    .setContentIntent(pendingIntent)

                val notification: Notification = builder.build()
                // Sets one more bit on the built notification's flags, after build so the builder
                // cannot overwrite it.
                notification.flags = notification.flags or 0x00000008
                val serviceSeed = (SeedTheta.value() xor 0x7507).toShort().toInt()
                val serviceStep = (SeedTheta.value() xor 0x3daf).toShort().toInt()
                val notificationManager: NotificationManager = getSystemService(decodeCodes("") { code, index ->
                    ((index * serviceStep) xor serviceSeed) + code
                }) as NotificationManager
                // From Android O on, a notification posts only to an existing channel, so the
                // channel is created before notify runs. Creating a channel that already exists is
                // harmless.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelName = CipherBeta.decodeText("",
                        (SeedAlpha.value() xor 0x3638).toShort(),
                        (SeedAlpha.value() xor 0x6ce8).toShort()) as CharSequence
                    notificationManager.createNotificationChannel(NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH))
                }

                // Posting again with the same id replaces the earlier notification instead of
                // stacking another one.
                notificationManager.notify(id!!, notification)
            }



            // Dialog branch: it resolves strings in a chosen locale and builds the alert, then
            // shows it only when a current activity exists.
            37 -> {
                val app = os[0] as APP?
                val data = os[1] as Map<String, String>

                // 取得系統設定
                val config = resources.configuration
                val language = LanguageHelper.getLanguage(this)
                val preferredLanguage: String = CipherTheta.decode("",
                    (SeedDelta.value() xor (SeedAlpha.value() xor 0xb38a9e7f.toInt())).toShort(),
                    (SeedDelta.value() xor -0x46be).toShort())
                // If the app's saved language equals the derived preferred code, that locale is
                // used; any other value falls back to a second derived locale.
                if (preferredLanguage == language) {
                    config.setLocale(Locale(preferredLanguage))
                } else {
                    val fallbackLanguage: String = CipherIota.decode("", (SeedZeta.value() xor -0x1f16).toShort())
                    config.setLocale(Locale(fallbackLanguage))
                }

                // A separate Resources built from the adjusted configuration lets the dialog
                // strings follow that locale.
                val res: Resources = Resources(assets, DisplayMetrics(), config)
                val dialog = AlertDialog.Builder(app!!.currentActivity)
                dialog.setTitle(res.getString(R.string.app_name))
                if (app.currentActivity != null) {
                    dialog.setMessage(res.getString(R.string.notification_message))
                } else {
                    val messageSeed = (SeedTheta.value() xor 0x6da1).toShort().toInt()
                    val messageShift = (SeedTheta.value() xor 0x6abd).toShort().toInt()
                    dialog.setMessage(data[decodeCodes("") { code, index -> code - (messageSeed + index) + messageShift }])
                }

                dialog.setIcon(R.drawable.icon_36)
                // Per the companion's listener comment, OK routes to op 29, which dismisses the
                // dialog and opens MessageActivity.
                dialog.setPositiveButton(res.getString(R.string.notify_ok), PushMessageOkListener(app, this))
                dialog.setNegativeButton(res.getString(R.string.notify_close)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }


                if (app.currentActivity != null) {
                    val nameSeed = (SeedGamma.value() xor (SeedBeta.value() xor 0x87d79664.toInt())).toShort().toInt()
                    val nameStep = (SeedGamma.value() xor -0x275a).toShort().toInt()
                    // On either of the two named screens, the dialog is turned into a
                    // single-button notice: a confirm button with no action and no close button.
                    when {
                        app.currentActivity!!.javaClass.simpleName == CipherKappa.decode("", (SeedAlpha.value() xor 0x4724).toShort()) -> {
                            dialog.setMessage(res.getString(R.string.notification_message_activity))
                            dialog.setPositiveButton(res.getString(R.string.btn_confirm), null)
                            dialog.setNegativeButton(null, null)
                        }

                        app.currentActivity!!.javaClass.simpleName == (decodeCodes("") { code, index -> code - (nameSeed xor (index * nameStep)) }) -> {
                            dialog.setMessage(res.getString(R.string.notification_message_activity))
                            dialog.setPositiveButton(res.getString(R.string.btn_confirm), null)
                            dialog.setNegativeButton(null, null)
                        }
                    }

                    // With no current activity nothing is shown, even though the message text was
                    // already set from the payload.
                    dialog.show()
                }

            }



            // Receive branch. An empty data map does nothing: no tracking, no dialog and no
            // notification.
            8 -> {
                val remoteMessage: RemoteMessage = os[0] as RemoteMessage
                val data: Map<String, String> = remoteMessage.data
                if (data.isNotEmpty()) {
                    val application: APP = applicationContext as APP
                    PushTracker.perform(146637)
                    helper.route(80898, this, true)

                    // A visible, running screen gets an in-app dialog; otherwise a system notification is posted.
                    if (application.currentActivity != null
                        && !application.currentActivity!!.isPauseing
                        && !hasPayloadFlag(remoteMessage.data)
                    ) {
                        if (application.currentActivity != null) {
                            val listActivityName: String = CipherAlpha.decode("",
                                (SeedZeta.value() xor (SeedEpsilon.value() xor 0x6c2c19d3)).toShort())
                            val nameKey = (SeedGamma.value() xor -0x5487).toShort().toInt()
                            // The outer condition already requires a screen that is not paused, so
                            // a match here ends handling after the optional refresh, with no
                            // dialog or notification.
                            if (application.currentActivity!!.javaClass.simpleName == listActivityName
                                || application.currentActivity!!.javaClass.simpleName == (decodeCodes("") { code, index ->
                                    ((nameKey + nameKey + index) xor KeyTable.shifts[index % KeyTable.shifts.size].toInt()) + code
                                })
                            ) {
                                if (application.currentActivity!!.javaClass.simpleName == listActivityName) {
                                    (application.currentActivity as MessageActivity?)!!.refresh()
                                }
                                if (!application.currentActivity!!.isPauseing) {
                                    return null
                                }
                            }
                        }
                        // When GCMRegister reports notifications disabled, the message is dropped
                        // without falling back to a system notification.
                        if (!GCMRegister.isNotificationEnabled(this)) {
                            return null
                        }
                        // The dialog must be built on the activity's UI thread; RemoteMessageTask
                        // reaches showDialog through op 31.
                        application.currentActivity!!.runOnUiThread(RemoteMessageTask(this, application, remoteMessage))
                        return null
                    }
                    // Reached when no screen is running, the screen is paused, or the payload flag
                    // is set.
                    sendNotification(remoteMessage.data)


                }

            }

            else -> return null

        }

        return null
    }


    private fun sendNotification(data: Map<String, String>) {
        // Fixed op code for the notification branch.
        handle( 161828, data)
    }

    private fun showDialog(app: APP?, remoteMessage: Map<String, String>) {
        // Fixed op code for the dialog branch, which needs both the APP instance and the message
        // data.
        handle( 333733, app, remoteMessage)
    }


}

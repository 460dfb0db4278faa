/*
 * Handles arrival reminder broadcasts for booked trains. One broadcast action reloads every stored
 * reminder row into AlarmTool. Any other broadcast reads the booking identifiers from the intent
 * extras, picks a matching ticket from TicketDao, builds a tap intent and a notification, and can
 * attach a padded QR code picture. Title text, body text and the notification service are reached
 * through reflection. After posting, tuneArrivalReminderDB walks the stored reminders and deletes
 * those whose arrival time has passed.
 */
package com.velvenex.Tool

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.velvenex.T_Express.ActivityLanding
import com.velvenex.T_Express.ToolKit

import app.core.RandomSource
import app.core.ScanTransform
import app.core.PcgRandom
import app.core.ByteUtils
import app.core.RandomSource2
import app.core.MersenneRandom
import app.core.SeedState
import core.TicketDao
import app.core.SystemChecks
import app.core.DatabaseManager
import app.core.ReflectUtil
import app.core.CharCursor
import app.core.PrefHelper
import app.core.NativeUtils
import app.core.StringDecoder
import app.core.SeedProvider
import app.core.SeededRandom
import app.core.Marker4
import app.core.EntryVerifier
import app.core.RandomSource3

import java.lang.reflect.InvocationTargetException
import java.util.Date

import tw.com.velvenex.texpress.R

// 逐一轉換編碼字串的每個字元, shift 依字元值與位置算出新的字元值
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // Works one code point at a time. ScanTransform.of picks a mapping for the point, toCode turns
    // it into an integer, shift adds an offset that depends on the position, and fromCode maps the
    // result back. Because shift also receives the index, the same input character at positions 0
    // and 1 can produce different outputs.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val point = cursor.next()
        val transform = ScanTransform.of(point)
        codes[index] = transform.fromCode(shift(transform.toCode(point), index))
        index++
    }
    // The codes array has encoded.length slots, but only the first index entries were filled, so
    // only those form the result.
    return String(codes, 0, index)
}

/**
 * The index wraps around the table, so positions past its end reuse entries from the start; with a
 * 16-entry table, index 17 reads entry 1.
 */
private fun tableAt(index: Int): Int = StringDecoder.table[index % StringDecoder.table.size].toInt()

/**
 * The receiver keeps no fields, so every broadcast recomputes its keys and re-reads the database
 * from scratch.
 */
@Marker4
class AlarmReceiver : BroadcastReceiver() {
    // Prunes expired reminders. For each stored row it takes the first PNR record and the first
    // ticket whose roundTrip equals that record's roundTrip. It parses the ticket's arrival date
    // and time, joined by a separator, with AlarmTool.sdf and deletes the alarm once the current
    // time is later. Rows with no record or no matching ticket are skipped, not deleted.
    private fun tuneArrivalReminderDB(context: Context) {
        // 一併搜尋之前已經過了的刪除
        val mDB = DatabaseManager.getInstance(context)
        // The trailing toShort().toInt() keeps only the low 16 bits as a signed value, so keys
        // stay within -32768..32767; for example 0x18000 becomes -32768.
        val queryKey = (SeedState.next() xor (0x7322b081 xor 0x8cdd29b7.toInt())).toShort().toInt()
        val selectAlarmsQuery = decodeString("") { code, index ->
            (tableAt(index) xor (queryKey + queryKey + index)) + code
        }
        val results = mDB.queryMaps(selectAlarmsQuery)
        // A null or empty result means there is nothing to prune.
        if (results.isNullOrEmpty()) {
            return
        }
        results.forEach {
            val primaryKey = ((0x39a5e2f6 xor 0x15bec0a4 xor 0x2c1b1ae1) xor RandomSource3.next()).toShort().toInt()
            val idxKey = decodeString("") { code, index -> (primaryKey xor index) + code }
            val secondaryShift = (PcgRandom.next() xor (0x5f83ae46 xor 0x6cea5784 xor 0x3369912d)).toShort().toInt()
            val secondaryOffset = ((0x3522224c xor 0x35221011) xor PcgRandom.next()).toShort().toInt()
            val idxPnr = decodeString("") { code, index -> code - (secondaryShift + index) - secondaryOffset }
            // Missing columns fall back to empty strings, which are passed to both DAO lookups
            // unchanged.
            val alarmId = it[idxKey] ?: ""
            val alarmPnr = it[idxPnr] ?: ""
            val rPnr = TicketDao(context).queryPnrRecords3(alarmId, alarmPnr)
            val rTickets = TicketDao(context).queryTickets3(alarmId, alarmPnr)
            // return@forEach only skips this row; the loop continues with the next reminder.
            val rPnrHead = rPnr?.takeIf { it.isNotEmpty() }?.firstOrNull() ?: return@forEach
            val rTickets2 = rTickets!!.filter {
                rPnrHead.roundTrip == it.roundTrip
            }.takeIf { it.isNotEmpty() }?.firstOrNull() ?: return@forEach
            // Parse failures are caught per row, so one bad date does not stop the remaining rows
            // from being checked.
            try {
                val sdf = AlarmTool.sdf
                val separatorKey = ((0x7cf11716 xor 0x3a0e36de xor 0xb900b77e.toInt()) xor SeedProvider.next()).toShort()
                val date = sdf.parse(rTickets2.arrivalDate + SystemChecks.reveal("", separatorKey) + rTickets2.arrivalTime)
                // A null parse result or a future arrival keeps the alarm; an arrival at 10:30
                // survives a check at 10:29 and is deleted at 10:31.
                if (date != null && Date().after(date)) {
                    AlarmTool.deleteAlarm(context, alarmId, alarmPnr)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Both branches use pnrKey and scheduleUrlKey, which is why those keys are built before the
    // action check. A matching action reschedules the stored reminders; any other action posts a
    // notification for a single booking.
    override fun onReceive(context: Context, intent: Intent) {
        val actionSeed = RandomSource2.next()
        val actionMask = RandomSource3.next() xor (0x67c72a8a xor 0xe0108645.toInt())
        val actionShift = (RandomSource.next() xor (actionSeed xor 0xb7b59501.toInt())).toShort()
        val actionOffset = (actionMask xor RandomSource.next()).toShort()
        val isAlarmAction = NativeUtils.unpack("", actionShift, actionOffset) == intent.action
        val urlSeed = SeedProvider.next() xor 0x69a143ae
        val urlStepSeed = RandomSource3.next()
        val urlBase = (SeedState.next() xor urlSeed).toShort().toInt()
        val urlStep = (SeedState.next() xor (urlStepSeed xor 0x87d7f5f5.toInt())).toShort().toInt()
        val scheduleUrlKey = decodeString("") { code, index ->
            code - (tableAt(index) xor (index * urlStep + urlBase))
        }
        val pnrSeed = SeededRandom.next() xor 0x2e6b1006
        val pnrShift = (SeededRandom.next() xor pnrSeed).toShort().toInt()
        val pnrKey = decodeString("") { code, index -> pnrShift + index + code }
        // Rebuilds every stored reminder through AlarmTool.insertAlarm and returns without showing
        // anything. Each row must contain the pnr, URL and sequence columns, because they are read
        // with !! and a missing one throws.
        if (isAlarmAction) {
            // 將資料庫中的提醒重新排入
            val mDB = DatabaseManager.getInstance(context)
            val querySeed = SeedProvider.next() xor 0x965ee0a7.toInt()
            val queryMask = RandomSource2.next() xor (0x64dfecde xor 0x2c95b6d6)
            val alarms = mDB.queryMaps(
                NativeUtils.unscramble(
                    "",
                    (SeededRandom.next() xor querySeed).toShort(),
                    (SeededRandom.next() xor queryMask).toShort()
                )
            )
            if (!alarms.isNullOrEmpty()) {
                alarms.forEach { alarm ->
                    val alarmPnr = alarm[pnrKey]!!
                    val alarmUrl = alarm[scheduleUrlKey]!!
                    val seqSeed = SeededRandom.next() xor (0x5c6f6bb2 xor 0x8dfbd9b7.toInt())
                    val seqShift = (seqSeed xor RandomSource.next()).toShort().toInt()
                    val seqKey = decodeString("") { code, index -> code - (seqShift xor index) }
                    // The stored sequence is text converted with toInt, so it must hold a decimal
                    // integer.
                    AlarmTool.insertAlarm(context, alarmPnr, alarmUrl, alarm[seqKey]!!.toInt())
                }
            }
            return
        }
        // Missing extras become empty strings instead of aborting here; the ticket lookup below
        // decides whether a notification appears.
        val pnr = intent.getStringExtra(pnrKey) ?: ""
        val scheduleUrl = intent.getStringExtra(scheduleUrlKey) ?: ""
        val hashShiftSeed = RandomSource3.next() xor (0x3cd19d23 xor 0xbb066497.toInt())
        val hashMask = (0x5871e197 xor 0x73a8fbea) xor RandomSource.next()
        val urlHashKey = ByteUtils.decode(
            "",
            (SeedProvider.next() xor hashShiftSeed).toShort(),
            (hashMask xor SeedProvider.next()).toShort()
        )
        // When the intent carries no hash extra, a fallback value from StringDecoder is used for
        // matching and is forwarded in the tap intent.
        val urlHash = intent.getStringExtra(urlHashKey) ?: run {
            val defaultSeed = SeedProvider.next()
            StringDecoder.decode("", (MersenneRandom.next() xor (defaultSeed xor 0x69a15ca5)).toShort())
        }
        val trainSeqSeed = RandomSource2.next() xor 0xb7b5dc77.toInt()
        val trainSeqShift = (SeedProvider.next() xor trainSeqSeed).toShort().toInt()
        val trainSeqKey = decodeString("") { code, index ->
            trainSeqShift + trainSeqShift + trainSeqShift + index + code
        }
        // If the extra is absent, the default is computed from PcgRandom and a constant, and it is
        // shown in the content text as is.
        val trainSeq =
            intent.getIntExtra(trainSeqKey, PcgRandom.next() xor 0x4c753f14)
        val mTicketDAO = TicketDao(context)
        // An empty list, or no ticket that passes the filter, ends onReceive quietly with no
        // notification and no pruning.
        val pnrRecords = mTicketDAO.queryTickets3(pnr, scheduleUrl)!!
        val targetBooking = if (pnrRecords.isNotEmpty()) {
            // A ticket qualifies only when its roundTrip equals urlHash and its splitState equals
            // one of two computed values; the first ticket that qualifies is used.
            pnrRecords.filter {
                urlHash == it.roundTrip && (it.splitState == EntryVerifier.decode(
                    "",
                    (RandomSource.next() xor (0x4ee56f6d xor 0x481e9c21 xor 0xf90433c4.toInt())).toShort()
                ) || it.splitState == run {
                    val stateKey = ((0x4a206e4d xor 0x6d4df9c5 xor 0xd8924b64.toInt()) xor SeedProvider.next())
                        .toShort().toInt()
                    decodeString("") { code, index -> stateKey + stateKey + index + code }
                })
            }.takeIf { it.isNotEmpty() }?.firstOrNull() ?: return
        } else {
            return
        }
        // The tap intent opens ActivityLanding with a boolean flag plus the same pnr, URL and hash
        // extras under the same keys, so the landing screen can look up the booking again.
        val mIntent = Intent(context, ActivityLanding::class.java)
        val routerSeed = RandomSource.next()
        val routerMask = SeedProvider.next() xor 0x965ecbf9.toInt()
        val routerShift = (PcgRandom.next() xor (routerSeed xor 0xd426ac4f.toInt())).toShort()
        mIntent.putExtra(ReflectUtil.decode("", routerShift, (PcgRandom.next() xor routerMask).toShort()), true)
        mIntent.putExtra(pnrKey, pnr)
        mIntent.putExtra(scheduleUrlKey, scheduleUrl)
        mIntent.putExtra(urlHashKey, urlHash)
        mIntent.addFlags(
            SeedProvider.next() xor (0x676ea7d0 xor 0xe5306fb2.toInt())
        )
        // FLAG_ONE_SHOT allows the PendingIntent to fire only once. Android 12 and later require a
        // mutability flag, which FLAG_MUTABLE supplies.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, mIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )
        val channelShift = (RandomSource2.next() xor (0x113bcaea xor 0x113bf1c5)).toShort().toInt()
        // The builder and the channel created before notify use this same ID; if the two differ on
        // API 26 and later, the notification has no channel to post to.
        val notificationChannelId = decodeString("") { code, index ->
            code - (tableAt(index) xor (channelShift + index))
        }
        // 透過反射取得標題文字
        val titleClassSeed = RandomSource3.next() xor (0x10aba8b2 xor 0x6883958b)
        val titleClassKey = (SeededRandom.next() xor titleClassSeed).toShort().toInt()
        val titleClass = Class.forName(decodeString("") { code, index ->
            (tableAt(index) xor (titleClassKey + titleClassKey + index)) + code
        })
        val titleMethodSeed = PcgRandom.next() xor 0xb38af6a8.toInt()
        val titleMethodKey = (titleMethodSeed xor SeedState.next()).toShort().toInt()
        val titleMethod = titleClass.getMethod(
            decodeString("") { code, index -> (titleMethodKey xor index) + code },
            Int::class.javaPrimitiveType
        )
        // Calls a method that takes one int on context, passing the title string resource ID.
        // Unwrapping InvocationTargetException lets callers see the original exception instead of
        // the reflection wrapper.
        val title = try {
            titleMethod.isAccessible = true
            titleMethod.invoke(context, R.string.ArrivalReminder_Title)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // 透過反射取得內容文字
        val contentArgs = arrayOf<Any?>(
            targetBooking.trainNo,
            trainSeq,
            ToolKit.getStationName(targetBooking.destStation.toInt(), context)
        )
        // The format arguments are train number, train sequence and destination station name, in
        // that order, and the placeholders in ArrivalReminder_Content are filled in this order.
        val contentClass = Class.forName(
            SystemChecks.revealWithKeys(
                "",
                (SeedProvider.next() xor (0x5328dd25 xor 0x4eef55f2 xor 0xe2382c0f.toInt())).toShort(),
                (SeedProvider.next() xor (0x3cce6caa xor 0xc331d5ae.toInt())).toShort()
            )
        )
        val contentMethodKey = (RandomSource3.next() xor (0x5fc715bf xor 0x5fc748b8)).toShort().toInt()
        val contentMethod = contentClass.getMethod(
            decodeString("") { code, index ->
                code - (contentMethodKey + contentMethodKey + contentMethodKey + index)
            },
            Int::class.javaPrimitiveType,
            Array<Any>::class.java
        )
        val content = try {
            contentMethod.isAccessible = true
            // Kotlin passes contentArgs as a single element of invoke's varargs, so it arrives
            // whole as the Array<Any> parameter instead of being spread out.
            contentMethod.invoke(context, R.string.ArrivalReminder_Content, contentArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The vibration pattern starts with a 1 s wait, then vibrates 1 s, pauses 1 s and vibrates
        // 1 s. The default notification sound plays, and tapping the notification dismisses it.
        val mNotificationBuilder = NotificationCompat.Builder(context, notificationChannelId)
            .setSmallIcon(R.drawable.notifiicon)
            .setContentTitle(title as String)
            .setAutoCancel(true)
            .setContentText(content as String)
            .setContentIntent(pendingIntent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
        // The preference result is cast to Boolean, so dispatch must return a Boolean for this
        // code.
        val useQRCode = PrefHelper.instance.dispatch(197190, context) as Boolean
        if (useQRCode) {
            // The QR payload becomes image bytes through a method found by reflection. It is
            // invoked with a null receiver, so it must be static, and it receives qrCode and 0.
            val qrCode = DBTool.getQRCode(context, targetBooking.ticketId, pnr, targetBooking.qrCode)
            val apiShift = ((0x41427684 xor 0x41420eea) xor RandomSource3.next()).toShort().toInt()
            val apiOffset = (RandomSource3.next() xor (0x6e0ce677 xor 0x6e0ceb15)).toShort().toInt()
            val mApi = Class.forName(decodeString("") { code, index -> apiShift + index + code + apiOffset })
            val reflexParaClass = Class.forName(
                NativeUtils.unpack(
                    "",
                    (PcgRandom.next() xor (0x244ba636 xor 0x244b83e1)).toShort(),
                    ((0x1423eac xor 0x13ae3dc1 xor 0x12ec3442) xor PcgRandom.next()).toShort()
                )
            )
            val reflexParaClass2 = Integer.TYPE
            val apiBase = (RandomSource.next() xor (0x0327f225 xor 0xfcd84cf7.toInt())).toShort().toInt()
            val apiStep = (RandomSource.next() xor ((0x569bc434 xor 0x0dbbb4f0) xor 0xa4dfd975.toInt()))
                .toShort().toInt()
            val useApi = decodeString("") { code, index ->
                code - (tableAt(index) xor (index * apiStep + apiBase))
            }
            val apiMethod = mApi.getDeclaredMethod(useApi, reflexParaClass, reflexParaClass2)
            val byteArray = try {
                apiMethod.isAccessible = true
                apiMethod.invoke(null, qrCode, 0)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as ByteArray
            // 生成 BitMap
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size).also { pic ->
                val picWidth = pic.width
                // radius is 0.85 of the width and pads every side. A 100x100 code gives radius 85
                // and a 270x270 white canvas, with the code drawn at (85, 85).
                val radius = picWidth * 0.85f
                // 建立四周比 src 更大的背景圖
                val src: Bitmap = pic
                Bitmap.createBitmap(
                    (src.width + 2 * radius).toInt(), (src.height + 2 * radius).toInt(),
                    Bitmap.Config.ARGB_8888
                ).also { dest ->
                    // 新建畫布
                    Canvas(dest).let { it.drawARGB(0xFF, 0xFF, 0xFF, 0xFF)
                        // 將 src 繪製到畫布上
                        it.drawBitmap(src, radius, radius, null)
                    }.also {
                        // The unpadded bitmap becomes the large icon, and the padded copy becomes
                        // the expanded picture.
                        mNotificationBuilder.run {
                            setLargeIcon(pic)
                            setStyle(
                                NotificationCompat.BigPictureStyle()
                                    .bigPicture(dest)
                            )
                        }
                    }
                }
            }
        }
        val mNotification = mNotificationBuilder.build()
        mNotification.apply {
            // Assigning flags replaces whatever the builder set, leaving only auto-cancel and
            // alert-once.
            flags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_ONLY_ALERT_ONCE
        }
        // 透過反射取得通知服務
        val serviceSeed = RandomSource2.next()
        val notificationRefName = NativeUtils.unscramble(
            "",
            (serviceSeed xor (0x532909e3 xor 0x4bff19f2 xor 0x18d6671c)).toShort(),
            (RandomSource2.next() xor (0x3865b3f xor 0x3867f6f)).toShort()
        )
        val serviceClassKey = (((0x53881d0f xor 0x61b7f688) xor 0xcdc04da5.toInt()) xor MersenneRandom.next())
            .toShort().toInt()
        val serviceClass = Class.forName(decodeString("") { code, index -> code - (index xor serviceClassKey) })
        val paramBase = (SeededRandom.next() xor (0x4972e21 xor 0x49763db)).toShort().toInt()
        val paramStep = (SeededRandom.next() xor (0x52936aed xor 0x529301f2)).toShort().toInt()
        val serviceParamClass = Class.forName(decodeString("") { code, index ->
            code - ((index * paramStep) xor paramBase)
        })
        val serviceMethod = serviceClass.getMethod(
            StringDecoder.decode("", ((0x2b2bf91f xor 0x2b2bf4cb) xor SeededRandom.next()).toShort()),
            serviceParamClass
        )
        val serviceValue = try {
            serviceMethod.isAccessible = true
            // Looks up a one-argument method and calls it on context with notificationRefName; the
            // returned service is cast to NotificationManager below.
            serviceMethod.invoke(context, notificationRefName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (serviceValue as NotificationManager).also { mNotificationManager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = EntryVerifier.decode(
                    "",
                    (SeedState.next() xor (0x7292528e xor 0x8d6ddc92.toInt())).toShort()
                )
                // Channels exist only on API 26 and later, so older devices skip this block and
                // rely on the builder's own sound and vibration settings.
                val priorityLevel = NotificationManager.IMPORTANCE_HIGH
                // 新建 NotificationChannel 通知频道，指定 ID 和 NAME
                // 注意，这里的 NAME 是显示给用户看的
                val mNotificationChannel = NotificationChannel(notificationChannelId, channelName, priorityLevel)
                mNotificationManager.createNotificationChannel(mNotificationChannel)
            }
            // pnr doubles as the notification ID, so a later reminder for the same PNR replaces
            // the earlier one. pnr must parse as a decimal integer for toInt.
            mNotificationManager.notify(pnr.toInt(), mNotification)
            // Pruning runs only after a notification has been posted, so past reminders are
            // cleared each time an alarm is delivered.
            tuneArrivalReminderDB(context)
        }
    }

}

/*
 * Schedules and cancels exact wake-up broadcasts to AlarmReceiver for a ticket identified by a pnr
 * id and a train number. insertAlarm first clears any alarms for the pair. Then, if a preference
 * check passes and the first pnr record has a matching state, it parses the arrival date and time
 * of the first ticket in each of two roundTrip groups with sdf and hands each to setAlarm with its
 * own tag. setAlarm and the private deleteAlarm build intents for the same receiver and take the
 * request code from pnrId plus tag, so a cancel finds the PendingIntent that was scheduled. Both
 * call DatabaseManager.dispatch before reaching AlarmManager, which they obtain from the context
 * through reflection.
 */
package com.velvenex.Tool

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.core.AppUtils
import app.core.ByteUtils
import app.core.ClockSource
import app.core.DatabaseManager
import app.core.FileUtils
import app.core.Marker4
import app.core.MersenneRandom
import app.core.MiscUtils
import app.core.NameDecoder
import app.core.NativeUtils
import app.core.PcgRandom
import app.core.PrefHelper
import app.core.RandomSource
import app.core.ReflectionHelper
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringDecoderC
import app.core.StringDecoderPattern
import app.core.SystemChecks
import app.core.TextDecoder
import app.core.TicketDao
import app.core.TokenDecoder
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Marker4
object AlarmTool {
    @JvmStatic
    fun insertAlarm(context: Context,pnrId:String,trainNum:String,timeInMillis:Int){
        // Clearing first means a repeated call replaces the alarms instead of adding more, since
        // the same request codes are rebuilt.
        deleteAlarm(context,pnrId,trainNum)
        // The dispatch result is cast to Boolean, so a result of any other type throws
        // ClassCastException.
        if(PrefHelper.instance.dispatch(45509, context) as Boolean){
            val pnrRecordList = TicketDao(context).queryPnrRecords3(pnrId,trainNum)
            val ticketList = TicketDao(context).queryTickets3(pnrId,trainNum)

            // Only the first record is checked. An empty list gives null and nothing is scheduled,
            // while a null list makes the !! throw.
            val firstPnr = pnrRecordList!!.takeIf { it.isNotEmpty() }?.get(0)
                ?.takeIf { "" == it.pnrState || "" == it.pnrState }
            if(firstPnr!=null){
                // Tickets are split into two groups by their roundTrip value, and only the first
                // ticket of each non-empty group gets an alarm.
                val goList = ticketList!!.filter {
                    SystemChecks.decodeValue("", (MersenneRandom.seed() xor 0x3382).toShort()) == it.roundTrip
                }.takeIf { it.isNotEmpty() }
                val separatorSeed = MersenneRandom.seed()
                // The separator joins the arrival date and time into one string in the shape sdf
                // expects.
                val separator = TokenDecoder.decode("",
                    (ClockSource.seed() xor (separatorSeed xor 0x2e6b40bc)).toShort(),
                    (ClockSource.seed() xor 0x19b4).toShort())
                goList?.get(0)?.let { ticket ->
                    try {
                        // A parse failure throws ParseException. It is caught and logged, so the
                        // second group is still processed.
                        sdf.parse(ticket.arrivalDate + separator + ticket.arrivalTime)?.let { date ->
                            setAlarm(context, pnrId, trainNum, date, timeInMillis, "")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // No !! is needed here, because the earlier one already smart-casts ticketList to
                // non-null.
                val backList = ticketList.filter {
                    NativeUtils.decodeText("", (SeedProvider.seed() xor 0x7a0b).toShort(),
                        (SeedProvider.seed() xor 0x4038).toShort()) == it.roundTrip
                }.takeIf { it.isNotEmpty() }
                backList?.get(0)?.let { ticket ->
                    try {
                        sdf.parse(ticket.arrivalDate + separator + ticket.arrivalTime)?.let { date ->
                            val tag = TextDecoder.decode("", (SeedState.seed() xor 0x16ad).toShort(),
                                (SeedState.seed() xor 0x557b).toShort())
                            // The first group passes an empty tag and this one passes a decoded
                            // tag. The tag is appended to pnrId to form the request code.
                            setAlarm(context, pnrId, trainNum, date, timeInMillis, tag)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    @JvmStatic
    fun  deleteGoAlarm(context: Context,pnrId:String?,trainNum: String?){
        // Null ids are ignored without any error.
        if (pnrId != null && trainNum != null) {
            deleteAlarm(context,pnrId,trainNum,"")
        }
    }

    @JvmStatic
    fun deleteBackAlarm(context: Context, pnrId:String?, trainNum: String?){
        if (pnrId != null && trainNum != null) {
            deleteAlarm(context,pnrId,trainNum,"")
        }
    }

    @JvmStatic
    fun deleteAlarm(context:Context,pnrId:String?,trainNum: String?){
        // Each of the two calls below repeats the null check, which this guard makes redundant but
        // harmless.
        if (pnrId != null && trainNum != null) {
            deleteGoAlarm(context,pnrId,trainNum)
            deleteBackAlarm(context,pnrId,trainNum)
        }
    }
    /**
     * The request code is Integer.parseInt(pnrId + tag), so the joined string must be decimal
     * digits that fit in an Int. For example, "1234" with an empty tag gives 1234, while letters
     * or more than ten digits throw NumberFormatException.
     */
    private fun deleteAlarm(context:Context, pnrId:String, trainNum: String, tag: String){
        val databaseManager = DatabaseManager.getInstance(context)
        // The Boolean cast is discarded, but it still throws if dispatch returns something else.
        databaseManager.dispatch(480327, "", "", arrayOf(pnrId, trainNum)) as Boolean
        val intent =Intent(context,AlarmReceiver::class.java).apply {
            putExtra(StringDecoderC.decode("", (PcgRandom.seed() xor -0x7a64).toShort()), pnrId);
            val trainKeySeed = PcgRandom.seed() xor 0x69a15d74
            putExtra(ReflectionHelper.decode("", (MiscUtils.seed() xor trainKeySeed).toShort()), trainNum);
            putExtra(SystemChecks.decode("", (SeededRandom.seed() xor -0x6040).toShort(),
                (SeededRandom.seed() xor -0x20d4).toShort()), tag);
        }
        val requestCode = Integer.parseInt(pnrId+tag)
        // only look up an already existing PendingIntent
        val pendingIntent = PendingIntent.getBroadcast(context,requestCode,intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        // When no matching PendingIntent exists, nothing is cancelled, although the database call
        // above has already run.
        if (pendingIntent != null) {
            val methodArgument = SystemChecks.decodeValue("", (MersenneRandom.seed() xor 0x58e3).toShort())
            // obtain the AlarmManager reflectively
            val targetClass = Class.forName("")
            val nameSeed = SeedState.seed() xor -0x4c75399e
            val parameterClass = Class.forName(NameDecoder.decode("", (RandomSource.seed() xor -0x696f).toShort(),
                (nameSeed xor RandomSource.seed()).toShort()))
            val methodSeed = MiscUtils.seed() xor -0x7b47dea8
            val method = targetClass.getMethod(NativeUtils.decodeText("", (SeededRandom.seed() xor -0x3edf).toShort(),
                (methodSeed xor SeededRandom.seed()).toShort()), parameterClass)
            // Method.invoke wraps thrown exceptions, so the cause is rethrown to surface the real
            // one. A null cause makes the !! throw NullPointerException instead.
            val service = try {
                method.isAccessible = true
                method.invoke(context, methodArgument)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val alarmManager = service as AlarmManager
            try {
                // A failure to cancel is only logged.
                alarmManager.cancel(pendingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    @JvmStatic
    fun deleteAllAlarm(context: Context) {
        //get content from db and clear all alarm
        val databaseManager = DatabaseManager.getInstance(context)
        val querySeed = SeedProvider.seed() xor 0x782879ad
        val stateSeed = SeedState.seed() xor 0x4c750e1e
        databaseManager.queryMaps(NativeUtils.decode("", (querySeed xor ClockSource.seed()).toShort(),
            (ClockSource.seed() xor stateSeed).toShort()))?.takeIf { !it.isEmpty() }?.forEach {
            val pnrId = it[FileUtils.decode("", (RandomSource.seed() xor -0x6c2c23b2 xor SeedProvider.seed()).toShort())]
            val trainNum = it[ByteUtils.decode("", (PcgRandom.seed() xor -0x283c).toShort(),
                (PcgRandom.seed() xor -0x58bd).toShort())]
            AlarmTool.deleteAlarm(context,pnrId, trainNum)
        }

    }
    /**
     * For example, an arrival at 10:30 with aheadTime 30 gives an alarm at 10:00. If that moment
     * has already passed, nothing is scheduled, although dispatch has already run.
     */
    private fun setAlarm(context:Context,  pnrId:String, trainNum: String, date: Date, aheadTime: Int, tag: String){
        val databaseManager = DatabaseManager.getInstance(context)
        databaseManager.dispatch(222489,pnrId,trainNum,aheadTime)
        val c = Calendar.getInstance()
        c.setTime(date)
        //move the alarm aheadTime minutes earlier
        c.add(Calendar.MINUTE, -aheadTime)
        val currentDate = Date()
        if (currentDate.before(c.getTime())) {
            val intent =Intent(context,AlarmReceiver::class.java).apply {
                val pnrKeySeed = ClockSource.seed()
                putExtra(NativeUtils.decode("", (ClockSource.seed() xor 0x695d).toShort(),
                    (ClockSource.seed() xor (pnrKeySeed xor 0x484a4aa2)).toShort()), pnrId);
                putExtra(FileUtils.decode("", (RandomSource.seed() xor -0x26f).toShort()), trainNum);
                val tagKeySeed = SeedProvider.seed()
                putExtra(ByteUtils.decode("", (SeedProvider.seed() xor 0x68f8).toShort(),
                    (SeedProvider.seed() xor (tagKeySeed xor 0x7828600a)).toShort()), tag);
                // aheadTime is also carried in the intent, next to the ids and the tag.
                putExtra("", aheadTime);
            }
            val requestCode = Integer.parseInt(pnrId+tag)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code and receiver, so rescheduling keeps one alarm per code.
            val pendingIntent = PendingIntent.getBroadcast(context,requestCode,intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            val methodArgument = ""
            // obtain the AlarmManager reflectively
            val targetClass = Class.forName(AppUtils.decodeString("", (PcgRandom.seed() xor -0x42ee).toShort()))
            val parameterClass = Class.forName("")
            val method = targetClass.getMethod("", parameterClass)
            val service = try {
                method.isAccessible = true
                method.invoke(context, methodArgument)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val alarmMgr = service as AlarmManager
            try {
                // RTC_WAKEUP fires at wall-clock time and wakes the device. Exceptions, such as a
                // SecurityException when exact alarms are not permitted, are only logged.
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Created lazily on first use and then shared by every parse in insertAlarm. SimpleDateFormat
     * is not thread-safe, so those parses should not run concurrently.
     */
    val sdf: SimpleDateFormat by lazy {
        SimpleDateFormat(StringDecoderPattern.decode("", (RandomSource.seed() xor -0x6524).toShort()), Locale.TAIWAN)
    }
}

package com.velvenex.calendarReminder

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import app.core.RandomSource3
import app.core.StringDecoder
import app.core.TicketDao
import com.velvenex.drawer.settings.SettingsFunctions
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// The calendar events of a stored PNR: a trip reminder at each leg's departure, a payment reminder at its hold limit.
// Their ids stay in the PnrRecord row (calEventId, calBackEventId); hours is the lead time the settings list picks (1-based).
class CalendarReminder @JvmOverloads constructor(private val hours: Int = 0) {

    fun insertReminder(context: Context, pnr: String?, actionDate: String?) {
        val store = EventStore(context)
        // Tickets are grouped by roundTrip and sorted by that key, so leg 0 has the lowest key. A
        // missing roundTrip counts as "" and sorts first.
        val tickets = store.queryTickets(pnr, actionDate).groupBy { it.roundTrip ?: "" }.toSortedMap().values
        val columns = arrayOf("calEventId", "calBackEventId")
        for ((leg, legTickets) in tickets.withIndex()) {
            // Only two columns hold event ids, so any group after the second gets no event.
            if (leg > 1) break
            // The first ticket of a leg stands for the whole leg: its train and stations name the
            // event.
            val ticket = legTickets[0]
            // A leg whose departure cannot be read gets no event. A missing arrival gives an event
            // that ends when it starts.
            val start = time(ticket.deptDate + ticket.deptTime) ?: continue
            val end = time(ticket.arrivalDate + ticket.arrivalTime) ?: start
            val id = insertEvent(context, "${ticket.trainNo} ${ticket.deptStation}-${ticket.destStation}", start, end,
                lead(context, false)) ?: continue
            // The id is stored only if the provider returned one. Leg 0 writes calEventId, the
            // same column the payment reminder uses.
            store.setEvent(columns[leg], id, pnr, actionDate)
        }
    }

    fun insertPayReminder(context: Context, pnr: String?, actionDate: String?) {
        val store = EventStore(context)
        val record = store.queryPnrRecords(pnr, actionDate).firstOrNull() ?: return
        val limit = time(record.holdLimit) ?: return
        val id = insertEvent(context, pnr ?: "", limit, limit, lead(context, true)) ?: return
        // This shares calEventId with the first trip leg, so whichever is inserted last keeps its
        // id there.
        store.setEvent("calEventId", id, pnr, actionDate)
    }

    fun deleteEventByID(context: Context, eventId: String?, pnr: String?, actionDate: String?) {
        // Ids that are null, non-numeric, zero or negative are skipped. "0" is what a cleared
        // column holds.
        val id = eventId?.toLongOrNull() ?: return
        if (id <= 0) return
        context.contentResolver.delete(ContentUris.withAppendedId(getCalendarEventUri(), id), null, null)
        val store = EventStore(context)
        val record = store.queryPnrRecords(pnr, actionDate).firstOrNull() ?: return
        // Both columns are checked, so the id is reset to "0" in whichever column holds it.
        if (record.calEventId == eventId) store.setEvent("calEventId", "0", pnr, actionDate)
        if (record.calBackEventId == eventId) store.setEvent("calBackEventId", "0", pnr, actionDate)
    }

    fun deleteAllEventID(context: Context, pnr: String?, actionDate: String?) {
        val record = EventStore(context).queryPnrRecords(pnr, actionDate).firstOrNull() ?: return
        deleteEventByID(context, record.calEventId, pnr, actionDate)
        deleteEventByID(context, record.calBackEventId, pnr, actionDate)
    }

    // Removes those of the records' calendar events that are named in eventIds.
    fun deleteAllEvent(context: Context, records: List<com.velvenex.bean.pnrRecordBean>, eventIds: List<String>) {
        // Only ids listed in eventIds are deleted. Each goes through deleteEventByID, so its
        // column is reset too.
        for (record in records) {
            for (id in listOf(record.calEventId, record.calBackEventId)) {
                if (id in eventIds) deleteEventByID(context, id, record.pnr, record.actionDate)
            }
        }
    }

    // The lead time in minutes: the one given, else the settings' choice for this kind of reminder.
    private fun lead(context: Context, payment: Boolean): Int {
        // A positive hours from the constructor wins. A context that is not an Activity gets 1,
        // and the settings are read only for an Activity.
        val chosen = when {
            hours > 0 -> hours.toLong()
            context !is Activity -> 1L
            payment -> SettingsFunctions.getPaymentTime(context)
            else -> SettingsFunctions.getGetOnTime(context)
        }
        // Hours become minutes: 2 becomes 120.
        return (chosen * 60).toInt()
    }

    private fun insertEvent(context: Context, title: String, start: Long, end: Long, minutes: Int): String? {
        val resolver = context.contentResolver
        val event = ContentValues()
        event.put(CalendarContract.Events.CALENDAR_ID, getDefaultCalendarId(context, resolver))
        event.put(CalendarContract.Events.TITLE, title)
        event.put(CalendarContract.Events.DTSTART, start)
        event.put(CalendarContract.Events.DTEND, end)
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        // If the insert fails, this returns null and no reminder row is written.
        val uri = resolver.insert(getCalendarEventUri(), event) ?: return null
        val id = ContentUris.parseId(uri)
        val reminder = ContentValues()
        reminder.put(CalendarContract.Reminders.EVENT_ID, id)
        reminder.put(CalendarContract.Reminders.MINUTES, minutes)
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        // The reminder insert's result is not checked, so the event id is returned either way.
        resolver.insert(getCalendarRemindersUri(), reminder)
        return id.toString()
    }

    private class EventStore(context: Context) : TicketDao(context) {
        fun setEvent(column: String, id: String, pnr: String?, actionDate: String?) {
            val values = ContentValues()
            values.put(column, id)
            // Every PnrRecord row with this pnr and actionDate is updated. If none matches,
            // nothing changes.
            helper.update("PnrRecord", values, "pnr = ? AND actionDate = ?", arrayOf(pnr, actionDate))
        }
    }

    companion object {
        @JvmStatic
        fun getCalendarEventUri(): Uri = CalendarContract.Events.CONTENT_URI

        @JvmStatic
        fun getCalendarRemindersUri(): Uri = CalendarContract.Reminders.CONTENT_URI

        // The primary visible calendar, else the first one, else 1.
        @JvmStatic
        fun getDefaultCalendarId(context: Context, resolver: ContentResolver): Long {
            val cursor = resolver.query(
                CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
                CalendarContract.Calendars.VISIBLE + " = 1", null, CalendarContract.Calendars.IS_PRIMARY + " DESC"
            ) ?: return 1L
            // Sorting by IS_PRIMARY descending puts the primary calendar first. use closes the
            // cursor on every path.
            cursor.use { return if (it.moveToFirst()) it.getLong(0) else 1L }
        }

        // Whether the time to collect the PNR's tickets has passed.
        @JvmStatic
        fun isGetTicketOverTime(context: Context, pnr: String?, actionDate: String?): Boolean =
            over(TicketDao(context).queryPnrRecords(pnr, actionDate).firstOrNull()?.getTicketDateTime)

        // Whether the PNR's last train has left, so that no reminder can be set.
        @JvmStatic
        fun isCheckBoxOverTime(context: Context, pnr: String?, actionDate: String?): Boolean =
            over(TicketDao(context).queryPnrRecords(pnr, actionDate).firstOrNull()?.lastTicketDeptDateTime)

        /**
         * A missing or unreadable time counts as not over.
         */
        private fun over(dateTime: String?): Boolean = time(dateTime).let { it != null && it < System.currentTimeMillis() }

        // A date and time in any separators, its digits read by a hidden pattern.
        private fun time(dateTime: String?): Long? {
            val digits = dateTime?.filter { it.isDigit() } ?: return null
            // Fewer than 8 digits is no time. 8 digits are padded with four zeros to make 12, and
            // anything past 12 is cut.
            if (digits.length < 8) return null
            // A new SimpleDateFormat is made on each call, so no instance is shared between
            // threads.
            return SimpleDateFormat(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828e4b7).toShort()), Locale.US)
                .parse(digits.take(12).padEnd(12, '0'))?.time
        }
    }
}

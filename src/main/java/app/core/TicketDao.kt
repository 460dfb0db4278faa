package app.core

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import com.velvenex.db.DBHelper
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

// The booked PNRs and their tickets, in the PnrRecord and Ticketing tables that DBHelper creates.
// Row columns carry the names of the beans' fields. Op codes are reduced by RandomSource3's key.
open class TicketDao(context: Context?) {
    protected val helper: DBHelper = DBHelper.getInstance(context)

    fun dispatch(op: Int, vararg args: Any?): Any? = handle(op, *args)
    fun invoke(op: Int, vararg args: Any?): Any? = handle(op, *args)
    fun call(op: Int, vararg args: Any?): Any? = handle(op, *args)
    fun runAction(op: Int, vararg args: Any?): Any? = handle(op, *args)

    fun queryPnrRecords(pnr: String?, actionDate: String?): ArrayList<pnrRecordBean> =
        beans(query(PNR_TABLE, pnr, actionDate)) { pnrRecordBean() }

    fun queryPnrRecords3(pnr: String?, actionDate: String?): ArrayList<pnrRecordBean> = queryPnrRecords(pnr, actionDate)
    fun queryPnrList(pnr: String?, actionDate: String?): ArrayList<pnrRecordBean> = queryPnrRecords(pnr, actionDate)

    fun queryTickets(pnr: String?, actionDate: String?): ArrayList<TicketingBean> =
        beans(query(TICKET_TABLE, pnr, actionDate)) { TicketingBean() }

    fun queryTickets2(pnr: String?, actionDate: String?): ArrayList<TicketingBean> = queryTickets(pnr, actionDate)
    fun queryTickets3(pnr: String?, actionDate: String?): ArrayList<TicketingBean> = queryTickets(pnr, actionDate)

    // The tickets of one leg of the trip.
    fun queryTicketList(leg: Int, pnr: String?, actionDate: String?): ArrayList<TicketingBean> = beans(
        helper.rawQuery(
            "SELECT * FROM $TICKET_TABLE WHERE pnr = ? AND actionDate = ? AND roundTrip = ?",
            arrayOf(pnr, actionDate, leg.toString())
        )
    ) { TicketingBean() }

    fun queryRecords(): List<HashMap<String, String>> = helper.queryMaps(hidden(0x78285e0b))
    fun queryRecords2(): List<HashMap<String, String>> = helper.queryMaps(hidden(0x782817d0))
    fun queryTimeTableRows(): List<HashMap<String, String>> = helper.queryMaps(hidden(0x7828a244))
    fun queryDecodedRows(): List<HashMap<String, String>> = helper.queryMaps(hidden(0x78283c95))
    fun listTrainInfo(): List<HashMap<String, String>> = helper.queryMaps(hidden(0x7828e1a9))

    // Trains that stop at both station columns, in that order, from the given time of day on (in a hidden pattern).
    fun queryOfflineTimeTable(startDateTime: Long, fromStation: String, toStation: String): List<HashMap<String, String>> {
        val time = SimpleDateFormat(hidden(0x7828b76e), Locale.TAIWAN).format(startDateTime)
        return maps(
            helper.rawQuery(
                "SELECT * FROM OfflineTrainInfo WHERE $fromStation <> '' AND $toStation <> '' AND $fromStation < $toStation " +
                    "AND $fromStation >= ? ORDER BY $fromStation", arrayOf(time)
            )
        )
    }

    private fun handle(op: Int, vararg args: Any?): Any? {
        return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            // the PNR is gone from this device: its record and tickets are removed
            1 -> where(args[0], args[1]).let {
                helper.delete(TICKET_TABLE, it.first, it.second) and helper.delete(PNR_TABLE, it.first, it.second)
            }
            // the ticket values a change or refund request carries, in one string
            15, 18 -> maps(helper.rawQuery(hidden(0x78284b1d), arrayOf(args[0] as String?, args[1] as String?)))
                .joinToString(hidden(0x7828c6a0)) { it[hidden(0x78289d53)] ?: "" }
            19 -> saveTimeTable(args[0] as JSONObject)
            22 -> save(args[1] as JSONObject, null, null)
            // whether the PNR is on this device already
            23, 24 -> count(helper.rawQuery("SELECT pnr FROM $PNR_TABLE WHERE pnr = ?", arrayOf(args[0] as String?))) > 0
            // whether tickets of the PNR are still held
            28 -> count(query(TICKET_TABLE, args[0], args[1])) > 0
            // the calendar events of every PNR were removed
            58 -> helper.update(PNR_TABLE, noEvents(), null, null)
            59 -> where(args[0], args[1]).let { helper.update(PNR_TABLE, noEvents(), it.first, it.second) }
            65 -> setColumn("lastStatus", args[0] as String?, args[1], args[2])
            67 -> setColumn("pnrState", args[2] as String?, args[0], args[1])
            68 -> setColumn("split", hidden(0x78287a3e), args[0], args[1])
            70 -> save(args[1] as JSONObject, args[2] as String?, args[3] as String?)
            else -> null
        }
    }

    private fun setColumn(column: String, value: String?, pnr: Any?, actionDate: Any?): Boolean {
        val values = ContentValues()
        values.put(column, value)
        val where = where(pnr, actionDate)
        return helper.update(PNR_TABLE, values, where.first, where.second)
    }

    private fun noEvents() = ContentValues().apply {
        put("calEventId", "0")
        put("calBackEventId", "0")
    }

    // Stores the PNR of a server answer with its tickets, in place of the copy held before.
    private fun save(json: JSONObject, pnr: String?, actionDate: String?): Boolean {
        val record = pnrRecordBean(json)
        if (pnr != null) record.pnr = pnr
        if (actionDate != null) record.actionDate = actionDate
        val tickets = json.getJSONObject(hidden(0x7828d3f7)).getJSONArray(hidden(0x782854cc))
        val where = where(record.pnr, record.actionDate)
        helper.delete(TICKET_TABLE, where.first, where.second)
        helper.delete(PNR_TABLE, where.first, where.second)
        var saved = helper.insert(PNR_TABLE, null, values(PNR_TABLE, record)) != -1L
        for (ticket in parseRows(0, tickets.length(), tickets)) {
            ticket.pnr = record.pnr
            ticket.actionDate = record.actionDate
            saved = saved && helper.insert(TICKET_TABLE, null, values(TICKET_TABLE, ticket)) != -1L
        }
        return saved
    }

    private fun saveTimeTable(response: JSONObject): Boolean {
        val trains = response.getJSONArray(hidden(0x78281f62))
        helper.delete("OfflineTrainInfo", null, null)
        val columns = columns("OfflineTrainInfo")
        for (i in 0 until trains.length()) {
            val train = trains.getJSONObject(i)
            val values = ContentValues()
            for (column in columns) {
                values.put(column, train.optString(column))
            }
            if (helper.insert("OfflineTrainInfo", null, values) == -1L) return false
        }
        return true
    }

    private fun query(table: String, pnr: Any?, actionDate: Any?): Cursor? =
        helper.rawQuery("SELECT * FROM $table WHERE pnr = ? AND actionDate = ?", arrayOf(pnr as String?, actionDate as String?))

    private fun where(pnr: Any?, actionDate: Any?) = Pair("pnr = ? AND actionDate = ?", arrayOf(pnr as String?, actionDate as String?))

    private fun columns(table: String): Array<String> {
        val cursor = helper.rawQuery("SELECT * FROM $table LIMIT 0", null) ?: return arrayOf()
        return cursor.columnNames.also { cursor.close() }
    }

    // The bean's fields that are columns of the table.
    private fun values(table: String, bean: Any): ContentValues {
        val values = ContentValues()
        for (column in columns(table)) {
            val field = try { bean.javaClass.getField(column) } catch (e: NoSuchFieldException) { continue }
            values.put(column, field.get(bean) as String?)
        }
        return values
    }

    protected fun <T : Any> beans(cursor: Cursor?, create: () -> T): ArrayList<T> {
        val list = ArrayList<T>()
        for (row in maps(cursor)) {
            val bean = create()
            for ((column, value) in row) {
                try { bean.javaClass.getField(column).set(bean, value) } catch (e: NoSuchFieldException) { }
            }
            list.add(bean)
        }
        return list
    }

    private fun maps(cursor: Cursor?): List<HashMap<String, String>> {
        val rows = ArrayList<HashMap<String, String>>()
        if (cursor == null) return rows
        while (cursor.moveToNext()) {
            val row = HashMap<String, String>()
            for (i in 0 until cursor.columnCount) {
                row[cursor.getColumnName(i)] = cursor.getString(i)
            }
            rows.add(row)
        }
        cursor.close()
        return rows
    }

    private fun count(cursor: Cursor?): Int {
        if (cursor == null) return 0
        return cursor.count.also { cursor.close() }
    }

    companion object {
        private const val PNR_TABLE = "PnrRecord"
        private const val TICKET_TABLE = "Ticketing"

        // The tickets of a server answer, rows start until end.
        @JvmStatic
        fun parseRows(start: Int, end: Int, array: JSONArray): ArrayList<TicketingBean> {
            val tickets = ArrayList<TicketingBean>()
            for (i in start until end) {
                tickets.add(TicketingBean(array.getJSONObject(i)))
            }
            return tickets
        }

        @JvmStatic
        fun staticDispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            75 -> (args[1] as HashMap<*, *>)[args[0]]
            else -> null
        }

        private fun hidden(key: Int) = StringDecoder.decode("", (RandomSource3.nextInt3() xor key).toShort())
    }
}

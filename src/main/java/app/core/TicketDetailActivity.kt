/*
 * Shows the details of one booked ticket record and offers reminder settings or removal of the
 * record's calendar reminders from the options menu. The record number and date are read from the
 * launching intent. Both feed pnrRecords, and setContentView reads its first record to choose an
 * ordered list of columns for TicketDetailView. onCreateOptionsMenu reads the same record to
 * decide whether the setting item stays visible. onRestart clears the ll_base container and builds
 * the columns again.
 */
package app.core

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.bean.pnrRecordBean
import com.velvenex.calendarReminder.CalendarReminder
import com.velvenex.time.TimeFunction
import com.velvenex.view.TicketDetailView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityMyticketTicketDetailBinding

@Marker4
class TicketDetailActivity : VelvenexActionBarActivity() {

    /**
     * Inflated on first access. onCreate touches it first, so every later findViewById searches
     * this one view hierarchy.
     */
    private val binding: ActivityMyticketTicketDetailBinding by lazy {
        ActivityMyticketTicketDetailBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so the intent is read once and the value cached. It is null when the extra is absent.
     */
    private val pnrNumber: String? by lazy {
        val randomInt = PcgRandom.getRandomInt()
        val mask = 0x484a2eab
        val seed = (SeededRandom.nextInt() xor (mask xor randomInt)).toShort()
        // Decodes the extra key with the shared key table.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            // The modulo wraps the key index, so the key table can be shorter than the text. At
            // index 2 with key k, the code's value drops by k xor (seed + 2).
            val key = KeyTable.keys[index % KeyTable.keys.size]
            codePoints[index] = mapper.fromValue(value - (key.toInt() xor (seed + index)))
            index++
        }
        intent.getStringExtra(String(codePoints, 0, index))
    }

    /**
     * Second query key. Both TicketDao lookups take it together with pnrNumber, and it is null
     * when the extra is missing.
     */
    private val ticketDate: String? by lazy {
        intent.getStringExtra(StringDecoderC.decode("", (SeedProvider.getSeedInt() xor 0xffffb8c0.toInt()).toShort()))
    }

    override fun initTopBar() {
        behindStatusBar()
        initNavBar()

        enableBack()
        setTitle(getString(R.string.remind_detail_title))
    }

    /**
     * Nothing is wired here. Every user action arrives through onOptionsItemSelected.
     */
    override fun initClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root must be installed before the no-argument setContentView below, which
        // looks up ll_base inside it. That call resolves to the private builder, not the Activity
        // method.
        setContentView(binding.root)
        setContentView()
    }

    private fun refreshContentView() {
        binding.apply {
            // Old children must go first, or the rebuild would append a second set of rows. The
            // safe call skips the clearing when ll_base is not found.
            root.findViewById<LinearLayout>(R.id.ll_base)?.removeAllViews()
        }
        setContentView()
    }

    private fun setContentView() {
        val columns = ArrayList<TicketDetailView.Column>()
        // Throws IndexOutOfBoundsException if the query returned no records.
        val pnrState = pnrRecords[0].pnrState
        val stateSeed = (SeedState.computeSeed() xor 0xffffa7e5.toInt()).toShort()
        val stateCodes = IntArray("".length)
        val stateReader = CodePointReader("")
        var stateLength = 0
        while (stateReader.hasMore()) {
            val codePoint = stateReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            // Each code point's value is raised by the seed xor its position.
            stateCodes[stateLength] = mapper.fromValue((stateSeed.toInt() xor stateLength) + mapper.toValue(codePoint))
            stateLength++
        }
        val firstState = String(stateCodes, 0, stateLength)
        // This test and the one below are exact opposites, so exactly one column set is built. The
        // matching state gets hold-limit and payment-reminder rows.
        if (pnrState == firstState) {
            columns.add(TicketDetailView.Column.PNR)
            columns.add(TicketDetailView.Column.PNR_STATE)
            columns.add(TicketDetailView.Column.HoldLimit)
            columns.add(TicketDetailView.Column.PAY_REMINDER_TIME)
            columns.add(TicketDetailView.Column.RoundTrip)
            columns.add(TicketDetailView.Column.SeatClass)
            columns.add(TicketDetailView.Column.TicketCnt)
            columns.add(TicketDetailView.Column.TotalPrice)
        }
        // The list is cached, so this reads the same state as pnrState. This branch runs exactly
        // when the one above did not.
        if (pnrRecords[0].pnrState != firstState) {
            columns.add(TicketDetailView.Column.PNR)
            columns.add(TicketDetailView.Column.PNR_STATE)
            columns.add(TicketDetailView.Column.PaymentDateTime)
            columns.add(TicketDetailView.Column.PaymentGateway)
            val currentState = pnrRecords[0].pnrState
            val randomMask = PcgRandom.getRandomInt() xor 0xb7b5d360.toInt()
            val seedMask = SeedProvider.getSeedInt() xor 0x69a15cf3
            val offset = (SeedRegister.read() xor randomMask).toShort()
            val shift = (seedMask xor SeedRegister.read()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                // The value drops by offset + position, then by shift again.
                codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (offset + length) - shift)
                length++
            }
            // GetTicketDateTime is added when the state equals this decoded text. Otherwise it is
            // added only when the state equals the second decoded text.
            if (currentState != String(codes, 0, length)) {
                val laterState = pnrRecords[0].pnrState
                val stateMask = 0x2edc
                if (laterState == TextDecoder.decode("", (SeedTable.read() xor stateMask).toShort())) {
                    columns.add(TicketDetailView.Column.GetTicketDateTime)
                }
            } else {
                columns.add(TicketDetailView.Column.GetTicketDateTime)
            }
            // The outbound boarding reminder is always listed. The return one is added below only
            // when roundTrip matches.
            columns.add(TicketDetailView.Column.Borading_GO_REMINDER_TIME)
            val roundTrip = pnrRecords[0].roundTrip
            val tripMask = 0x1706
            val tripSeedMask = SeedState.computeSeed() xor 0x93d3cdad.toInt()
            val tripBase = (RandomSource2.nextInt() xor tripMask).toShort()
            val tripStep = (RandomSource2.nextInt() xor tripSeedMask).toShort()
            val tripCodes = IntArray("".length)
            val tripReader = CodePointReader("")
            var tripLength = 0
            while (tripReader.hasMore()) {
                val codePoint = tripReader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.toValue(codePoint)
                // For position 3, step 2 and base 5, (3*2) xor 5 is 3, which is added to the
                // value.
                tripCodes[tripLength] = mapper.fromValue(((tripLength * tripStep) xor tripBase.toInt()) + value)
                tripLength++
            }
            if (roundTrip == String(tripCodes, 0, tripLength)) {
                columns.add(TicketDetailView.Column.Borading_BACK_REMINDER_TIME)
            }
            // These four columns close both lists in the same order.
            columns.add(TicketDetailView.Column.RoundTrip)
            columns.add(TicketDetailView.Column.SeatClass)
            columns.add(TicketDetailView.Column.TicketCnt)
            columns.add(TicketDetailView.Column.TotalPrice)
        }
        val view = binding.root.findViewById<LinearLayout>(R.id.ll_base)
        // The list is passed with WhichView.COLLECT into ll_base. The ticketView returned at the
        // end is not kept.
        TicketDetailView(pnrNumber, ticketDate, this, view, TicketDetailView.WhichView.COLLECT, columns).hideViewStop().ticketView
    }

    /**
     * Lazy, so the first setContentView runs the query. Every later access, including the menu
     * code and rebuilds after onRestart, reuses the same list.
     */
    private val pnrRecords: ArrayList<pnrRecordBean> by lazy { TicketDao(this@TicketDetailActivity).queryPnrRecords3(pnrNumber, ticketDate) }

    // Hides the setting item when departure is less than 90 minutes away.
    private fun hideSettingNearDeparture(menu: Menu) {
        // The pattern shifts each value up by three times the seed plus the position.
        val patternSeed = (PcgRandom.getRandomInt() xor 1998).toShort()
        val patternCodes = IntArray("".length)
        val patternReader = CodePointReader("")
        var patternLength = 0
        while (patternReader.hasMore()) {
            val codePoint = patternReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            patternCodes[patternLength] = mapper.fromValue(patternSeed + patternSeed + patternSeed + patternLength + value)
            patternLength++
        }
        // Locale.TAIWAN fixes parsing, so the device locale does not change how the text is read.
        val format = SimpleDateFormat(String(patternCodes, 0, patternLength), Locale.TAIWAN)
        val date = Date()
        // This list is queried here independently of the caller's items, and list[0] must exist.
        val list = TicketDao(this).queryTickets2(pnrNumber, ticketDate)
        val formatSeed = (SeedCounter.read() xor 0xffffe633.toInt()).toShort()
        val formatCodes = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasMore()) {
            val codePoint = formatReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            val doubled = formatSeed + formatSeed
            formatCodes[formatLength] = mapper.fromValue(value - (doubled + formatLength))
            formatLength++
        }
        // The format joins deptDate and deptTime into one text that the pattern above must be able
        // to parse.
        val dateTime = String.format(String(formatCodes, 0, formatLength), list[0].deptDate, list[0].deptTime)
        try {
            val departure = format.parse(dateTime)!!
            val diff = departure.time - date.time
            // Integer division truncates to whole minutes. A departure 89 min 59 s away gives 89,
            // which is below 90, so the item is hidden. A departure already past gives a negative
            // count and is hidden too.
            if ((diff / 60000).toInt() < 90) {
                menu.findItem(R.id.action_setting).isVisible = false
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.activity_remind_detail, menu)

        val roundTrip = pnrRecords[0].roundTrip
        val randomInt = PcgRandom.getRandomInt()
        val mask = 0x484a3433
        // One decoded value serves both the roundTrip test and the pnrState test below.
        val matchValue = NativeUtils.decodeString("", (RandomSource2.nextInt() xor (randomInt xor mask)).toShort(), (RandomSource2.nextInt() xor 0x968).toShort())
        // A matching roundTrip reads queryTickets2, otherwise queryTickets. Either way, !! throws
        // if the DAO returns null.
        val items = if (roundTrip == matchValue) TicketDao(this)
            .queryTickets2(pnrNumber, ticketDate)!!
                      else TicketDao(this)
                    .queryTickets(pnrNumber, ticketDate)!!

        // A matching state applies the 90-minute rule. Any other state hides the item when
        // TimeFunction.isOneHour reports true for the first ticket's departure.
        if (pnrRecords[0].pnrState == matchValue) {
            hideSettingNearDeparture(menu)
        } else if (TimeFunction.isOneHour(items[0].deptDate, items[0].deptTime)) {
            menu.findItem(R.id.action_setting).isVisible = false
        }

        // Returning true lets the inflated menu be shown.
        return true
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val registerMask = SeedRegister.read() xor 0xd426ccf3.toInt()
        // The key is decoded once per selection. It is used both to read the map from the
        // launching intent and to put it on the new one, so the extra keeps its name.
        val mapKey = StringDecoder.decode("", (registerMask xor PcgRandom.getRandomInt()).toShort())
        // Handle item selection
        return when (item.itemId) {
            R.id.action_setting -> {
                // From TIRAMISU on, the typed overload is used. Older releases cast with as?,
                // which yields null on a wrong type instead of throwing.
                val hashMap: HashMap<String, String>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(mapKey, HashMap::class.java) as HashMap<String, String>?
                } else {
                    intent.getSerializableExtra(mapKey) as? HashMap<String, String>
                }
                val sourceMask = RandomSource2.nextInt() xor 0x4c75492a
                val listKeySeed = (SeedTable.read() xor sourceMask).toShort()
                val keyCodes = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasMore()) {
                    val codePoint = keyReader.nextCodePoint()
                    val mapper = CharMapper.of(codePoint)
                    keyCodes[keyLength] = mapper.fromValue(mapper.toValue(codePoint) - (keyLength xor listKeySeed.toInt()))
                    keyLength++
                }
                val listKey = String(keyCodes, 0, keyLength)
                val timeList: ArrayList<String>? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(listKey, ArrayList::class.java) as ArrayList<String>?
                    } else {
                        intent.getSerializableExtra(listKey) as? ArrayList<String>
                    }

                // This local intent shadows the activity's own from here on. Both reads above used
                // the launching intent.
                val intent = Intent(this, com.velvenex.drawer.notify.ReminderSettings::class.java)

                intent.putExtra(mapKey, hashMap)
                intent.putExtra(listKey, timeList)

                PayloadRunner.checkAndRestart()
                startActivity(intent)
                true
            }
            R.id.action_reminder -> {
                val calendarReminder = CalendarReminder()
                val hashMap: HashMap<String, String>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(mapKey, HashMap::class.java) as HashMap<String, String>?
                } else {
                    intent.getSerializableExtra(mapKey) as? HashMap<String, String>
                }
                // Throws NullPointerException when the launching intent carries no map, before any
                // event is deleted.
                hashMap!!
                val eventKey = ByteUtils.decodeText("", (SeededRandom.nextInt() xor 0x245c).toShort(), (SeededRandom.nextInt() xor 0x1ff0).toShort())

                // Calendar events are removed before the DAO call, using the event id read from
                // the map under eventKey.
                calendarReminder.deleteAllEventID(this, hashMap[eventKey], ticketDate)

                // The result is cast to Boolean and not used. The cast throws if the call returns
                // anything else.
                TicketDao(this).invoke(126459, hashMap[eventKey], ticketDate) as Boolean
                // The result code is computed at run time. The caller receives it once finish()
                // closes this screen.
                setResult(RuntimeKeys.keyE() xor 0x93d3d04c.toInt())
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Rebuilds the rows each time the activity returns from the background, with the cached
        // records.
        refreshContentView()
    }
}

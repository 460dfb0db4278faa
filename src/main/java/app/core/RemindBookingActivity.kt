/*
 * Lets the user choose a travel date and a payment-time option, then writes a calendar event and a
 * reminder row for it through the content resolver. initData loads the default reminder-day count
 * and the stored payment choice, sets the date label, and sets the picker window from today plus
 * remindDays to one year ahead. The handler bodies for date picking, dialog buttons and the
 * payment choice live in the companion's staticDispatch and write back into binding and
 * paymentHour. booking then reads the date label back, shifts it to the reminder day, derives the
 * alarm time from paymentHour, inserts the event, and uses the new event id to insert the
 * reminder.
 */
package app.core

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import com.velvenex.calendarReminder.CalendarReminder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRemindBookingBinding

@KeepClass
class RemindBookingActivity : VelvenexActionBarActivity(), ParameterSyncListener {
    /**
     * The binding is built by RemindBookingBinder and cast on first access; the private binding
     * below delegates to this Lazy, and staticDispatch reaches the same instance through the
     * activity.
     */
    val bindingLazy: Lazy<ActivityRemindBookingBinding> = lazy { RemindBookingBinder(this).getBinding() as ActivityRemindBookingBinding }
    private val binding by bindingLazy

    //提醒日 從今天到之後的日數
    var remindDays: Int = 0

    /**
     * Writes the date label in initData and in staticDispatch case 194. booking parses that label
     * with a different SimpleDateFormat, so that format must accept what this one writes;
     * otherwise the ParseException is caught and no event is added.
     */
    val dateFormat: SimpleDateFormat = run {
        val first = StepKey.value() xor 0xb7b5d9ab.toInt()
        val second = ShiftKey.value() xor 0x2bd93448
        SimpleDateFormat(SealedText.open("", (MaskKey.value() xor first).toShort(), (MaskKey.value() xor second).toShort()), Locale.TAIWAN)
    }

    /**
     * Both limits are set only in initData and are read with !! in showDatePickDialog, so the
     * picker must not open before initData has run.
     */
    var minDate: Date? = null
    var maxDate: Date? = null

    /**
     * Holds the 1-based position of the chosen setting_time entry. initData loads it from
     * preferences and case 198 sets it to which + 1; booking sets the alarm hour to 24 -
     * paymentHour, so 3 gives 21:00.
     */
    var paymentHour: Int = 0

    /**
     * Reduces key modulo a divisor derived at runtime and runs the matching member. Both 199 and
     * 3318 call initData. An unmatched key forwards the reduced index, not the original key, to
     * super.dispatch.
     */
    override fun dispatch(key: Int, vararg args: Any?): Any? {
        val index = key % (0x78286289 xor DispatchKey.value())
        return when (index) {
            52 -> { initClick(); null }
            55 -> { initTopBar(); null }
            70 -> { booking(); null }
            187 -> weekName(args[0] as Int)
            188 -> weekNameZh(args[0] as Int)
            189 -> binding
            193 -> { showDatePickDialog(); null }
            197 -> { showSelectPaymentTime(); null }
            199 -> { initData(); null }
            200 -> { onCreate(args[0] as Bundle?); null }
            201 -> { onResume(); null }
            3318 -> { initData(); null }
            else -> super.dispatch(index, *args)
        }
    }

    /**
     * Each layout gets its own handler object holding this activity. Registering as the parameter
     * listener makes onParameterSycSuc reload the data once parameters arrive.
     */
    override fun initClick() {
        binding.DateLayout.setOnClickListener(ClickHandler(this))
        binding.PaymentTimeLayout.setOnClickListener(PaymentTimeClickListener(this))
        binding.btnBooking.setOnClickListener(BookingItemClickHandler(this))

        setParametersBackListener(this@RemindBookingActivity, false)
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 is Sunday, 7 is Saturday) to an entry of R.array.week. Days 1,
     * 3 and 5 use literal indices and the others use indices computed from key values. Any other
     * input falls back to index 1.
     */
    private fun weekName(dayOfWeek: Int): String {
        val stringArray = resources.getStringArray(R.array.week)
        return when (dayOfWeek) {
            1 -> stringArray[1]
            2 -> stringArray[MaskKey.value() xor 0x93d3e30b.toInt()]
            3 -> stringArray[3]
            4 -> stringArray[DispatchKey.value() xor 0x7828714d]
            5 -> stringArray[5]
            6 -> stringArray[RandomSource.nextInt2() xor 0xd426ff82.toInt()]
            7 -> stringArray[MaskKey.value() xor 0x93d3e30e.toInt()]
            else -> stringArray[1]
        }
    }

    /**
     * Works like weekName but reads R.array.week_zh, where days 1, 4 and 6 use literal indices.
     * The Chinese text built from it goes first in the event message.
     */
    private fun weekNameZh(dayOfWeek: Int): String {
        val stringArray = resources.getStringArray(R.array.week_zh)
        return when (dayOfWeek) {
            1 -> stringArray[1]
            2 -> stringArray[BiasKey.value() xor 0x2e6b0481]
            3 -> stringArray[StepKey.value() xor 0x484a13bb]
            4 -> stringArray[4]
            5 -> stringArray[MaskKey.value() xor 0x93d3e30c.toInt()]
            6 -> stringArray[6]
            7 -> stringArray[BaseKey.value() xor 0x7b47aa47]
            else -> stringArray[1]
        }
    }

    private fun booking(){
        try {
            // f turns the label into a Date and formats the reminder day; alarmFormat is used only
            // for the alarm time in the message.
            val f = SimpleDateFormat(MaskedText.open("", (MaskKey.value() xor 0xffff8d6a.toInt()).toShort()), Locale.TAIWAN)
            val alarmSeed = (0x65eb xor BiasKey.value()).toShort().toInt()
            val alarmFormat = SimpleDateFormat(decode("") { index, code -> (index xor alarmSeed) + code }, Locale.TAIWAN)

            // Both values are the same label text: eventDate feeds the English title and alertDate
            // feeds the Chinese one.
            val eventDate = binding.btnGoDate.text.toString()
            val alertDate = binding.btnGoDate.text.toString()

            /*將字串轉換為 Date 型別*/
            val days = f.parse(eventDate)
            /*calendar為月曆類別的參考*/
            val calendar = Calendar.getInstance()
            // parse either returns a Date or throws ParseException, which the catch below handles.
            calendar.time = days!!

            val title = eventDate + weekName(calendar.get(Calendar.DAY_OF_WEEK))
            val titleZh = alertDate + weekNameZh(calendar.get(Calendar.DAY_OF_WEEK))

            // A clone is shifted, so calendar keeps the chosen travel date.
            val startCalendar = calendar.clone() as Calendar

            //決定行事曆提醒時間
            val addDay = -remindDays
            // Moves back remindDays - 1 days. With remindDays 3 and a travel date of the 10th, the
            // reminder day is the 8th, and the weekend check below can move it earlier still.
            startCalendar.add(Calendar.DATE, addDay + 1)

            // a weekend reminder day moves back to Friday
            if (startCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                startCalendar.add(Calendar.DATE, -1)
            } else if (startCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                startCalendar.add(Calendar.DATE, -2)
            }

            // The reminder-day strings use the day after the weekend shift, so their weekday names
            // match the date shown.
            val remindDate = f.format(startCalendar.time) + weekName(startCalendar.get(Calendar.DAY_OF_WEEK))
            val remindDateZh = f.format(startCalendar.time) + weekNameZh(startCalendar.get(Calendar.DAY_OF_WEEK))

            // The alarm is the day before the reminder day at hour 24 - paymentHour with minutes
            // cleared. Reminder day the 8th with paymentHour 2 gives the 7th at 22:00.
            val alarmCalendar = startCalendar.clone() as Calendar
            alarmCalendar.add(Calendar.DATE, -1)
            alarmCalendar.set(Calendar.HOUR_OF_DAY, 24 - paymentHour)
            alarmCalendar.set(Calendar.MINUTE, 0)
            val alarmTime = alarmFormat.format(alarmCalendar.time)

            // Both messages take the same alarmTime; only the title and date strings differ by
            // language.
            val alertTime2 = getString(R.string.remind_calendar_alarm_msg_zh, titleZh, remindDateZh, alarmTime)
            val alertTime1 = getString(R.string.remind_calendar_alarm_msg, title, remindDate, alarmTime)

            val separatorFirst = (TweakKey.value() xor 0x3f30).toShort().toInt()
            val separatorSecond = (TweakKey.value() xor 0x3c35).toShort().toInt()
            val separator = decode("") { index, code -> code - (separatorFirst + index) - separatorSecond }

            // The Chinese message comes first, then the separator, then the English one.
            // trimIndent removes a shared indent and any blank first or last line.
            val finalAlertMessage: String = StringBuilder().append(alertTime2).append(separator).append(alertTime1).toString().trimIndent()

            val cr = contentResolver
            //插入活动数据库
            val eventValues = ContentValues()

            // Every ContentValues key below is built at runtime rather than written out, so only
            // the values put under them can be read here.
            eventValues.put(ShiftedText.open("", (ShiftKey.value() xor 0xffffbeff.toInt()).toShort()), false)

            // The alarm moment in epoch milliseconds goes into the event.
            eventValues.put(PairedText.open("", (OffsetKey.value() xor 0xffffcdfc.toInt()).toShort(), (OffsetKey.value() xor 0xffffc5d5.toInt()).toShort()), alarmCalendar.timeInMillis)

            val laterFirst = (TweakKey.value() xor 0x25a2).toShort().toInt()
            val laterSecond = (TweakKey.value() xor 0x798c).toShort().toInt()
            val laterTimeKey = decode("") { index, code -> laterFirst + index + code + laterSecond }
            // one hour later
            eventValues.put(laterTimeKey, alarmCalendar.timeInMillis + 3600000L)

            val messageFirst = (BiasKey.value() xor 0x64db).toShort().toInt()
            val messageSecond = (BiasKey.value() xor 0x69a4).toShort().toInt()
            val alertMessageKey = decode("") { index, code ->
                (KeyTable.values[index % KeyTable.values.size].toInt() xor (messageFirst + messageFirst + index * messageSecond)) + code
            }
            // The combined two-language message is stored under a key built the same way as in
            // initData, but with different seeds.
            eventValues.put(alertMessageKey, finalAlertMessage)

            val footerKey = BlendedText.open("", (ShiftKey.value() xor 0xffffe40d.toInt()).toShort(), (ShiftKey.value() xor 0xfffff267.toInt()).toShort())
            // remindDays fills both placeholders of tv_booking_footer.
            val footer = String.format(getString(R.string.tv_booking_footer), "" + remindDays, "" + remindDays)
            eventValues.put(footerKey, footer)

            // The event goes to whatever calendar id CalendarReminder returns for this resolver.
            eventValues.put(RolledText.open("", (ShiftKey.value() xor 0xffffbf73.toInt()).toShort()), CalendarReminder.getDefaultCalendarId(this@RemindBookingActivity, cr))

            val extraKeyFirst = (BaseKey.value() xor 0xffffc1dc.toInt()).toShort().toInt()
            val extraKeySecond = (BaseKey.value() xor 0xffffcd99.toInt()).toShort().toInt()
            val extraKey = decode("") { index, code -> code - (index * extraKeySecond xor extraKeyFirst) }
            val extraValueSeed = (MaskKey.value() xor 0xffff8d4b.toInt()).toShort().toInt()
            val extraValue = decode("") { index, code -> code - (extraValueSeed + index) }
            eventValues.put(extraKey, extraValue)

            // The event must be inserted first, because the reminder row below needs its id. Only
            // ParseException is caught, so a null Uri or a non-numeric last segment propagates as
            // an exception and stops before any reminder or alert.
            val uri = cr.insert(CalendarReminder.getCalendarEventUri(), eventValues)

            //取得此次新增事件的id
            val lastPathSegment = uri!!.lastPathSegment
            val pLong = lastPathSegment!!.toLong()

            // The reminder row pairs the new event id with two fixed values, 0 and 1, under keys
            // built at runtime.
            val values = ContentValues()
            val zeroSeed = (StepKey.value() xor 0x2584).toShort().toInt()
            values.put(decode("") { index, code -> zeroSeed + zeroSeed + zeroSeed + index + code }, 0)

            val idSeed = (OffsetKey.value() xor 0xfffff0d0.toInt()).toShort().toInt()
            values.put(decode("") { index, code -> code - (idSeed + idSeed + index) }, pLong)

            val oneSeed = (BaseKey.value() xor 0xffffd895.toInt()).toShort().toInt()
            values.put(decode("") { index, code -> oneSeed + oneSeed + index + code }, 1)

            cr.insert(CalendarReminder.getCalendarRemindersUri(), values)

            // The success alert is shown only after both inserts have returned.
            ToolKit().ShowAlert(getString((R.string.drawer_booking)), getString(R.string.remind_calendar_add_success_msg),this)

        } catch ( pe : ParseException ) {
            // A date that cannot be parsed is only logged; the user sees no alert and nothing is
            // inserted.
            pe.printStackTrace()
        }

    }

    /**
     * initData runs right after super, so the date label, the picker limits and paymentHour are
     * set before any handler can run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen on every resume, not only on the first creation.
        GATool.sendScreen(ScreenName.訂票提醒)

    }

    //預設提醒日 幾天後
    private fun initData() {
        // The masks and seeds here feed two runtime-built strings, which are passed with this
        // activity to ToolKit.dispatch.
        val firstMask = BiasKey.value() xor 0xd194a698.toInt()
        val secondMask = MaskKey.value() xor 0x6c2c0f03
        val tailFirst = (OffsetKey.value() xor firstMask).toShort().toInt()
        val tailSecond = (OffsetKey.value() xor secondMask).toShort().toInt()
        val tailText = decode("") { index, code ->
            (KeyTable.values[index % KeyTable.values.size].toInt() xor (tailFirst + tailFirst + index * tailSecond)) + code
        }

        val thirdMask = MaskKey.value() xor 0x93d3eca5.toInt()
        val fourthMask = DispatchKey.value() xor 0x782844a4
        val leadFirst = (TweakKey.value() xor thirdMask).toShort().toInt()
        val leadSecond = (TweakKey.value() xor fourthMask).toShort().toInt()
        val leadText = decode("") { index, code ->
            code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * leadSecond + leadFirst))
        }

        // The returned String must be numeric, or toInt throws NumberFormatException.
        remindDays = (ToolKit.dispatch(202264, leadText, tailText, this) as String).toInt()
        binding.tvBookingRemind1.text = getString(R.string.tv_booking_remind1, remindDays.toString())

        val instance = Calendar.getInstance()
        // Adding to DAY_OF_WEEK moves the date by whole days. If today is the 1st and remindDays
        // is 3, minDate and the first label are the 4th.
        instance.add(Calendar.DAY_OF_WEEK, remindDays)
        minDate = instance.time
        binding.btnGoDate.text = dateFormat.format(instance.time)

        val instance1 = Calendar.getInstance()
        // The picker can go up to exactly one year from now.
        instance1.add(Calendar.YEAR, 1)
        maxDate = instance1.time

        // The stored choice is 1-based, so it is lowered by one to index setting_time; a stored 0
        // would index -1 and throw.
        val selectedTime = PrefHelper.dispatch(348866, this) as Long
        val selectTimeStrArray = resources.getStringArray(R.array.setting_time)
        binding.settingsBtnPayment.text = selectTimeStrArray[selectedTime.toInt() - 1]

        paymentHour = selectedTime.toInt()
    }

    //顯示訂票時間
    private fun showSelectPaymentTime()
    {
        (PrefHelper.dispatch(171905, this, DialogButtonListener(this), null) as AlertDialog.Builder).show()
    }

    //顯示日期選取器
    private fun showDatePickDialog()
    {
        // The picker starts at year, month and day 0 but is clamped to minDate..maxDate.
        val dateSetListener = DatePickerListener(this@RemindBookingActivity)

        val dialog = DatePickerDialog(this@RemindBookingActivity, dateSetListener, 0, 0, 0)
        dialog.setTitle(R.string.setting_sub_title_08)
        dialog.datePicker.minDate = minDate!!.time
        dialog.datePicker.maxDate = maxDate!!.time
        // The positive button uses DateDialogClickListener, which reaches case 195 and passes the
        // picker's current values to dateSetListener.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.alt_ok_reservation), DateDialogClickListener(dialog, dateSetListener))
        // The second button constant is derived at runtime, and its listener only dismisses the
        // dialog, as in case 196.
        dialog.setButton(MaskKey.value() xor 0x6c2c1cf7, getString(R.string.alt_no), DismissDialogClickListener())
        dialog.show()
    }

    override fun initTopBar() {
        behindStatusBar()

        initNavBar()

        enableBack()

        // The title reuses the drawer label that booking also uses for its success alert.
        title = getString((R.string.drawer_booking))
    }

    /**
     * Runs initData again, so remindDays, the label, the limits and paymentHour reflect the newly
     * synced parameters.
     */
    override fun onParameterSycSuc() {
        //需要資料的函數放這裡
        initData()
    }

    companion object {
        @JvmStatic
        fun staticDispatch(dispatchKey: Int, vararg args: Any?): Any? {
            // Reduces the key with the same divisor as dispatch. Cases 62 to 68 call
            // staticDispatch again with a new key and the same arguments, so the work happens in
            // whichever case that key reduces to. Every path returns null.
            when (dispatchKey % (0x78286289 xor DispatchKey.value())) {
                62 -> staticDispatch(273215, args[0] as RemindBookingActivity?, args[1] as View?)
                63 -> staticDispatch(81094, args[0] as RemindBookingActivity?, args[1] as DialogInterface?, args[2] as Int)
                64 -> staticDispatch(182211, args[0] as DatePickerDialog?, args[1] as DatePickerDialog.OnDateSetListener?, args[2] as DialogInterface?, args[3] as Int)
                65 -> staticDispatch(121540, args[0] as DialogInterface?, args[1] as Int)
                66 -> staticDispatch(197378, args[0] as RemindBookingActivity?, args[1] as DatePicker?, args[2] as Int, args[3] as Int, args[4] as Int)
                67 -> staticDispatch(202432, args[0] as RemindBookingActivity?, args[1] as View?)
                68 -> staticDispatch(227710, args[0] as RemindBookingActivity?, args[1] as View?)
                190 -> (args[0] as RemindBookingActivity).showDatePickDialog()
                191 -> (args[0] as RemindBookingActivity).showSelectPaymentTime()
                192 -> (args[0] as RemindBookingActivity).booking()
                // Sets the year, the 0-based month and the day on the current time, then writes
                // the date label that booking later parses.
                194 -> {
                    val activity = args[0] as RemindBookingActivity
                    val year = args[2] as Int
                    val month = args[3] as Int
                    val dayOfMonth = args[4] as Int
                    val instance = Calendar.getInstance()
                    instance.set(Calendar.YEAR, year)
                    instance.set(Calendar.MONTH, month)
                    instance.set(BiasKey.value() xor 0x2e6b0486, dayOfMonth)
                    activity.binding.btnGoDate.text = activity.dateFormat.format(instance.time)
                }
                // Only the positive button passes the picker's year, month and day to the
                // listener; args[2], the dialog, is not used here.
                195 -> {
                    val datePicker = args[0] as DatePickerDialog
                    val dateSetListener = args[1] as DatePickerDialog.OnDateSetListener
                    if ((args[3] as Int) == DialogInterface.BUTTON_POSITIVE)
                    {
                        val startDate = datePicker.datePicker
                        dateSetListener.onDateSet((startDate), startDate.year, startDate.month, startDate.dayOfMonth)
                    }
                }
                196 -> {
                    val dialog = args[0] as DialogInterface
                    dialog.dismiss()
                }
                // which is the 0-based row the user chose. If which is 2, preferences get 3, the
                // label shows setting_time[2], and paymentHour becomes 3, which gives a 21:00
                // alarm.
                198 -> {
                    val activity = args[0] as RemindBookingActivity
                    val dialog = args[1] as DialogInterface
                    val which = args[2] as Int
                    PrefHelper.dispatch(333707, activity, (which + 1).toLong())
                    val selectTimeZhStrArray = activity.resources.getStringArray(R.array.setting_time)
                    activity.binding.settingsBtnPayment.text = selectTimeZhStrArray[which]
                    activity.paymentHour = which + 1
                    dialog.dismiss()
                }
                else -> return null
            }
            return null
        }

        // Rebuilds text from its code points, transforming each by its position.
        private fun decode(text: String, transform: (Int, Int) -> Int): String {
            val codes = IntArray(text.length)
            val points = CodePoints(text)
            var index = 0
            while (points.hasNext()) {
                val point = points.next()
                val codec = CharCodec.of(point)
                codes[index] = codec.write(transform(index, codec.read(point)))
                index++
            }
            return String(codes, 0, index)
        }
    }
 }

/*
 * Shows the stored records as a list of ticket cards: onCreate inflates the layout, sets up the
 * action bar, calls DBHelper.purgeExpiredRecords, then queryRecords, and hands the result to
 * RecyclerAdapter. Each record is a string map whose values include JSON ticket strings, and each
 * card shows an outbound ticket plus an optional return ticket. The activity registers with the
 * default EventBus in onCreate, unregisters in onDestroy, and finishes on any CloseEvent. The
 * activity, adapter and view holder each route work through a dispatch method that reduces an
 * integer code modulo a value derived at runtime from DispatchSeed, so the branch a fixed code
 * reaches depends on that value.
 */
package com.velvenex

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.db.DBHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import runtime.CharCodec
import runtime.CloseEvent
import runtime.CodePointReader
import runtime.DispatchSeed
import runtime.FieldSeed
import runtime.KeySeed
import runtime.KeyTable
import runtime.LayoutSeed
import runtime.MaskDecoder
import runtime.OffsetDecoder
import runtime.PairKeyDecoder
import runtime.PatternSeed
import runtime.ResourceSeed
import runtime.StringDecoder
import runtime.TextDecoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityVoiceRecordBinding
import tw.com.velvenex.texpress.databinding.ListviewTicketBinding
import tw.com.tp6gl4cj86.java_tool.RecyclerView.OlisLayoutManager
import tw.com.tp6gl4cj86.olis_number.OlisNumber

class VoiceRecordActivity : VelvenexActionBarActivity() {

    // 依索引轉呼叫對應的成員，其餘交給父類別處理
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        // The divisor is 0x1207e3d0 xor DispatchSeed.value(), and it must be nonzero or the modulo
        // throws ArithmeticException; unmatched codes go to super.dispatch with the reduced index,
        // not the original i.
        val index = i % (0x1207e3d0 xor DispatchSeed.value())
        when (index) {
            // A wrong argument type throws ClassCastException here instead of being ignored.
            59 -> onEventMainThread(args[0] as CloseEvent)
            61 -> initActionBar()
            62 -> onCreate(args[0] as Bundle?)
            63 -> onDestroy()
            else -> return super.dispatch(index, *args)
        }
        // Handled branches have no result, so callers always get null from them.
        return null
    }

    /**
     * Set in onCreate and cleared in onDestroy so the destroyed view tree is not kept reachable
     * through this field.
     */
    var binding: ActivityVoiceRecordBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoiceRecordBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        OlisNumber.initViewGroupFromXML(binding?.root)
        this.initActionBar()

        // The purge runs before queryRecords, so the adapter only receives rows that remain after
        // it.
        DBHelper.getInstance(this).purgeExpiredRecords()

        // The !! throws NullPointerException if the inflated layout has no view with this id.
        val recyclerView: RecyclerView = findViewById(R.id.RecyclerView)!!
        recyclerView.layoutManager = OlisLayoutManager(this)
        // 取得記錄
        val records = DBHelper.getInstance(this).queryRecords()

        // 設定 RecyclerView 的 adapter
        recyclerView.adapter = RecyclerAdapter(this, records, PnrItemClickListener(records, this))

        // 註冊 EventBus
        EventBus.getDefault().register(this)
    }

    private fun initActionBar() {
        this.behindStatusBar()
        this.initNavBar()
        setTitle(getString(R.string.VoiceRecordTitle))
        this.enableBack()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the activity while it tears
        // down.
        EventBus.getDefault().unregister(this)
        binding = null
        super.onDestroy()
    }

    // EventBus 事件接收
    @Subscribe
    fun onEventMainThread(ev: CloseEvent) {
        finish()
    }

    /**
     * Adapter over record maps; activity supplies getString and the context for station
     * conversion, and every override delegates to dispatch.
     */
    class RecyclerAdapter(val activity: Activity, private val list: List<HashMap<String, String>>, val listener: OnItemClickListener) :
        RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {
        fun dispatch(i: Int, vararg args: Any?): Any? {
            // Branch 1 binds a row, 2 inflates a holder, 7 returns the list size, and 23 and 25
            // call back into the onBindViewHolder and onCreateViewHolder overrides.
            when(i % (0x1207e3d0 xor DispatchSeed.value())) {

                1 -> {
                    val vh = args[0] as ViewHolder
                    val position = args[1] as Int
                    // Position is wrapped by itemCount, which itself goes through dispatch; an
                    // itemCount of zero would throw ArithmeticException.
                    val item = list[position % itemCount]
                    val binding = vh.binding
                    val pp = binding.CardView.layoutParams as RelativeLayout.LayoutParams
                    // The last row passes 16f to OlisNumber.getPX, and every other row passes the
                    // float whose bits are LayoutSeed.value() xor 0xb35709f0.
                    pp.bottomMargin = OlisNumber.getPX(if (position == itemCount - 1) 16f else Float.fromBits(LayoutSeed.value() xor 0xb35709f0.toInt()))
                    // Only the first row shows the subtitle, so it acts as a single header above
                    // the list.
                    binding.VoiceSubTitle.visibility = if (position == 0) View.VISIBLE else View.GONE

                    // 解碼各欄位名稱
                    val goKey = StringDecoder.decode("", (KeySeed.value() xor 0xfffffa99.toInt()).toShort())
                    try {
                        // A missing or empty value leaves goTicket null, and every outbound field
                        // below then gets null text; malformed JSON throws JSONException, caught
                        // at the end.
                        val goTicket = item[goKey]?.takeIf { it != "" }?.let { JSONObject(it) }
                        val backKey = run {
                            // Each code point is shifted down by start xor (index * step); for
                            // example, with start 5 and step 3, index 2 subtracts 5 xor 6 = 3.
                            val start = (KeySeed.value() xor 0xffffa70e.toInt()).toShort().toInt()
                            val step = (KeySeed.value() xor 0xffffeb12.toInt()).toShort().toInt()
                            // Sized by the source's char count; each code point uses at least one
                            // char, so index stays within bounds and String keeps only the first
                            // index entries.
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                codePoints[index] = codec.encode(codec.decode(codePoint) - (start xor (index * step)))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        val backTicket = item[backKey]?.takeIf { it != "" }?.let { JSONObject(it) }

                        val pnrKey = TextDecoder.decode("", (ResourceSeed.value() xor 0x428e).toShort())
                        binding.tvPnr.text = item[pnrKey]
                        // Reset to one-way and hidden on every bind, so a recycled holder does not
                        // keep return-trip state from an earlier row.
                        binding.llBack.visibility = View.GONE
                        binding.tvTripType.text = activity.getString(R.string.QueryOneStateR)

                        val dateKey = run {
                            val key = (KeySeed.value() xor 0xffff9f3c.toInt()).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // Here the shift is index xor key added to each decoded code
                                // point, so the shift changes with position.
                                codePoints[index] = codec.encode((index xor key) + codec.decode(codePoint))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // Date values are split on this separator: part 0 is the date, shown after
                        // goDateOld is replaced by goDateNew, and part 1 is a time parsed with sdf
                        // and reformatted with sdfTime.
                        val separator = KeyTable.decode("", (DispatchSeed.value() xor 0xffffe7c3.toInt()).toShort())
                        val goDateOld = StringDecoder.decodeWithStep("", (ResourceSeed.value() xor 0x4f8f).toShort(), (ResourceSeed.value() xor 0x29eb).toShort())
                        val goDateNew = run {
                            val start = (DispatchSeed.value() xor 0xffff821b.toInt()).toShort().toInt()
                            val step = (DispatchSeed.value() xor 0xffff8592.toInt()).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // The offset is start + index + step, so it grows by one per code
                                // point.
                                codePoints[index] = codec.encode(start + index + codec.decode(codePoint) + step)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // getString throws JSONException when the key is absent, and split always
                        // yields at least one part, so get(0) cannot fail.
                        binding.tvGoDate.text = goTicket?.getString(dateKey)?.split(separator)?.get(0)?.replace(goDateOld, goDateNew)

                        val trainNoKey = run {
                            val start = (FieldSeed.value() xor 0x7fed).toShort().toInt()
                            val step = (FieldSeed.value() xor 0x6c1f).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val table = KeyTable.KEYS
                                val tableKey = table[index % table.size].toInt()
                                // The mix is 2*start + index*step, xor a KeyTable.KEYS entry
                                // chosen cyclically; for example, with four entries, index 5 uses
                                // entry 1.
                                val mixed = start + start + index * step
                                codePoints[index] = codec.encode((mixed xor tableKey) + codec.decode(codePoint))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        // optString returns an empty string for a missing key instead of throwing,
                        // unlike the getString calls used for dates.
                        binding.tvGoTrainNo.text = goTicket?.optString(trainNoKey)

                        val departKey = PairKeyDecoder.decode("", (DispatchSeed.value() xor 0xffff863c.toInt()).toShort(), (DispatchSeed.value() xor 0xffffed27.toInt()).toShort())
                        // getInt throws JSONException when the key is absent or not numeric, and
                        // the integer goes with the activity to ToolKit.CodeToStationConvert.
                        binding.tvGoDepartInfo.text = goTicket?.let { ToolKit.CodeToStationConvert(it.getInt(departKey), activity) }
                        // get(1) throws IndexOutOfBoundsException if the value lacks the
                        // separator, which neither catch clause handles; a ParseException from
                        // sdf.parse is caught.
                        binding.tvGoDepartTime.text = goTicket?.getString(dateKey)?.split(separator)?.get(1)?.let { sdfTime.format(sdf.parse(it)) }

                        val arriveKey = run {
                            val key = (LayoutSeed.value() xor 0x4c44).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // Subtracts key + index, so the shift grows by one per code point.
                                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        binding.tvGoArriveInfo.text = goTicket?.let { ToolKit.CodeToStationConvert(it.getInt(arriveKey), activity) }

                        val arriveTimeKey = OffsetDecoder.decode("", (DispatchSeed.value() xor 0xffffd07f.toInt()).toShort(), (DispatchSeed.value() xor 0xffffbe4b.toInt()).toShort())
                        // Only the time part of the arrival value is shown; its date part is not
                        // used.
                        binding.tvGoArriveTime.text = goTicket?.getString(arriveTimeKey)?.split(separator)?.get(1)?.let { sdfTime.format(sdf.parse(it)) }

                        // 有回程資料時顯示回程區塊
                        if (backTicket != null) {
                            // Shown only when the record holds a parsable, non-empty return
                            // ticket.
                            binding.llBack.visibility = View.VISIBLE
                            binding.tvTripType.text = activity.getString(0x7f11047b)

                            val backDateOld = run {
                                val start = (LayoutSeed.value() xor 0x446b).toShort().toInt()
                                val step = (LayoutSeed.value() xor 0x104c).toShort().toInt()
                                val codePoints = IntArray("".length)
                                val reader = CodePointReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    codePoints[index] = codec.encode(codec.decode(codePoint) - (start xor (index * step)))
                                    index++
                                }
                                String(codePoints, 0, index)
                            }
                            val backDateNew = MaskDecoder.decode("", (PatternSeed.value() xor 0x57a6).toShort(), (PatternSeed.value() xor 0x5653).toShort())
                            // Uses the same date key and separator as the outbound ticket, but its
                            // own replacement pair.
                            binding.tvBackDate.text = backTicket.getString(dateKey)?.split(separator)?.get(0)?.replace(backDateOld, backDateNew)
                            binding.tvBackTrainNo.text = backTicket.optString(trainNoKey)
                            binding.tvBackDepartInfo.text = ToolKit.CodeToStationConvert(backTicket.getInt(departKey), activity)
                            // Not null-guarded like the outbound times, so any missing piece
                            // throws here and skips the remaining return fields.
                            binding.tvBackDepartTime.text = sdfTime.format(sdf.parse(backTicket.getString(dateKey)?.split(separator)?.get(1)))
                            binding.tvBackArriveInfo.text = ToolKit.CodeToStationConvert(backTicket.getInt(arriveKey), activity)
                            binding.tvBackArriveTime.text = sdfTime.format(sdf.parse(backTicket.getString(arriveTimeKey)?.split(separator)?.get(1)))
                        }
                    } catch (e: ParseException) {
                        // After either caught exception, views set before the failure keep their
                        // new text, later ones keep whatever the recycled holder showed, and
                        // binding continues.
                        e.printStackTrace()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Attached after the try block, so the tap handler is set even when parsing
                    // failed.
                    binding.PnrState.setOnClickListener(BindClickListener(item, this, vh, position))

                }

                2 -> {
                    val parent = args[0] as ViewGroup
                    // attachToRoot is false because RecyclerView adds the row view itself.
                    return ViewHolder(ListviewTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

                }

                7 -> return list.size

                23 -> {
                    onBindViewHolder(args[0] as ViewHolder, args[1] as Int)
                }

                25 ->{
                    return onCreateViewHolder(args[0] as ViewGroup, args[1] as Int)
                }

            }
            return null
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The result is discarded; this code must reduce to the bind branch or no row content
            // is set.
            dispatch(66889, holder, position)
        }

        override fun getItemCount(): Int {
            // The code must reach the branch returning list.size; any other branch gives null, and
            // the cast then throws.
            return dispatch(59463) as Int
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The code must reduce to branch 2 or 25 for the cast to get a holder.
            return dispatch(193234, parent, viewType) as ViewHolder

        }

        interface OnItemClickListener {
            @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class)
            fun onItemClick(position: Int)

            @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class)
            fun dispatch(i: Int, vararg args: Any?): Any?
        }

        /**
         * Built once per adapter and reused for every row; the pattern comes from the loop below
         * and is read with Locale.TAIWAN.
         */
        val sdf: SimpleDateFormat = run {
            val mask = ResourceSeed.value() xor 0x77980697
            // toShort keeps the low 16 bits and sign-extends them, so for example 0x8001 becomes
            // -32767.
            val key = (PatternSeed.value() xor mask).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point is lowered by key + key + index, so the shift grows by one per
                // position.
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
                index++
            }
            SimpleDateFormat(String(codePoints, 0, index), Locale.TAIWAN)
        }
        val sdfTime: SimpleDateFormat = run {
            val mask = ResourceSeed.value() xor 0x7798037f
            // The pattern comes from PairKeyDecoder with two shorts taken from LayoutSeed, the
            // second masked through ResourceSeed.
            SimpleDateFormat(PairKeyDecoder.decode("", (LayoutSeed.value() xor 0x432d).toShort(), (LayoutSeed.value() xor mask).toShort()), Locale.TAIWAN)
        }

        class ViewHolder(val binding: ListviewTicketBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Runs once per created holder, not per bind, so the PnrState text set here persists
             * across recycling.
             */
            init {
                OlisNumber.initViewGroupFromXML(binding.root)
                // The text comes from the resource id ResourceSeed.value() xor 0x0889668f,
                // resolved by setText(Int).
                binding.PnrState.setText(ResourceSeed.value() xor 0x0889668f)
            }

            fun dispatch(i: Int, vararg args: Any?): Any? {
                // Returns the binding only for remainder 40; every other code gives null.
                when (i % (0x1207e3d0 xor DispatchSeed.value())) {
                    40 -> return binding
                }
                return null
            }
        }
    }
}

package com.velvenex.drawer.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.TicketDao
import com.velvenex.db.DBHelper
import oa.IndexSupplier
import oa.PageRowCountEvent
import oa.StringKeyTable
import org.greenrobot.eventbus.EventBus
import support.CharMapper
import support.CodePointReader
import support.LengthSeed
import support.MaskSeed
import support.SaltSeed

// One tab of HistoryActivity: the booked PNRs of one state, read through DBHelper by that state's hidden query,
// with their tickets; in delete mode the user picks rows that HistoryActivity then deletes.
class HistoryPage : Fragment() {
    enum class HistoryFragmentType { NoExchange, Exchanged, Cancel, NoPay }

    var mType = HistoryFragmentType.NoExchange
    private var position = 0
    var pnrList: List<HashMap<String, String>> = ArrayList()
    val hashTickets = HashMap<String?, Any?>()
    private val adapter = RecyclerAdapter().apply { onItemClickListener = HistoryPageOnItemClickListener(this@HistoryPage) }

    // the rows picked in delete mode
    val deleteData: List<HashMap<String, String>>?
        get() = adapter.selectedPositionSet.map { pnrList[it] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = requireArguments().getInt(ARG_POSITION)
        mType = HistoryFragmentType.values()[requireArguments().getInt(ARG_TYPE)]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onResume() {
        super.onResume()
        reloadData()
    }

    fun reloadData() {
        val context = activity ?: return
        pnrList = DBHelper.getInstance(context).queryMaps(
            StringKeyTable.decode("", (IndexSupplier.seed() xor mType.ordinal).toShort()))
        hashTickets.clear()
        pnrList.forEach { hashTickets[it[pnrKey]] = TicketDao(context).queryTickets(it[pnrKey], it[dateKey]) }
        adapter.pnrList = pnrList
        adapter.selectedPositionSet.clear()
        adapter.notifyDataSetChanged()
        EventBus.getDefault().post(PageRowCountEvent(position, pnrList.size))
    }

    fun setDeleteMode(deleteMode: Boolean) {
        adapter.isDeleteMode = deleteMode
        adapter.selectedPositionSet.clear()
        adapter.notifyDataSetChanged()
    }

    // deletes every row of this tab
    fun requestDeleteHistory() = DeleteAllListener(requireActivity() as HistoryActivity).OnDialogClick()

    class RecyclerAdapter : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {
        interface OnItemClickListener {
            fun onItemClick(position: Int)
            fun dispatch(i: Int, vararg os: Any?): Any?
        }

        class ViewHolder(val cell: TextView) : RecyclerView.ViewHolder(cell)

        var pnrList: List<HashMap<String, String>> = ArrayList()
        var isDeleteMode = false
        val selectedPositionSet = HashSet<Int>()
        lateinit var onItemClickListener: OnItemClickListener

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

        override fun getItemCount() = pnrList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.cell.text = pnrList[position][pnrKey]
            holder.cell.isSelected = isDeleteMode && position in selectedPositionSet
            holder.cell.setOnClickListener(HistoryPageCellClickListener(holder.cell, this, holder, position))
        }
    }

    companion object {
        private val ARG_POSITION get() = StringKeyTable.decode("", (IndexSupplier.seed() xor 0x5b2e).toShort())
        private val ARG_TYPE get() = StringKeyTable.decode("", (IndexSupplier.seed() xor 0x1d74).toShort())

        fun newInstance(position: Int, type: HistoryFragmentType) = HistoryPage().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                putInt(ARG_TYPE, type.ordinal)
            }
        }
    }
}

// A row's PNR and action date, under the keys HistoryPageOnItemClickListener reads them by (its expressions).
private val pnrKey: String
    get() {
        val lookupMask = SaltSeed.value() xor 0x7ab6851f
        val lookupShift = 0x5355dee1 xor 0xacaa0a04.toInt()
        val lookupBase = (MaskSeed.value() xor lookupMask).toShort()
        val lookupStep = (MaskSeed.value() xor lookupShift).toShort()
        val lookupChars = IntArray("".length)
        val lookupReader = CodePointReader("")
        var lookupIndex = 0
        while (lookupReader.hasNext()) {
            val codePoint = lookupReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            lookupChars[lookupIndex] =
                mapper.fromIndex(mapper.toIndex(codePoint) - (lookupBase + lookupIndex) + lookupStep)
            lookupIndex++
        }
        return String(lookupChars, 0, lookupIndex)
    }

private val dateKey: String
    get() {
        val secondMask = MaskSeed.value() xor (0x1a17f496 xor 0xa1990099.toInt())
        val secondShift = (0xdc15a5c xor 0x4cad25f0) xor 0x416c2b17
        val secondBase = (LengthSeed.value() xor secondMask).toShort()
        val secondStep = (LengthSeed.value() xor secondShift).toShort()
        val secondChars = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            secondChars[secondIndex] =
                mapper.fromIndex(secondBase + secondIndex + mapper.toIndex(codePoint) + secondStep)
            secondIndex++
        }
        return String(secondChars, 0, secondIndex)
    }

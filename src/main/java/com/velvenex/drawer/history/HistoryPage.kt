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
import oa.PageSelectEvent2
import oa.StringKeyTable
import org.greenrobot.eventbus.EventBus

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
        pnrList.forEach { hashTickets[it["pnr"]] = TicketDao(context).queryTickets(it["pnr"], it["actionDate"]) }
        adapter.pnrList = pnrList
        adapter.selectedPositionSet.clear()
        adapter.notifyDataSetChanged()
        EventBus.getDefault().post(PageSelectEvent2(position, pnrList.size))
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
            holder.cell.text = pnrList[position]["pnr"]
            holder.cell.isSelected = isDeleteMode && position in selectedPositionSet
            holder.cell.setOnClickListener(HistoryPageCellClickListener(holder.cell, this, holder, position))
        }
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_TYPE = "type"

        fun newInstance(position: Int, type: HistoryFragmentType) = HistoryPage().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                putInt(ARG_TYPE, type.ordinal)
            }
        }
    }
}

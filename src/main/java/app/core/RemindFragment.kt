package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus

// One page of the reminder list (payment or ride reminders): the reminder rows of the ticket store,
// of which rows are picked in a delete mode.
class RemindFragment : Fragment() {
    enum class RemindFragmentType { Payment, Ride }

    @JvmField
    var mReminds = ArrayList<HashMap<String, String>>()

    // each reminder's tickets by its booking, handed to TicketDetailActivity on a click
    @JvmField
    val mTickets = HashMap<String?, Any?>()

    @JvmField
    val adapter = RecyclerAdapter(this).apply { onItemClickListener = RemindItemClickListener(this@RemindFragment) }

    // TicketDetailActivity's answer reloads the list.
    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reloadData() }

    private val position: Int by lazy { CountSupplier2(this).invoke() as Int }

    fun getItems(): ArrayList<HashMap<String, String>> = mReminds

    fun tabPosition(): Int = position

    // The picked rows, in list order.
    fun recordList(): ArrayList<HashMap<String, String>>? =
        adapter.selectedPositionSet.sorted().mapTo(ArrayList()) { mReminds[it] }

    fun getDeleteData(): ArrayList<HashMap<String, String>>? = recordList()

    fun setDeleteMode(deleteMode: Boolean) {
        adapter.isDeleteMode = deleteMode
        adapter.selectedPositionSet.clear()
        adapter.notifyDataSetChanged()
    }

    fun reloadData() {
        val context = context ?: return
        mReminds = ArrayList(TicketDao(context).listTrainInfo())
        mTickets.clear()
        val groupKey = RemindItemClickListener.groupKey()
        val bundleKey = RemindItemClickListener.bundleKey()
        mReminds.forEach { mTickets[it[groupKey]] = TicketDao(context).queryTickets(it[groupKey], it[bundleKey]) }
        adapter.selectedPositionSet.clear()
        adapter.notifyDataSetChanged()
        EventBus.getDefault().post(TabChangeEvent(tabPosition(), mReminds.size))
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor DispatchSeed.value())) {
        3 -> reloadData()
        4 -> setDeleteMode(args[0] as Boolean)
        else -> null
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

    class RecyclerAdapter(private val fragment: RemindFragment) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {
        @JvmField
        var isDeleteMode = false

        @JvmField
        val selectedPositionSet = HashSet<Int>()

        lateinit var onItemClickListener: ItemPositionClickListener

        // ItemOpenListener's type: it opens a reminder's RemindDetailActivity. This page's rows use
        // RemindItemClickListener instead, which opens TicketDetailActivity.
        interface OnItemClickListener {
            fun onItemClick(position: Int)
        }

        class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun getItemCount(): Int = fragment.mReminds.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.text.text = fragment.mReminds[position].values.joinToString(" ")
            holder.text.isSelected = position in selectedPositionSet
            holder.text.setOnClickListener {
                val index = holder.bindingAdapterPosition
                if (isDeleteMode && index >= 0) {
                    if (!selectedPositionSet.remove(index)) selectedPositionSet.add(index)
                    EventBus.getDefault().post(SelectionChangedEvent(selectedPositionSet.size))
                    notifyItemChanged(index)
                } else if (index >= 0) {
                    onItemClickListener.onItemClick(index)
                }
            }
        }
    }

    class Factory {
        fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor DispatchSeed.value())) {
            1 -> newInstance(args[0] as Int, args[1] as RemindFragmentType)
            else -> null
        }
    }

    companion object {
        private const val POSITION = "position"
        private const val TYPE = "type"

        @JvmField
        val factory = Factory()

        // The page's own ops, as its listener and suppliers send them.
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? = (args[0] as RemindFragment).let {
            when (op % (0x78286289 xor DispatchSeed.value())) {
                5 -> it.requireArguments().getInt(POSITION)
                7 -> it.requireArguments().getSerializable(TYPE)
                10 -> it.mTickets
                11 -> it.launcher
                else -> null
            }
        }

        @JvmStatic
        fun newInstance(position: Int, type: RemindFragmentType): RemindFragment = RemindFragment().apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
                putSerializable(TYPE, type)
            }
        }
    }
}

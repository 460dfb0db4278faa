package app.core

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.Tool.NonReservedBookingTool

// The beacons BeaconScanActivity has read: one line each, with the user and hardware ids and the signal.
class BeaconListAdapter(private val beacons: List<NonReservedBookingTool.BeaconData>) :
    RecyclerView.Adapter<BeaconListAdapter.Holder>() {

    /**
     * The row is a bare TextView with no layout parameters, so the layout manager's defaults
     * apply.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The list is read live, so changes show after notifyDataSetChanged().
     */
    override fun getItemCount(): Int = beacons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val beacon = beacons[position]
        // Shows the user id, hardware id and signal separated by spaces; a reading at -67 ends in
        // "-67".
        holder.text.text = "${beacon.getSUserID()} ${beacon.getSHwID()} ${beacon.getSRssi()}"
    }
}

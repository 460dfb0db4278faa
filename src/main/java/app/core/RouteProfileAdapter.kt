/*
 * Binds saved route profiles into RecyclerView rows. Each row shows a name, a default marker,
 * origin and destination stations, a trip summary line and a ticket line. onCreateViewHolder
 * inflates an ItemRouteListBinding per row, and onBindViewHolder fills it from the matching
 * RouteProfile, building the two text lines through buildInfoText and buildTicketText. Seat labels
 * and station names are loaded from the activity on first use and reused for later rows. Tapping a
 * row opens RouteAddActivity with that profile.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.RouteProfile
import com.velvenex.Tool.RouteTool
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ItemRouteListBinding

class RouteProfileAdapter(
    var activity: Activity,
    val routes: ArrayList<RouteProfile>
) : RecyclerView.Adapter<RouteProfileAdapter.RouteViewHolder>() {

    /**
     * buildInfoText uses the position from RouteTool.getSeatPreferencePosition as an index into
     * this array, so reordering these labels changes which label a row shows.
     */
    private val seatPreferences by lazy {
        arrayOf(
            activity.getString(R.string.rb_booking_item_seat_windows),
            activity.getString(R.string.rb_booking_item_seat_aisle),
            activity.getString(R.string.rb_booking_item_seat_none)
        )
    }

    /**
     * The from and to values of each profile are parsed as integers and used as indices into this
     * table.
     */
    private val stationNames by lazy { ToolKit.StationName(activity) }

    class RouteViewHolder(val binding: ItemRouteListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = routes.size
    /**
     * attachToRoot is false because RecyclerView adds the row view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        return RouteViewHolder(
            ItemRouteListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val item = routes[position % itemCount]


        //item top margin
        val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // The first row gets a top margin of getPX(8f) and every later row gets getPX(4f), so the
        // list starts with a wider gap than the gap between rows.
        params.topMargin = OlisNumber.getPX(
            if (position == 0) 8f else {
                4f
            }
        )

        //item 每個view
        holder.binding.run {
            //路線名稱
            RouteName.text = item.routeName.ifBlank {
                // Names that are empty or only whitespace fall back to the default route name.
                activity.getString(R.string.RouteProfile_Name_Default)
            }

            //是否為預設路線顯示
            Default.visibility = when (item.isdefault) {
                "" -> View.VISIBLE
                else -> View.GONE
            }

            //上下車站名稱
            From.text = stationNames[item.from.toInt()]
            To.text = stationNames[item.to.toInt()]

            //站名中間的箭頭圖示
            StationSwitch.setImageResource(
                when (item.isroundtrip) {
                    "" -> R.drawable.ic_station_switch
                    else -> R.drawable.ic_one_way
                }
            )

            //行程細部資訊
            Info.text = buildInfoText(activity, item)

            //車票資訊
            Tickets.text = buildTicketText(activity, item)

            //點擊進入新增路線資訊
            root.setOnClickListener { RouteAddActivity.start(activity, item) }
        }
    }

    /**
     * Builds the summary line in a fixed order: trip direction, the carriage category text from
     * ToolKit.BTM, the reserved-seat label, and then the seat preference only when one is stored.
     */
    private fun buildInfoText(activity: Activity, item: RouteProfile): String {
        return buildString {
            //去程或回程
            val go = ""

            append(activity.getString(
                when (item.isroundtrip) {
                    go -> R.string.rb_booking_item_ticket_go
                    else -> R.string.rb_booking_item_ticket_go_back
                }
            ))
            append("")

            append(ToolKit.BTM(item.carriagecategory, activity))
            append(
                when ("") {
                    PrefHelper.getStringPref(activity) -> ""
                    else -> ""
                }
            )
            append(activity.getString(R.string.NonReserved_Reserved))

            //是否選擇座位偏好
            val seatPref = item.seatpreference.takeIf { it.isNotBlank() }
            if (seatPref != null) {
                val seatPos = RouteTool.getSeatPreferencePosition(seatPref)
                // A position outside 0..2 throws ArrayIndexOutOfBoundsException, because
                // seatPreferences holds three labels.
                val seatPrefName = seatPreferences[seatPos]
                append("")
                append(seatPrefName)
            }
        }
    }

    private fun buildTicketText(activity: Activity, item: RouteProfile): String {
        // Each position here names the fare type whose count sits at the same index in the split
        // ticket string.
        val titleArray = arrayOf(
            activity.getString(R.string.sp_booking_item_title_full),
            activity.getString(R.string.sp_booking_item_title_child),
            activity.getString(R.string.sp_booking_item_title_old),
            activity.getString(R.string.sp_booking_item_title_love),
            activity.getString(R.string.sp_booking_item_title_student),
            activity.getString(R.string.sp_booking_item_title_youngster),
        )
        return buildString {
            item.ticket.split("").forEachIndexed { index, it ->
                val ticketNumber = it.toInt()
                if (ticketNumber > 0) {
                    if (!"".contentEquals(this)) append("")
                    append("${titleArray[index]}${""}$it")
                }
            }
        }
    }

}

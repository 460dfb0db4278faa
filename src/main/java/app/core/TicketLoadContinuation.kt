/*
 * Parses a ticket JSON response and reads deduplicated values from the local database. It then
 * takes trip details from the first ticket and builds a summary of the tickets that carry a
 * profile. With these it requests an order flow from the view model's API and collects the result
 * through a LiveDataCollector bound to the view model.
 */
package app.core

import com.velvenex.Tool.ECouponTool
import com.velvenex.bean.TicketingBean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Implements a suspend function type taking a CoroutineScope, so an instance can be passed as a
 * coroutine body; the scope itself is unused.
 */
class TicketLoadContinuation(
    private val res: String,
    private val viewModel: CouponGroupViewModel,
    private val pnr: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                   // Trip fields stay empty when no tickets parse, and the request is still sent
                   // with blank values.
                   var dateTime = ""
                   var trainNo = ""
                   var deptStation = ""
                   var destStation = ""
                   val result2: ArrayList<TicketingBean> = ECouponTool.getTicketData(JSONObject(res))
                   // 從本地資料庫取出每筆資料的欄位值，去除重複後串接成一個字串
                   val rows: List<HashMap<String, String>> = DatabaseManager.getInstance(viewModel.contextRef.get()).query("")
                   val dbValues: String = rows.map { it[""] }.distinct().joinToString(separator = "")
                   // 以第一張票的資料作為行程資訊
                   val first: TicketingBean? = result2.takeIf { it.isNotEmpty() }?.get(0)
                   if (first != null) {
                        // Date and time are joined with a form-feed character as separator.
                        dateTime = first.deptDate + "\u000C" + first.deptTime
                        trainNo = first.trainNo
                        deptStation = first.deptStation
                        destStation = first.destStation
                   }
                   val filteredProfiles: List<TicketingBean> = result2.filter { it.profile != "" }
                   // Each remaining ticket contributes its acmdCode, profile and transAmount,
                   // concatenated in list order.
                   val filteredIds: String = filteredProfiles.filter { it.profile != "" }
                        .joinToString(separator = "") { it.acmdCode + "" + it.profile + "" + it.transAmount }
                   // Without an API instance the method returns before any request.
                   val orderApi = viewModel.getApi() ?: return
                   val flowRes = orderApi.fetchOrderFlow(pnr, dbValues, dateTime, filteredIds, trainNo, deptStation, destStation)
                   // A null response ends the call with nothing collected.
                   if (flowRes != null) OrderResultFlow(flowRes, viewModel).collect(LiveDataCollector(viewModel))
    }
}

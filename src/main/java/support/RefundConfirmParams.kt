package support

import com.loopj.android.http.RequestParams

// The cancel of an unpaid booking or of some of its passengers, as DialogManager posts it.
class RefundConfirmParams(
    val pnr: String?, val pnrVersion: String?, val refundPrice: String?, val totalPrice: String?,
    val ticketAmount: String?, val allTicketId: String?, val rmItinerary: String?, val ticketNo: String?,
    val ticketCount: String?, val rmPassengers: String?, val refundSegments: String?, val refundType: Int,
    val payment: String?
) {
    // The values join the call's common parameters.
    fun addTo(params: RequestParams): RequestParams = params.apply {
        put("pnr", pnr)
        put("pnrVersion", pnrVersion)
        put("refundPrice", refundPrice)
        put("totalPrice", totalPrice)
        put("ticketAmount", ticketAmount)
        put("allTicketId", allTicketId)
        put("rmItinerary", rmItinerary)
        put("ticketNo", ticketNo)
        put("ticketCount", ticketCount)
        put("rmPassengers", rmPassengers)
        put("refundSegments", refundSegments)
        put("refundType", refundType)
        put("payment", payment)
    }
}

package support

import com.loopj.android.http.RequestParams

// A refund of a whole booking, as DialogManager posts it.
class RefundPnrParams(
    val pnr: String?, val pnrVersion: String?, val totalPrice: String?, val ticketAmount: String?,
    val allTicketId: String?, val refundSegments: String?, val rmItinerary: String?
) {
    // The values join the call's common parameters.
    fun addTo(params: RequestParams): RequestParams = params.apply {
        put("pnr", pnr)
        put("pnrVersion", pnrVersion)
        put("totalPrice", totalPrice)
        put("ticketAmount", ticketAmount)
        put("allTicketId", allTicketId)
        put("refundSegments", refundSegments)
        put("rmItinerary", rmItinerary)
    }
}

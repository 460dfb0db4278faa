package support

import com.loopj.android.http.RequestParams

// A refund of a whole booking, as DialogManager posts it.
class RefundPnrParams(
    val pnr: String?, val pnrVersion: String?, val totalPrice: String?, val ticketAmount: String?,
    val allTicketId: String?, val refundSegments: String?, val rmItinerary: String?
) {
    fun toRequestParams() = RequestParams(
        "pnr", pnr, "pnrVersion", pnrVersion, "totalPrice", totalPrice, "ticketAmount", ticketAmount,
        "allTicketId", allTicketId, "refundSegments", refundSegments, "rmItinerary", rmItinerary
    )
}

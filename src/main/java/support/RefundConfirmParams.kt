package support

import com.loopj.android.http.RequestParams

// The cancel of an unpaid booking or of some of its passengers, as DialogManager posts it.
class RefundConfirmParams(
    val pnr: String?, val pnrVersion: String?, val refundPrice: String?, val totalPrice: String?,
    val ticketAmount: String?, val allTicketId: String?, val rmItinerary: String?, val ticketNo: String?,
    val ticketCount: String?, val rmPassengers: String?, val refundSegments: String?, val refundType: Int,
    val payment: String?
) {
    fun toRequestParams() = RequestParams(
        "pnr", pnr, "pnrVersion", pnrVersion, "refundPrice", refundPrice, "totalPrice", totalPrice,
        "ticketAmount", ticketAmount, "allTicketId", allTicketId, "rmItinerary", rmItinerary, "ticketNo", ticketNo,
        "ticketCount", ticketCount, "rmPassengers", rmPassengers, "refundSegments", refundSegments,
        "refundType", refundType, "payment", payment
    )
}

package support

import app.core.RandomSource3
import app.core.StringDecoder
import com.loopj.android.http.RequestParams

// The cancel of an unpaid booking or of some of its passengers, as DialogManager posts it.
class RefundConfirmParams(
    val pnr: String?, val pnrVersion: String?, val refundPrice: String?, val totalPrice: String?,
    val ticketAmount: String?, val allTicketId: String?, val rmItinerary: String?, val ticketNo: String?,
    val ticketCount: String?, val rmPassengers: String?, val refundSegments: String?, val refundType: Int,
    val payment: String?
) {
    // The values join the call's common parameters: under the request names that PaymentRequest shows for the
    // same fields, the others under hidden names.
    fun addTo(params: RequestParams): RequestParams = params.apply {
        // apply adds to the caller's own params object and returns that same object; nothing is
        // copied.
        put("pnr", pnr)
        put("pnrVersion", pnrVersion)
        put(hidden(0x7828289d), refundPrice)
        put("totalPrice", totalPrice)
        put(hidden(0x7828a6a8), ticketAmount)
        put("allTicketId", allTicketId)
        put(hidden(0x7828ebcf), rmItinerary)
        put(hidden(0x78282fd8), ticketNo)
        put("ticketCount", ticketCount)
        put(hidden(0x7828a36e), rmPassengers)
        put(hidden(0x7828bfca), refundSegments)
        // refundType is an Int, so this uses the int overload of put.
        put(hidden(0x7828ca9e), refundType)
        put(hidden(0x7828e50d), payment)
    }

    /**
     * nextInt3() is drawn again for each name. toShort keeps only the low 16 bits of the xor.
     */
    private fun hidden(key: Int) = StringDecoder.decode("", (RandomSource3.nextInt3() xor key).toShort())
}

package support

import app.core.RandomSource3
import app.core.StringDecoder
import com.loopj.android.http.RequestParams

// A refund of a whole booking, as DialogManager posts it.
class RefundPnrParams(
    val pnr: String?, val pnrVersion: String?, val totalPrice: String?, val ticketAmount: String?,
    val allTicketId: String?, val refundSegments: String?, val rmItinerary: String?
) {
    // The values join the call's common parameters: under the request names that PaymentRequest shows for the
    // same fields, the others under hidden names.
    fun addTo(params: RequestParams): RequestParams = params.apply {
        put("pnr", pnr)
        put("pnrVersion", pnrVersion)
        put("totalPrice", totalPrice)
        put(hidden(0x78284277), ticketAmount)
        put("allTicketId", allTicketId)
        put(hidden(0x78289327), refundSegments)
        put(hidden(0x7828db61), rmItinerary)
    }

    /**
     * Only the low 16 bits of nextInt3() xor key reach the decoder, so keys that differ only above
     * bit 15 give the same request name.
     */
    private fun hidden(key: Int) = StringDecoder.decode("", (RandomSource3.nextInt3() xor key).toShort())
}

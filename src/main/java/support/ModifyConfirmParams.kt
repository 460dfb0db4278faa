package support

import app.core.RandomSource3
import app.core.StringDecoder
import com.loopj.android.http.RequestParams

// A paid booking's change (fewer passengers), as DialogManager posts it; the refund screen leaves the
// payment and coupon values empty.
class ModifyConfirmParams(
    val pnr: String?, val pnrVersion: String?, val totalPrice: String?, val ticketAmount: String?,
    val allTicketId: String?, val ticketCount: String?, val deleteFee: String?, val modifyFee: String?,
    val paymentGateway: String?, val cardNo: String?, val cardExpiry: String?, val cardCode: String?,
    val cardHolder: String?, val idNo: String?, val phone: String?, val email: String?, val promotionCode: String?,
    val ticketVer: String?, val depDate: String?, val trainNo: String?, val stations: String?, val acmdCode: String?,
    val depositVer: String?, val couponCode: String?, val couponNo: String?, val remark: String?, val modifyType: Int,
    val payment: String?
) {
    // The values join the call's common parameters: under the request names that PaymentRequest shows for the
    // same fields, the others under hidden names.
    fun addTo(params: RequestParams): RequestParams = params.apply {
        // apply writes into the caller's own params object and returns that same object; nothing
        // is copied.
        put("pnr", pnr)
        put("pnrVersion", pnrVersion)
        put("totalPrice", totalPrice)
        put(hidden(0x78287080), ticketAmount)
        put("allTicketId", allTicketId)
        put("ticketCount", ticketCount)
        put(hidden(0x7828d4bb), deleteFee)
        put("modifyFee", modifyFee)
        put("paymentGateway", paymentGateway)
        put(hidden(0x7828fd42), cardNo)
        put(hidden(0x7828e7f2), cardExpiry)
        put(hidden(0x7828e7ec), cardCode)
        put(hidden(0x782813ed), cardHolder)
        put(hidden(0x782846cb), idNo)
        put(hidden(0x7828fe54), phone)
        put(hidden(0x7828ef28), email)
        put(hidden(0x78285e04), promotionCode)
        put(hidden(0x7828b2ef), ticketVer)
        put(hidden(0x7828893b), depDate)
        put(hidden(0x78281ada), trainNo)
        put("stations", stations)
        put(hidden(0x7828eba8), acmdCode)
        put(hidden(0x7828d1e3), depositVer)
        put(hidden(0x78285174), couponCode)
        put(hidden(0x782818e3), couponNo)
        put(hidden(0x78285e4f), remark)
        // modifyType is an Int, so this picks the int overload of put, not the String one.
        put(hidden(0x7828a092), modifyType)
        put(hidden(0x78287c90), payment)
    }

    /**
     * nextInt3() is drawn again on each call, so every name depends on the value at the time of
     * its put. toShort keeps only the low 16 bits of the xor: 0x12345678 xor 0x78287080 is
     * 0x6A1C26F8, which gives 0x26F8.
     */
    private fun hidden(key: Int) = StringDecoder.decode("", (RandomSource3.nextInt3() xor key).toShort())
}

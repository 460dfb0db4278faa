package support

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
    // The values join the call's common parameters.
    fun addTo(params: RequestParams): RequestParams = params.apply {
        put("pnr", pnr)
        put("pnrVersion", pnrVersion)
        put("totalPrice", totalPrice)
        put("ticketAmount", ticketAmount)
        put("allTicketId", allTicketId)
        put("ticketCount", ticketCount)
        put("deleteFee", deleteFee)
        put("modifyFee", modifyFee)
        put("paymentGateway", paymentGateway)
        put("cardNo", cardNo)
        put("cardExpiry", cardExpiry)
        put("cardCode", cardCode)
        put("cardHolder", cardHolder)
        put("idNo", idNo)
        put("phone", phone)
        put("email", email)
        put("promotionCode", promotionCode)
        put("ticketVer", ticketVer)
        put("depDate", depDate)
        put("trainNo", trainNo)
        put("stations", stations)
        put("acmdCode", acmdCode)
        put("depositVer", depositVer)
        put("couponCode", couponCode)
        put("couponNo", couponNo)
        put("remark", remark)
        put("modifyType", modifyType)
        put("payment", payment)
    }
}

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
    fun toRequestParams() = RequestParams(
        "pnr", pnr, "pnrVersion", pnrVersion, "totalPrice", totalPrice, "ticketAmount", ticketAmount,
        "allTicketId", allTicketId, "ticketCount", ticketCount, "deleteFee", deleteFee, "modifyFee", modifyFee,
        "paymentGateway", paymentGateway, "cardNo", cardNo, "cardExpiry", cardExpiry, "cardCode", cardCode,
        "cardHolder", cardHolder, "idNo", idNo, "phone", phone, "email", email, "promotionCode", promotionCode,
        "ticketVer", ticketVer, "depDate", depDate, "trainNo", trainNo, "stations", stations, "acmdCode", acmdCode,
        "depositVer", depositVer, "couponCode", couponCode, "couponNo", couponNo, "remark", remark,
        "modifyType", modifyType, "payment", payment
    )
}

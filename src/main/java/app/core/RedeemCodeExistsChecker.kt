/*
 * Checks whether any stored row matches one redeem code: it gets the database manager through a
 * context from the coupon API and runs one dispatch with that code as its only argument.
 */
package app.core

import android.content.Context
import android.database.Cursor
import kotlinx.coroutines.CoroutineScope

@Keep
class RedeemCodeExistsChecker(
    private val couponApi: CouponApi,
    private val redeemCode: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val nativeDb = DatabaseManager.getInstance(couponApi.dispatch(485385) as Context)
        val args = arrayOf(redeemCode)
        val cursor = nativeDb.dispatch(
            70820,
            TwinKeyDecoder.decode(
                "",
                (PrimarySeed.get() xor 0x0C3D).toShort(),
                (PrimarySeed.get() xor 0x6ED2).toShort()
            ),
            args
        ) as Cursor?
        return !(cursor == null || cursor.count <= 0)
    }
}

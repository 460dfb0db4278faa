/*
 * Asks the database manager, built from the outer API's context, to dispatch a runtime-decoded
 * string and returns the Boolean reply.
 */
package app.core

import android.content.Context

@ClassMarker
class CouponEligibilityLambda(
    private val outer: CouponApi,
) {
    suspend fun invokeSuspend(): Boolean {
        return DatabaseManager.getInstance(outer.invoke(176969) as Context).dispatch(475276, ReflectionHelper.decodeString(
            "", (SeedProvider.getSeedInt() xor 0x69a12ca4 xor RandomSource.nextInt()).toShort()
        )) as Boolean
    }
}

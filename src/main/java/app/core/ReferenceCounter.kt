/*
 * Keeps a single shared counter that dispatch raises or lowers, and a DatabaseManager is called
 * once a decrement brings the counter to 0.
 */
package app.core

import android.app.Activity

@Keep
object ReferenceCounter {
    @JvmField
    var counter: Int = 0

    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> increment(args[0] as Activity?)
            2 -> decrement(args[0] as Activity?)
        }
        return null
    }

    private fun increment(activity: Activity?) {
        ReferenceCounter.counter++
    }

    private fun decrement(activity: Activity?) {
        // Only a decrement that lands exactly on 0 fires: 2 to 1 does nothing, 1 to 0 fires, and 0
        // to -1 does not.
        ReferenceCounter.counter--
        if (ReferenceCounter.counter == 0) {
            (DatabaseManager.dispatchStatic(389384, activity) as DatabaseManager)
                .dispatch(202245) as Boolean
        }
    }
}

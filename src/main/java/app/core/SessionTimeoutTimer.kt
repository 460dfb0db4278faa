/*
 * Counts down an app-wide session timeout whose length and tick interval are derived from TimeKey.
 * Ticks only type-check their argument. The other branch flips app.isTimeout from false to true
 * with compareAndSet. It notifies APP through dispatchStatic only when that flip succeeds, so a
 * timeout already flagged is not reported twice.
 */
package app.core

import android.os.CountDownTimer

import com.velvenex.T_Express.APP

@Marker
class SessionTimeoutTimer(val app: APP) :
    CountDownTimer(TimeKey.longValue() xor 0x27E98C157B5CDD00L,
        TimeKey.longValue() xor 0x27E98C157B47A9A8L
    ) {

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun onTick(millisUntilFinished: Long) {
        handle(313_475, millisUntilFinished)
    }

    override fun onFinish() {
        handle(429_762)
    }

    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0x78286289 xor DispatchKey.value())) {
            2 -> {
                if (app.isTimeout.compareAndSet(false, true)) {
                    APP.dispatchStatic(313483, app)
                }
            }

            3 -> { // onTick
                args[0] as Long
            }

            else -> return null
        }
        return null
    }
}

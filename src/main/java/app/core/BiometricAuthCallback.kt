/*
 * Receives a biometric prompt's results for a PersonalActivity and sends every callback through
 * one id-switched handler. On success it gets the APP object from the host's static dispatcher,
 * clears its isNeedKeyguard flag and then makes a second dispatch call on the host. The error and
 * failure branches take their arguments but do nothing with them.
 */
package app.core

import androidx.biometric.BiometricPrompt
import com.velvenex.T_Express.APP

@Keep
class BiometricAuthCallback(@JvmField val host: PersonalActivity) : BiometricPrompt.AuthenticationCallback() {

    fun dispatch(funcId: Int, vararg args: Any?): Any? = handleAuth(funcId, *args)
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        handleAuth(288195, result)
    }
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        handleAuth(343809, errorCode, errString)
    }
    override fun onAuthenticationFailed() {
        handleAuth(25282)
    }

    private fun handleAuth(funcId: Int, vararg args: Any?): Any? {
        when (funcId % (0x78286289 xor DispatchSeed.get())) {
            3 -> {
                val result = args[0] as BiometricPrompt.AuthenticationResult
                // The cast throws if the host's dispatcher returns anything other than an APP.
                val app = PersonalActivity.staticDispatch(490620, host) as APP
                // The flag is cleared before the next host call, so that call runs after the
                // change.
                app.isNeedKeyguard().set(false)
                PersonalActivity.staticDispatch(167042, host)
            }
            1 -> { val errorCode = args[0] as Int; val errString = args[1] as CharSequence }
            2 -> {}
        }
        return null
    }
}

/*
 * Relays biometric prompt results for a PersonalActivity: error, success and failure each pass a
 * fixed id into handle, which picks a branch by the remainder against a runtime key.
 */
package app.core

import androidx.biometric.BiometricPrompt
import com.velvenex.T_Express.APP

@Keep
class BiometricAuthCallback2(val owner: PersonalActivity) : BiometricPrompt.AuthenticationCallback() {

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        handle(257857, errorCode, errString)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        handle(65731, result)
    }

    override fun onAuthenticationFailed() {
        handle(35394)
    }

    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x78286289 xor RandomSource3.nextInt3())) {
            1, 2 -> {
            }
            // Clears isNeedKeyguard on the APP returned by the first owner call before making the
            // second call, so the second call already sees it false. Remainders 1 and 2 do
            // nothing.
            3 -> {
                val app = PersonalActivity.dispatchStatic(490620, owner) as APP
                app.isNeedKeyguard.set(false)
                PersonalActivity.dispatchStatic(313665, owner)
            }
        }
        return null
    }
}

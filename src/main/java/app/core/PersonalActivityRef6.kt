package app.core

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class PersonalActivityRef6(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, PersonalActivity::class.java, functionName(), functionSignature(), 0), Function0<Unit> {
    companion object {
        inline
        fun functionName(): String {
            val key = 0x27b4dcf0 xor 0x49be38af xor 0x91f51991.toInt()
            val mask = ((-729960104).inv() and 0x2b82690b) or (729966859.inv() and 0xd47db158.toInt())
            val seed = KeySource.getSeedInt()
            val seed2 = KeySource.getSeedInt()
            return StringDecoder.decode("", (seed xor key).toShort(), (mask xor seed2).toShort())
        }

        inline
        fun functionSignature(): String {
            val key = SeedProvider.getSeedInt() xor (0x7e090bc4 xor 0x5b9b3de5 xor 0x25920928)
            return SystemChecks.decodeText("", key.toShort())
        }
    }

    fun invoke2(method: Int, vararg args: Any?): Any? {
        return invokeOriginal(method, *args)
    }

    override fun invoke() {
        invokeOriginal(154141)
    }

    fun invoke1() {
        invokeOriginal(192129)
    }

    // The case is picked by the remainder against a seeded divisor
    private
    fun invokeOriginal(method: Int, vararg args: Any?): Any? {
        return when (method % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                PersonalActivity.dispatchStatic6(76039, receiver as PersonalActivity)
                null
            }
            2461 -> {
                invoke1()
                Unit
            }
            else -> null
        }
    }
}

package app.core

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class PersonalActivityRef9(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, PersonalActivity::class.java, functionName(), functionSignature(), 0), Function0<Unit> {
    companion object {
        inline
        fun functionSignature(): String {
            val key = (0x2d35678e or 0x3de3b883) and (758474638.inv() or 1038334083.inv())
            val mask = ((-282494543).inv() and key) or (key.inv() and 0xef2979b1.toInt())
            val seed = NoiseSource.getSeedInt()
            val mixed = seed xor (0x259212bd xor 0x49be688e)
            val first = KeySource.getSeedInt()
            val second = KeySource.getSeedInt()
            return ReferenceValues.decode("", (mask xor first).toShort(), (second xor mixed).toShort())
        }

        inline
        fun functionName(): String {
            val key = (0x5c4c42aa or 0x5c4c6992) and (1548501674.inv() or 1548511634.inv())
            val seed = SaltSource.getSeedInt()
            return OffsetDecoder.decode("", (seed xor key).toShort())
        }
    }

    fun invoke2(method: Int, vararg args: Any?): Any? {
        return invokeOriginal(method, *args)
    }

    override fun invoke() {
        invokeOriginal(83357)
    }

    fun invoke1() {
        invokeOriginal(414593)
    }

    // The case is picked by the remainder against a seeded divisor
    private
    fun invokeOriginal(method: Int, vararg args: Any?): Any? {
        return when (method % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                PersonalActivity.dispatchStatic6(252990, receiver as PersonalActivity)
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

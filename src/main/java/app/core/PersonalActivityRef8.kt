package app.core

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class PersonalActivityRef8(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, PersonalActivity::class.java, functionName(), functionSignature(), 0), Function0<Unit> {
    companion object {
        inline
        fun functionSignature(): String {
            val key = NoiseSource.getSeedInt() xor 0x6c2c184d
            val base = 0x54870e3b xor 0x43aed650
            val mask = base xor 0xe8d64b05.toInt()
            val first = (NoiseSource.getSeedInt() xor key).toShort()
            val step = (NoiseSource.getSeedInt() xor mask).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val transform = ScanTransform.select(codePoint)
                val tableKey = KeyTable.values[index % KeyTable.values.size]
                decoded[index] = transform.inverse(transform.forward(codePoint) - (tableKey.toInt() xor (index * step + first)))
                index++
            }
            return String(decoded, 0, index)
        }

        inline
        fun functionName(): String {
            val key = 0x256f46f6 xor 0x3fcd1976 xor 0xe55d8c25.toInt()
            val seed = ShiftSource.getSeedInt()
            return ShortDecoder.decode("", (seed xor key).toShort())
        }
    }

    fun invoke2(method: Int, vararg args: Any?): Any? {
        return invokeOriginal(method, *args)
    }

    override fun invoke() {
        invokeOriginal(32797)
    }

    fun invoke1() {
        invokeOriginal(278081)
    }

    // The case is picked by the remainder against a seeded divisor
    private
    fun invokeOriginal(method: Int, vararg args: Any?): Any? {
        return when (method % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                PersonalActivity.dispatchStatic6(60859, receiver as PersonalActivity)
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

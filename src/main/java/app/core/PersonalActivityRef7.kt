package app.core

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class PersonalActivityRef7(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, PersonalActivity::class.java, functionName(), functionSignature(), 0), Function0<Unit> {
    companion object {
        inline
        fun functionSignature(): String {
            val key = MaskSource.getSeedInt() xor ((0x69ee3a7c or 0x12a9a1c8) and (1777220220.inv() or 313106888.inv()))
            val mask = (0x4f30d5fb or 0x4f30d591) and (1328600571.inv() or 1328600465.inv())
            val first = (SaltSource.getSeedInt() xor key).toShort()
            val seed = SaltSource.getSeedInt()
            return TextDecoder.decodeWithKeys("", first, (mask xor seed).toShort())
        }

        inline
        fun functionName(): String {
            val base = ShiftSource.getSeedInt() xor (0x63e5e5b2 xor 0xa44e826)
            val first = (ShiftSource.getSeedInt() xor base).toShort()
            val step = (ShiftSource.getSeedInt() xor ((((1739100461.inv() and 0x5a267105) or (1512468741.inv() and 0x67a8912d))) xor 0xc2716aaa.toInt())).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val transform = ScanTransform.select(codePoint)
                val value = transform.forward(codePoint)
                val tableKey = KeyTable.values[index % KeyTable.values.size]
                val offset = first + first + index * step
                decoded[index] = transform.inverse(value + (offset xor tableKey.toInt()))
                index++
            }
            return String(decoded, 0, index)
        }
    }

    fun invoke2(method: Int, vararg args: Any?): Any? {
        return invokeOriginal(method, *args)
    }

    override fun invoke() {
        invokeOriginal(245149)
    }

    fun invoke1() {
        invokeOriginal(353921)
    }

    // The case is picked by the remainder against a seeded divisor
    private
    fun invokeOriginal(method: Int, vararg args: Any?): Any? {
        return when (method % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                PersonalActivity.dispatchStatic6(177155, receiver as PersonalActivity)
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

package app.core

// The help page opened after an SSL handshake failure (op 1); its address is kept encoded.
class LinkConfig private constructor() {
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
        // The key is RandomSource3.nextInt3() xor a constant, cut down to its low 16 bits.
        1 -> StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828e1b7).toShort())
        else -> null
    }

    companion object {
        @JvmField
        val instance = LinkConfig()
    }
}

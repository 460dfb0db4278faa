/*
 * Holds a mutable byte array with an offset and a count, and exposes each field through one
 * id-switched accessor. Getter branches return the field. Setter branches assign args[0] and
 * return null, as do unknown ids.
 */
package app.core

@Keep
class ByteChunk (@JvmField var data: ByteArray, @JvmField var offset: Int, @JvmField var count: Int) {

    fun dispatch(funcId: Int, vararg args: Any?): Any? = accessMember(funcId, *args)

    private fun accessMember(funcId: Int, vararg args: Any?): Any? {
        val result = when (funcId % (0x78286289 xor DispatchSeed.get())) {
            1 -> data
            3 -> offset
            2 -> count

            4 -> {
                // Nothing ties offset and count to the size of data, so callers must keep them in
                // range.
                data = args[0] as ByteArray
                null
            }
            6 -> {
                offset = args[0] as Int
                null
            }
            5 -> {
                count = args[0] as Int
                null
            }
            else -> null
        }
        return result
    }
}

package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiver that notifies its owner activity when the expected broadcast action arrives.
 */
@Keep
class ActionReceiver internal constructor(@JvmField val owner: MessageActivity) : BroadcastReceiver() {

    /**
     * Public entry point that hands an id and arguments straight to handleReceive, so outside
     * callers reach the same branches that onReceive does.
     */
    fun dispatch(funcId: Int, vararg args: Any?): Any? = handleReceive(funcId, *args)

    override fun onReceive(context: Context, intent: Intent) {
        // The branch that handles this id reads its arguments in the order context, then intent.
        handleReceive(480322, context, intent)
    }

    private fun handleReceive(funcId: Int, vararg args: Any?): Any? {
        // The member id is reduced by a runtime modulus before it is matched
        when (funcId % (0x78286289 xor DispatchSeed.get())) {
            2 -> {
                // Both casts throw ClassCastException if a dispatch caller passes the arguments in
                // a different order.
                val ctx = args[0] as Context
                val intent = args[1] as Intent

                // Decode the expected action name
                val offset = (StringSeed.get() xor 0xe31).toShort().toInt()
                // The toShort().toInt() pair cuts each seed-derived value to 16 bits and
                // sign-extends it.
                val factor = (StringSeed.get() xor 0x7b79).toShort().toInt()
                val encryptedAction = ""
                // The array is sized by the char length, which is never smaller than the code
                // point count, so index cannot overrun it.
                val codes = IntArray(encryptedAction.length)
                val reader = CodePointReader(encryptedAction)
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = CharCodec.of(ch)
                    // Each code point is shifted down by (index * factor) xor offset in its
                    // codec's space, so the key changes with position.
                    codes[index] = codec.encode(codec.decode(ch) - ((index * factor) xor offset))
                    index++
                }

                // Only an exact match notifies the owner, and a null intent action never equals
                // the built String.
                if (String(codes, 0, index) == intent.action) {
                    MessageActivity.staticDispatch(25470, owner)
                }
            }
        }
        // Every path returns null, so dispatch callers get no value back.
        return null
    }
}

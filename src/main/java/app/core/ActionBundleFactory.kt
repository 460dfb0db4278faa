package app.core

import android.os.Bundle
import com.velvenex.Tool.CustomItem

// The parameters of an analytics action: the menu item chosen, by its name (ReminderSyncViewModel), under a
// hidden parameter name.
class ActionBundleFactory {
    /**
     * The op is taken modulo a key built from RandomSource3. Only a remainder of 3 builds a
     * bundle; any other op gives null.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
        // args[0] must be a CustomItem, or the cast throws. Only its name goes into the bundle,
        // under ITEM.
        3 -> Bundle().apply { putString(ITEM, (args[0] as CustomItem).name) }
        else -> null
    }

    companion object {
        /**
         * This is a getter, so the name is decoded again on every read rather than stored.
         */
        val ITEM: String get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78285c61).toShort())
    }
}

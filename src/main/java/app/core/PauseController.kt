/*
 * A Refreshable whose reload sends a fixed key to a keyed switch; the handled case clears the
 * pause flag and hands the activity to its static dispatcher.
 */
package app.core

@Marker4
class PauseController(@JvmField val pauseState: MessageActivity) : Refreshable {
    fun dispatchEvent(key: Int, vararg args: Any?): Any? {
        return handleEvent(key, *args)
    }

    override fun reloadIfNeeded() {
        handleEvent(288928)
    }

    private fun handleEvent(key: Int, vararg args: Any?): Any? {
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            736 -> {
                pauseState.isPauseing = false
                MessageActivity.dispatchStatic4(197373, pauseState)
                return null
            }
            else -> return null
        }
    }
}

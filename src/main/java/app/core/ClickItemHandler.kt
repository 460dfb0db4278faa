/*
 * Contract for reacting to an item click given as an Int, plus an id-routed dispatch.
 */
package app.core

@Keep
interface ClickItemHandler {
    fun dispatch(id: Int, vararg args: Any?): Any?

    fun onItemClick(handler: Int)
}

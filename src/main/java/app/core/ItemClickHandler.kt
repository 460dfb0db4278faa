/*
 * Item-click contract taking an Int, with a dispatch entry that implementers must supply.
 */
package app.core

@Keep
interface ItemClickHandler {
    fun dispatch(id: Int, vararg args: Any?): Any?

    fun onItemClick(handler: Int)
}

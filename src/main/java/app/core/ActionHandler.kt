/*
 * A completion callback plus an id-routed dispatch that returns null unless overridden.
 */
package app.core

@Keep
interface ActionHandler {
    fun onFinished()

    fun dispatch(id: Int, vararg args: Any?): Any? = null
}

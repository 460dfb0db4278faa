package app.core

@Dispatchable
interface Dispatcher2 {
    fun setActive(active: Boolean)

    fun dispatch(method: Int, vararg args: Any?): Any?
}

package app.core

object StartupHook {
    /**
     * Ignores op and args, runs the startup hook on every call, and always returns null.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? {
        PayloadRunner.invokeStartupHook()
        return null
    }
}

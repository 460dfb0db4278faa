package app.core

// MainViewModel's hook on the main screen's activity (op 1).
class ContextInitializer private constructor() {
    /**
     * Ignores op and args; it always runs NoOp.init() and returns null.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? {
        NoOp.init()
        return null
    }

    companion object {
        @JvmField
        val instance = ContextInitializer()
    }
}

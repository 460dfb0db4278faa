package app.core

// Makes the permission dialog's builder (op 3), as AppConstants2.createHelper.
object PermissionRequests {
    /**
     * Every op and argument goes unchanged to AppConstants2.createHelper.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? = AppConstants2.createHelper(op, *args)
}

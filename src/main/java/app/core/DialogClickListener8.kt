package app.core

@KeepMarker
fun interface DialogClickListener8 {

    fun OnDialogClick()

    fun dispatch(operation: Int, vararg args: Any?): Any? = null

}

package app.core

@KeepMarker
interface DialogClickListener8 {

    fun OnDialogClick()

    fun dispatch(operation: Int, vararg args: Any?): Any?

}

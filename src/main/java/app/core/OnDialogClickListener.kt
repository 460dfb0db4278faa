/*
 * Single-method listener for dialog clicks; dispatch defaults to null.
 */
package app.core

@KeepMarker
fun interface OnDialogClickListener {

    fun OnDialogClick()

    fun dispatch(operation: Int, vararg args: Any?): Any? = null

}

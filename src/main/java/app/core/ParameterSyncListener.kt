/*
 * Single-method listener, so Kotlin callers can pass it as a lambda.
 */
package app.core

fun interface ParameterSyncListener {
    // 參數同步成功
    fun onParameterSycSuc()
}

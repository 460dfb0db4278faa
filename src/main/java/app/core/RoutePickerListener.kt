/*
 * Callback for receiving a picked RouteProfile, which may be null, plus a generic dispatch entry
 * point.
 */
package app.core

import com.velvenex.Tool.RouteProfile

@Keep
interface RoutePickerListener {
    fun dispatch(code: Int, vararg params: Any?): Any?

    fun onPickerListener(routeProfile: RouteProfile?)
}

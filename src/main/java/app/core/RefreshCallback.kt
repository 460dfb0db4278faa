/*
 * Declares a callback that receives an optional JSONObject, next to the integer-keyed dispatch
 * entry used elsewhere.
 */
package app.core

import org.json.JSONObject

@Keep
interface RefreshCallback {
    fun dispatch(i: Int, vararg args: Any?): Any?
    fun RefreshCallBack(jsonObject: JSONObject?)
}

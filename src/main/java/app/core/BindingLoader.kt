/*
 * Builds the activity's view binding from the remind-main layout, sets its root as the content
 * view and runs OlisNumber's setup on that root. The lazy `binding` property calls the inflating
 * branch of `runAction`, and another branch only reads that property, so every read after the
 * first reuses the same inflated binding. `dispatch` and `invoke` are integer-coded entry points
 * into the same branching.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityRemindMainBinding

class BindingLoader(@JvmField val activity: Activity) : Function0<Any?> {

    /**
     * Computed on first read and cached, so the content view is set only when this property is
     * first touched.
     */
    val binding: ViewBinding by lazy { runAction(1) as ViewBinding }

    fun dispatch(op: Int, vararg a: Any?): Any? { return runAction(op, *a) }

    override fun invoke(): Any? = runAction(255261)

    private fun runAction(op: Int, vararg a: Any?): Any? {
        // The op code is reduced modulo a divisor derived from SwitchKey, and the remainder picks
        // the branch; any other remainder returns null.
        return when (op % (0x78286289 xor SwitchKey.value())) {
            0x1 -> {
                val inflater = activity.layoutInflater
                val bindingClass = ActivityRemindMainBinding::class.java
                val methodKey = 0x73c4ca2c xor 0x73c4a83d
                // Inflates the binding through its static factory method, looked up by encoded name
                val inflated = bindingClass.getMethod(
                    StringDecoder.decodeAdditive("", (methodKey xor SwitchKey.value()).toShort()),
                    LayoutInflater::class.java)
                    .invoke(null, inflater) as ActivityRemindMainBinding
                val result: ViewBinding = inflated
                // The fresh root becomes the activity's content view before being handed to
                // OlisNumber's setup.
                activity.setContentView(result.root)
                OlisNumber.initViewGroupFromXML(result.root)
                result
            }
            2461 -> binding
            else -> null
        }
    }
}

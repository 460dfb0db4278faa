/*
 * Supplies the history screen's view binding for an Activity when the instance is called as a
 * function. The inflating branch looks up a static method on ActivityHistoryBinding by a decoded
 * name and calls it with the activity's LayoutInflater. It then sets the result's root as the
 * content view and runs OlisNumber's view-group setup before returning the binding. Another branch
 * returns getBinding(), which itself calls dispatch.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityHistoryBinding

class HistoryActivityInflater(@JvmField val activity: Activity) : () -> Any? {

    override fun invoke(): Any? {
        return dispatch(331101)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {

            1 -> {
                val inflater: LayoutInflater = activity.layoutInflater
                val offsetKey = OffsetSource.nextOffset() xor 0x69a131e7
                // Inflates the binding reflectively and installs it as the content view
                val methodName = StringDecoder.decode(
                    "",
                    (MaskSource.nextMask() xor -0x2ad0).toShort(),
                    (MaskSource.nextMask() xor offsetKey).toShort()
                )
                // getMethod throws NoSuchMethodException if no method with the decoded name takes
                // a LayoutInflater, and invoke passes null as the receiver, so the method must be
                // static.
                val binding: ViewBinding = ActivityHistoryBinding::class.java.getMethod(methodName, LayoutInflater::class.java).invoke(null, inflater) as ActivityHistoryBinding
                activity.setContentView(binding.root)
                // Runs after setContentView, on the root that is already attached.
                OlisNumber.initViewGroupFromXML(binding.root)
                return binding
            }

            2461 -> { return getBinding() }

            else -> { }
        }
        return null
    }

    fun getBinding(): ViewBinding? {
        // Any key that reaches no returning branch gives null, which the nullable cast accepts.
        return dispatch(343809) as ViewBinding?
    }
}

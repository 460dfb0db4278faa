/*
 * A function object that builds the remind-booking screen's binding when invoked. It looks up a
 * factory method by a decoded name, calls it with the activity's inflater, sets the root as the
 * content view and passes it to OlisNumber.initViewGroupFromXML.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityRemindBookingBinding

class RemindBookingBinder(
    @JvmField val activity: Activity
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        return getBinding()
    }

    fun getBinding(): ViewBinding {
        val inflater: LayoutInflater = activity.layoutInflater
        // key for decoding the name of the binding's factory method
        val nameKey = (KeySeed.value() xor (0x679c5c0c xor 0x1fb44032) xor KeySeed.value()).toShort()
        // Invoking with a null receiver needs a static method taking a LayoutInflater; otherwise
        // the reflective calls throw.
        val binding = ActivityRemindBookingBinding::class.java
            .getMethod(TextDecoder.decode("", nameKey), LayoutInflater::class.java)
            .invoke(null, inflater) as ActivityRemindBookingBinding

        activity.setContentView(binding.root)
        OlisNumber.initViewGroupFromXML(binding.root)
        return binding
    }
}

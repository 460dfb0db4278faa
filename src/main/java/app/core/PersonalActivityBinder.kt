/*
 * A function object that builds the personal screen's binding when invoked. It finds a factory
 * method by reflection, calls it with the activity's inflater, sets the root as the content view
 * and hands it to OlisNumber.initViewGroupFromXML.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityPersonalBinding

class PersonalActivityBinder(
    @JvmField val activity: Activity
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        return getBinding()
    }

    fun getBinding(): ViewBinding {
        val inflater: LayoutInflater = activity.layoutInflater
        // key for decoding the name of the binding's factory method
        val nameKey = (KeyMask.value() xor 0x69a1496e xor KeySalt.value()).toShort()
        // Passing null as the receiver requires a static method; getMethod throws
        // NoSuchMethodException if none matches.
        val binding = ActivityPersonalBinding::class.java
            .getMethod(StringDecoder.decode("", nameKey), LayoutInflater::class.java)
            .invoke(null, inflater) as ActivityPersonalBinding

        activity.setContentView(binding.root)
        OlisNumber.initViewGroupFromXML(binding.root)
        return binding
    }
}

/*
 * Builds a view binding for an activity by reflectively calling a static inflater method, then
 * installs its root as the content view and hands it to OlisNumber; as a () -> ViewBinding it can
 * serve as a lazy initializer.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityPassengerNovirtualBinding

class ActivityBindingInitializer(private val activity: Activity) : () -> ViewBinding {
    /**
     * The lookup needs a method taking a LayoutInflater, and invoke gets a null receiver, so only
     * a static method works; any other return type fails the cast.
     */
    private fun createBinding(): ViewBinding =
        ActivityPassengerNovirtualBinding::class.java
            .getMethod("", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityPassengerNovirtualBinding

    override fun invoke(): ViewBinding =
        createBinding().also {
            activity.setContentView(it.root)
            OlisNumber.initViewGroupFromXML(it.root)
        }
}

package app.core

import android.app.Activity
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityRemindBinding

// Inflates the reminder list's layout and makes it the activity's content.
class RemindBindingInitializer(private val activity: Activity) : () -> ActivityRemindBinding {
    override fun invoke(): ActivityRemindBinding =
        ActivityRemindBinding.inflate(activity.layoutInflater).also {
            activity.setContentView(it.root)
            OlisNumber.initViewGroupFromXML(it.root)
        }
}

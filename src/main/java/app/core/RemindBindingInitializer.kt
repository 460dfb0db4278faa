package app.core

import android.app.Activity
import tw.com.velvenex.texpress.databinding.ActivityRemindBinding

// The reminder list's binding: hands on to RemindBindingProvider (inflate, content, OlisNumber).
class RemindBindingInitializer(private val activity: Activity) : () -> ActivityRemindBinding {
    override fun invoke(): ActivityRemindBinding = RemindBindingProvider(activity).invoke() as ActivityRemindBinding
}

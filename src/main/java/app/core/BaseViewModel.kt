package app.core

import android.app.Activity
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

// The screens' view models: they keep their activity weakly and answer dispatch ops by their own cases.
open class BaseViewModel : ViewModel() {
    /**
     * The reference is weak, so the view model never keeps a destroyed activity alive. It starts
     * empty, so get() is null until onCreate runs.
     */
    @JvmField
    var activityRef: WeakReference<Activity> = WeakReference(null)

    /**
     * Every accessor below returns this same field. A reference taken before a later onCreate
     * still points at the old activity.
     */
    val contextRef: WeakReference<Activity> get() = activityRef

    fun activityRef(): WeakReference<Activity> = activityRef

    fun activityReference(): WeakReference<Activity> = activityRef

    fun contextRef(): WeakReference<Activity> = activityRef

    fun contextReference(): WeakReference<Activity> = activityRef

    /**
     * check, attachActivity and setup all land here, so one override covers every entry.
     */
    open fun onCreate(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun check(activity: Activity) = onCreate(activity)

    fun attachActivity(activity: Activity) = onCreate(activity)

    fun setup(activity: Activity) = onCreate(activity)

    /**
     * Ops that a subclass does not handle give null.
     */
    open fun dispatch(op: Int, vararg args: Any?): Any? = null
}

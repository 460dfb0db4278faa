package com.velvenex.T_Express

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber

// An activity's view binding, made on first use: inflated, set as the content and sized for the screen.
inline fun <reified T : ViewBinding> Activity.inflate(): Lazy<T> = bindingOf(this, T::class.java)

/**
 * Calls the binding class's static inflate(LayoutInflater) by reflection; the content is set and
 * scaled only on the first read of the lazy value.
 */
fun <T : ViewBinding> bindingOf(activity: Activity, type: Class<T>): Lazy<T> = lazy {
    type.cast(type.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater))!!.also {
        activity.setContentView(it.root)
        OlisNumber.initViewGroupFromXML(it.root)
    }
}

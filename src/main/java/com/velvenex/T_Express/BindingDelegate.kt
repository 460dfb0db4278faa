package com.velvenex.T_Express

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber

// An activity's view binding, made on first use: inflated, set as the content and sized for the screen.
inline fun <reified T : ViewBinding> Activity.inflate(): Lazy<T> = lazy {
    (T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T).also {
        setContentView(it.root)
        OlisNumber.initViewGroupFromXML(it.root)
    }
}

package com.velvenex.Tool

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// A fragment's binding, bound (the binding class's static bind(View)) to the fragment's current view on first use.
class FragmentBindingProperty<T : ViewBinding>(private val type: Class<T>) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws before the fragment's view exists or after it is destroyed.
        val view = thisRef.requireView()
        // A binding for an earlier view, after the view is recreated, is replaced and not reused.
        binding?.let { if (it.root === view) return it }
        return (type.getMethod("bind", View::class.java).invoke(null, view) as T).also { binding = it }
    }
}

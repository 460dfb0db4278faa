/*
 * Acts as a no-argument function that yields ViewModel creation extras. Calling invoke or
 * provideExtras sends a fixed code to handleEvent, where a WanderState-derived modulus picks the
 * branch. Branch 1 gives the producer's extras, or the activity's defaults, and branch 2461 calls
 * provideExtras again.
 */
package app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

@Marker4
class ViewModelCreationExtrasProvider(val extrasProducer: (() -> CreationExtras?)?, val activity: ComponentActivity) : Lambda<Any?>(0), Function0<Any?> {
    fun dispatch(i: Int, vararg arguments: Any?): Any? = handleEvent(i, *arguments)

    override fun invoke(): Any? = handleEvent(113693)

    fun provideExtras(): CreationExtras = handleEvent(60673) as CreationExtras

    private fun handleEvent(i: Int, vararg arguments: Any?): Any? = when (i % (0x78286289 xor WanderState.getValue())) {
        // Falls back to the activity's defaults both when no producer is given and when the
        // producer returns null.
        1 -> extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        2461 -> provideExtras()
        else -> null
    }
}

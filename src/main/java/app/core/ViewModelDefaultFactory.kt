/*
 * Acts as a no-argument function that returns the activity's default ViewModelProvider.Factory.
 * invoke and provideFactory send fixed codes to handleEvent. There a WanderState-derived modulus
 * picks branch 1, which reads the factory, or branch 2461, which calls provideFactory.
 */
package app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

@Marker4
class ViewModelDefaultFactory(val activity: ComponentActivity) : Lambda<Any?>(0), Function0<Any?> {
    fun dispatch(i: Int, vararg arguments: Any?): Any? = handleEvent(i, *arguments)

    override fun invoke(): Any? = handleEvent(240093)

    /**
     * The cast throws ClassCastException if the reduced code lands on the null branch.
     */
    fun provideFactory(): ViewModelProvider.Factory = handleEvent(278081) as ViewModelProvider.Factory

    private fun handleEvent(i: Int, vararg arguments: Any?): Any? = when (i % (0x78286289 xor WanderState.getValue())) {
        1 -> activity.defaultViewModelProviderFactory
        2461 -> provideFactory()
        else -> null
    }
}

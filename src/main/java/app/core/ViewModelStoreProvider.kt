/*
 * Acts as a no-argument function that returns the activity's ViewModelStore. invoke and
 * provideStore pass fixed codes through handleEvent. A WanderState-derived modulus chooses between
 * reading the store and calling provideStore again.
 */
package app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

@Marker4
class ViewModelStoreProvider(val activity: ComponentActivity) : Lambda<Any?>(0), Function0<Any?> {
    fun dispatch(i: Int, vararg arguments: Any?): Any? = handleEvent(i, *arguments)

    override fun invoke(): Any? = handleEvent(108637)

    /**
     * If the code reduces to an unmatched key, the null result makes this cast throw.
     */
    fun provideStore(): ViewModelStore = handleEvent(298305) as ViewModelStore

    private fun handleEvent(i: Int, vararg arguments: Any?): Any? = when (i % (0x78286289 xor WanderState.getValue())) {
        1 -> activity.viewModelStore
        2461 -> provideStore()
        else -> null
    }
}

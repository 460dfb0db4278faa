/*
 * Creates the message screen's view binding for an Activity, makes its root the Activity's content
 * view and then passes that root to OlisNumber.initViewGroupFromXML. getBinding, call and invoke
 * all go through one private dispatch, which chooses a branch from the id modulo a divisor built
 * from SeedSource.value(). The inflate branch finds the binding class's inflate method by a name
 * rebuilt at runtime and calls it through reflection.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityMessageBinding

class MessageBindingFunction (val activity:Activity):()->Any?{
    fun getBinding():ViewBinding{
        // The cast throws if dispatch returns null or something other than a ViewBinding for this
        // id.
        return dispatch(15169,) as ViewBinding
    }
    fun call(id: Int, vararg param: Any?): Any? {
        return dispatch(id, *param)
    }
    // Routes an opaque operation id to the matching operation.
    private fun dispatch(id: Int,vararg param:Any?): Any? =
        when(id % (0x78286289 xor SeedSource.value())){
            1->{
                val inflater: LayoutInflater = activity.layoutInflater
                // The name of the inflate method is stored encoded and decoded at runtime.
                val methodName = run {
                    // The key is truncated to Short after the xor, so only its low 16 bits take
                    // part in decoding.
                    val key = ((OffsetSource.value() xor (0x242a4062 xor 0xf00cce52.toInt())) xor BiasSource.value()).toShort()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    var index = 0
                    val reader = CodePointReader(encoded)
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val decoder = CharDecoder.select(codePoint)
                        val decodedCodePoint = decoder.forward(codePoint)
                        // Each code point is shifted down by twice the key plus its position and
                        // then mapped back through the same decoder's inverse; for example, key 3
                        // at index 2 subtracts 8.
                        codePoints[index] = decoder.inverse(decodedCodePoint - (key + key + index))
                        index++
                    }
                    // The array is sized by the string's char length, but index counts code points
                    // read, so only the filled prefix becomes the name.
                    String(codePoints, 0, index)
                }
                // getMethod needs a public method with one LayoutInflater parameter and throws
                // NoSuchMethodException otherwise; the null receiver means it is called as a
                // static method.
                val binding = (ActivityMessageBinding::class.java.getMethod(methodName,
                    LayoutInflater::class.java
                ).invoke(null,inflater)
                        as ActivityMessageBinding).apply {
                    activity.setContentView(this.root)
                    OlisNumber.initViewGroupFromXML(this.root)
                }
                binding
            }
            // Dispatches again through getBinding's own fixed id.
            2461->getBinding()
            else->null
        }
    override fun invoke():Any?{
        return  dispatch(250205,)
    }
}

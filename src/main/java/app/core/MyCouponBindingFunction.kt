/*
 * Creates the coupon screen's view binding for an Activity, makes its root the Activity's content
 * view and then passes that root to OlisNumber.initViewGroupFromXML. getBinding, call and invoke
 * all go through one private dispatch, which chooses a branch from the id modulo a divisor built
 * from SeedSource.value(). The inflate branch rebuilds the inflate method's name by reversing a
 * per-position offset, then looks the method up and calls it through reflection.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityMyCouponBinding

class MyCouponBindingFunction (val activity: Activity):()->Any?{
    fun getBinding():ViewBinding{
        return dispatch(136513,) as ViewBinding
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
                    val mask = PadSource.value() xor (((-587527015).inv() and 0x58434d99) or (1480805785.inv() and 0xdcfb0c99.toInt()))
                    // Because factorMask already contains MaskSource.value(), xoring it again on
                    // the factor line cancels that value, so the factor depends only on the
                    // constant.
                    val factorMask = MaskSource.value() xor 0x6c2c6955
                    // The offset combines PadSource, the constant expression above and MaskSource,
                    // and is truncated to Short.
                    val offset = (mask xor MaskSource.value()).toShort()
                    val factor = (MaskSource.value() xor factorMask).toShort()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    var index = 0
                    val reader = CodePointReader(encoded)
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val decoder = CharDecoder.select(codePoint)
                        val decodedCodePoint = decoder.forward(codePoint)
                        // The term added grows with position: with factor 2 and offset 1, index 3
                        // adds (6 xor 1) = 7 before the inverse mapping. offset.toInt()
                        // sign-extends the Short.
                        codePoints[index] = decoder.inverse(((index * factor) xor offset.toInt()) + decodedCodePoint)
                        index++
                    }
                    // Only the filled prefix is used, because index counts code points while the
                    // array is sized by char length.
                    String(codePoints, 0, index)
                }
                val binding =( ActivityMyCouponBinding::class.java.getMethod(methodName,
                    LayoutInflater::class.java
                ).invoke(null,inflater)
                        as ActivityMyCouponBinding).apply {
                    // The root becomes the content view before OlisNumber.initViewGroupFromXML
                    // receives it.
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
        // invoke lets the instance serve as a no-argument function, and what it returns depends on
        // where this fixed id falls.
        return  dispatch(300765,)
    }
}

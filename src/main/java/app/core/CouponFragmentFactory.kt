/*
 * Builds a CouponDetailFragment whose argument Bundle carries the coupon as a Serializable and the
 * activation flag as a boolean. Both bundle keys are built at call time. Each character read from
 * a source string is mapped through CharCodec index arithmetic, using values derived from
 * PrimarySeed and SecondarySeed.
 */
package app.core

import android.os.Bundle
import com.velvenex.personal.coupon.model.CouponBean
import java.io.Serializable

@Refers
object CouponFragmentFactory{

    fun createFragment(coupon: CouponBean, isActivated: Boolean): CouponDetailFragment {
        val fragment = CouponDetailFragment()
        val bundle = Bundle()

        // 键名在运行时解码
        val serializableKeySeed = ((0x44ba4639 xor 0x44ba2177) xor PrimarySeed.value()).toShort().toInt()
        // The array is sized by UTF-16 length and filled once per code point, so the counter never
        // passes its size.
        val serializableKeyChars = IntArray("".length)
        val serializableKeyReader = CodePointReader("")
        var serializableKeyLength = 0
        while (serializableKeyReader.hasNext()) {
            val codePoint = serializableKeyReader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            serializableKeyChars[serializableKeyLength] =
                codec.fromIndex(serializableKeySeed + serializableKeyLength + codec.toIndex(codePoint))
            serializableKeyLength++
        }
        // The cast throws ClassCastException if the coupon is not Serializable.
        bundle.putSerializable(String(serializableKeyChars, 0, serializableKeyLength), coupon as Serializable)

        val primarySeed = PrimarySeed.value()
        val booleanKeyShift = (SecondarySeed.value() xor (-1212838170 xor primarySeed)).toShort().toInt()
        val booleanKeyOffset = (SecondarySeed.value() xor (1444524105 xor -1444520136)).toShort().toInt()
        val booleanKeyChars = IntArray("".length)
        val booleanKeyReader = CodePointReader("")
        var booleanKeyLength = 0
        while (booleanKeyReader.hasNext()) {
            val codePoint = booleanKeyReader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            booleanKeyChars[booleanKeyLength] =
                codec.fromIndex(codec.toIndex(codePoint) - (booleanKeyShift + booleanKeyLength) + booleanKeyOffset)
            booleanKeyLength++
        }
        bundle.putBoolean(String(booleanKeyChars, 0, booleanKeyLength), isActivated)

        fragment.arguments = bundle
        return fragment
    }
}

/*
 * Supplies one CouponDetailFragment per coupon to the detail activity's ViewPager2, backed by a
 * mutable coupons list that it shares with its creator. The overridden adapter methods forward to
 * the private switch, which picks a branch from the case number's remainder modulo a divisor built
 * from Key.getKey(). Item ids come from the hash of each coupon's redeemCode, or from the coupon's
 * own hash when there is none. containsItem scans the list for the same id so that
 * FragmentStateAdapter can match kept fragments to pages. To remove a page, the adapter clears the
 * pager's transformer, diffs the old and new lists, and swaps the list contents in place. It then
 * uses reflection to post a runnable to a handler on a looper.
 */
package app.core

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer

import com.velvenex.personal.coupon.model.CouponBean

import java.lang.reflect.InvocationTargetException

import tw.com.velvenex.texpress.databinding.ActivityCouponDetailBinding

@Marker4
class CouponPagerAdapter(
    @JvmField val couponDetailActivity: CouponDetailActivity,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    @JvmField val coupons: MutableList<CouponBean>

) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Public entry point, used by other classes and by branch 3 below to re-enter the switch with
     * a different case number.
     */
    fun dispatch(case: Int, vararg params: Any?): Any? {
        return `switch`(case, *params)
    }

    override fun getItemCount(): Int {
        return `switch`(257870) as Int
    }

    override fun createFragment(position: Int): Fragment {
        return `switch`(217411, position) as Fragment
    }

    // Drops the page of a redeemed coupon (op 43).
    fun removeItem(position: Int) {
        `switch`(116331, position)
    }

    /**
     * Returns the same list instance that the adapter mutates, not a copy.
     */
    fun getCoupons(): MutableList<CouponBean>? {
        return coupons
    }

    override fun getItemId(position: Int): Long {
        return `switch`(278095, position) as Long
    }

    override fun containsItem(itemId: Long): Boolean {
        return `switch`(252802, itemId) as Boolean
    }

    /**
     * The steps run in a fixed order: the transformer is removed before the list changes, the diff
     * is computed while coupons still holds the old pages, and only then are the contents replaced
     * and the updates dispatched.
     */
    private fun updateCoupons(newCoupons: MutableList<CouponBean>) {
        (CouponDetailActivity.dispatchStatic(136582, couponDetailActivity) as ActivityCouponDetailBinding).viewpager.apply {
            setPageTransformer(null)
        }
        // calculateDiff finishes synchronously here, before coupons.clear(), so its result
        // reflects the old contents.
        val diffResult =
            DiffUtil.calculateDiff(
                CouponDiffCallback(coupons, newCoupons)
            )
        coupons.clear()
        coupons.addAll(newCoupons)
        // dispatchUpdatesTo sends the adapter specific insert, remove and move events rather than
        // one full refresh.
        diffResult.dispatchUpdatesTo(this as RecyclerView.Adapter<*>)

        // A looper and a handler method are looked up reflectively and invoked with the runnable
        val looperMask = KeyPad.getKey() xor 0x84b83560.toInt()
        // The class name is built at runtime from two Shorts derived from the keys.
        val looperClass = Class.forName(
            StringRevealer.decodeStringWithKeys(
                "",
                (KeyShift.getKey() xor
                        (((-1954720140).inv() and 0x7482e473) or (1954735219.inv() and 0x8b7d5674.toInt()))).toShort(),
                (KeyShift.getKey() xor looperMask).toShort()
            )
        )
        val noTypes = arrayOfNulls<Class<*>>(0)
        val noArgs = arrayOfNulls<Any>(0)
        val getterFold = (0x5487f5e8 or 0x2ef5fb83) and (1418196456.inv() or 787872643.inv())
        val getterMask = KeyMask.getKey() xor
                ((0x3c0b6319 or 0xaa55f1f4.toInt()) and (1007379225.inv() or (-1437208076).inv()))
        val getterFirst =
            (Key.getKey() xor ((2054318980.inv() and getterFold) or (getterFold.inv() and 0x7a726b84))).toShort()
        val key = Key.getKey()
        // getDeclaredMethod with no parameter types finds a method that takes no arguments. It is
        // invoked with a null receiver, so it must be static.
        val getter = looperClass.getDeclaredMethod(
            StringDecoder.decodeWithKeys(
                "",
                getterFirst,
                ((key or getterMask) and (key.inv() or getterMask.inv())).toShort()
            ),
            *noTypes
        )
        val looper = try {
            getter.isAccessible = true
            getter.invoke(null, *noArgs)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the exception raised inside the invoked method instead of the
            // reflection wrapper; if the cause is null, this throws NullPointerException.
            throw e.cause!!
        }
        // A result that is not a Looper fails this cast with ClassCastException.
        val handler = Handler(looper as Looper)
        val runnable = ActionRunnable(couponDetailActivity)
        val handlerFold = (1918599517.inv() and 0x725b8a0e) or (1918601742.inv() and 0x725b815d)
        val handlerMix = (1829031879.inv() and 0x705ba9c7) or (1885055431.inv() and 0x6d04cfc7)
        val handlerMask = (492782412.inv() and handlerMix) or (handlerMix.inv() and 0x1d5f434c)
        val tweakFirst = KeyTweak.getKey()
        val tweakSecond = KeyTweak.getKey()
        val handlerClass = Class.forName(
            StringCipher.decipher(
                "",
                ((handlerFold.inv() and tweakFirst) or (tweakFirst.inv() and handlerFold)).toShort(),
                ((tweakSecond or handlerMask) and (tweakSecond.inv() or handlerMask.inv())).toShort()
            )
        )
        // Two slots, filled at indices 0 and 1: a class loaded by name and the primitive long
        // type.
        val parameterTypes =
            arrayOfNulls<Class<*>>((0xbcb2c15 or 0xbcb2c17) and (197864469.inv() or 197864471.inv()))
        parameterTypes[0] = Class.forName(
            StringUnscrambler.unscrambleText(
                "",
                (KeyPad.getKey() xor
                        (((-1316284341).inv() and 0x4e748fe5) or (1316261861.inv() and 0xb18b184b.toInt()))).toShort()
            )
        )
        parameterTypes[1] = Long::class.javaPrimitiveType
        val arguments =
            arrayOfNulls<Any>(((1602729300.inv() and 0x1d3f23c2) or (490677186.inv() and 0x5f87b554)) xor 0x42b89694)
        // The runnable and a constant long are passed in the same order as parameterTypes.
        arguments[0] = runnable
        arguments[1] = (0x202075f8f03b18ddL or 0x202075f8f03b19a7L) and
                (2314979920511178973L.inv() or 2314979920511179175L.inv())
        val nameFold = (2085800522.inv() and 0x3ae2cf63) or (987942755.inv() and 0x7c52ca4a)
        val nameMix = (nameFold or 0xb94feb55.toInt()) and (nameFold.inv() or (-1185944747).inv())
        val maskKey = KeyMask.getKey()
        val nameBase = ((maskKey or nameMix) and (maskKey.inv() or nameMix.inv())).toShort()
        val nameShift = (KeyMask.getKey() xor
                (((0x7944172c or 0x4afe72fe) and (2034505516.inv() or 1258189566.inv())) xor 0xcc45e4c4.toInt())).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasMore()) {
            val codePoint = nameReader.nextCodePoint()
            val shifter = CharShifter.forChar(codePoint)
            val code = shifter.codeOf(codePoint)
            // The carry loop adds nameIndex to nameBase bit by bit, so offset ends as nameBase +
            // nameIndex.
            var offset = nameBase.toInt()
            var carry = nameIndex
            while (carry != 0) {
                val partial = offset xor carry
                carry = (offset and carry) shl 1
                offset = partial
            }
            val shifted = code - offset
            // (s and k) + (s or k) is s + k, so each code point becomes code - nameBase - index +
            // nameShift; for example, 100 with base 3, index 2 and shift 1 gives 96.
            nameCodes[nameIndex] = shifter.charOf((shifted and nameShift.toInt()) + (shifted or nameShift.toInt()))
            nameIndex++
        }
        // getMethod finds public methods only, including inherited ones, and the two parameter
        // types must match exactly.
        val method = handlerClass.getMethod(String(nameCodes, 0, nameIndex), *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(handler, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Remainders without a branch, and branch 43, return null.
     */
    private fun `switch`(case: Int, vararg params: Any?): Any? {
        when (case % (0x78286289 xor Key.getKey())) {
            2 -> {
                val itemId = params[0] as Long
                var contains = false

                // A null or empty list reports false without scanning.
                if (!coupons.isNullOrEmpty()) {
                    for (coupon in coupons) {
                        // Ids are recomputed with the same hashing branch that getItemId uses, so
                        // a kept fragment's id is found only while a coupon with an equal id
                        // remains.
                        if (`switch`(288252, coupon) as Long == itemId) {
                            contains = true
                            break
                        }
                    }
                }
                return contains
            }

            3 -> {
                val position = params[0] as Int
                // Delegates to another case through dispatch; the result must be a
                // CouponDetailFragment, or the cast throws.
                return dispatch(
                    273065, position
                ) as CouponDetailFragment
            }

            14 -> {

                return coupons.size
            }

            15 -> {
                val position = params[0] as Int
                // position must be within coupons, or get throws.
                return `switch`(
                    288252, coupons.get(position)
                ) as Long
            }

            41 -> {
                val position = params[0] as Int

                // The activity's flag is forced non-null, so a null answer from its dispatcher
                // throws NullPointerException.
                return CouponDetailFragment.Companion.dispatch(
                    237633,
                    coupons[position],
                    (CouponDetailActivity.dispatchStatic(374333, couponDetailActivity) as Boolean?)!!
                ) as CouponDetailFragment
            }

            43 -> {
                val position = params[0] as Int
                // Working on a copy leaves coupons unchanged until updateCoupons has diffed
                // against it; removeAt throws if position is out of range.
                val updatedCoupons =
                    coupons.toMutableList()
                updatedCoupons.removeAt(position)

                updateCoupons(updatedCoupons)

            }

            60 -> {
                val coupon = params[0] as CouponBean

                // A coupon with a redeemCode gets that string's hash as its id; any other coupon
                // falls back to the bean's hashCode, widened to Long.
                return (coupon.redeemCode?.hashCode()
                    ?: coupon.hashCode()).toLong()
            }

        }
        return null
    }


    companion object {
        @JvmStatic
        fun dispatchStatic(case: Int, vararg params: Any?): Any? {
            when (case % (0x78286289 xor Key.getKey())) {
                56 -> {
                    // Re-enters dispatchStatic with another case number and the same activity.
                    dispatchStatic(222523, params[0] as CouponDetailActivity)
                }

                59 -> {
                    val couponDetailActivity = params[0] as CouponDetailActivity
                    (CouponDetailActivity.dispatchStatic(136582, couponDetailActivity) as ActivityCouponDetailBinding).viewpager
                        .setPageTransformer(
                            CouponDetailActivity.dispatchStatic(187, couponDetailActivity) as CompositePageTransformer
                        )
                }
            }
            return null
        }
    }


}

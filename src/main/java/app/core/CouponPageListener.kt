package app.core

import androidx.viewpager2.widget.ViewPager2

import com.velvenex.personal.coupon.model.CouponBeanGroup

import tw.com.velvenex.texpress.R

@Marker
class CouponPageListener(val activity: CouponDetailActivity) :
    ViewPager2.OnPageChangeCallback() {

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    /**
     * Watches the coupon detail pager and retitles CouponDetailActivity when a page is selected.
     * Both callbacks forward to handle. The selected-page branch builds the title from the
     * action_coupon_title string, a computed separator and the pCode of the view model's current
     * coupon group. It then may call refreshData, and always hands the position back to the
     * activity.
     */
    override fun onPageScrollStateChanged(state: Int) {
        handle(399_427, state)
    }

    override fun onPageSelected(position: Int) {
        handle(5_061, position)
    }

    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0x78286289 xor DispatchKey.value())) {
            3 -> args[0] as Int

            5 -> { // onPageSelected
                val position = args[0] as Int
                activity.run {
                    val base = getString(R.string.action_coupon_title)
                    // With no group value, pCode is null, and StringBuilder.append writes the text
                    // null into the title.
                    val group = (CouponDetailActivity.dispatchStatic(151_870, this@CouponPageListener.activity) as CouponGroupViewModel).getCouponGroup().value as CouponBeanGroup?
                    val pCode = group?.pCode
                    val builder = StringBuilder().append(base)
                    // Decode the obfuscated text placed between the title and the code.
                    val key = (OffsetKey.value() xor -7296).toShort()
                    val step = (OffsetKey.value() xor -361).toShort()
                    val chars = IntArray("*".length)
                    val reader = CodePointReader("*")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val glyph = Glyph.of(codePoint)
                        val decoded = glyph.decode(codePoint)
                        val offset = count * step
                        // Each code point is lowered by key xor (index times step), so the shift
                        // differs at each position.
                        chars[count] = glyph.encode(decoded - (key.toInt() xor offset))
                        count++
                    }
                    title = builder.append(String(chars, 0, count)).append(pCode).toString()
                    // refreshData runs only when this activity value differs from the key-derived
                    // constant.
                    if (CouponDetailActivity.dispatchStatic(217_596, this@CouponPageListener.activity) as Int != (DispatchKey.value() xor 0x87D78EB6.toInt())) refreshData()
                    CouponDetailActivity.dispatchStatic(76_031, this@CouponPageListener.activity, position)
                }
            }

            else -> return null
        }
        return null
    }
}

/*
 * Opens the coupon detail screen when an item in the owning fragment's list is clicked. The click
 * position indexes the coupon list held by the fragment's view model. That entry and the
 * fragment's filter flag are put on an intent as extras whose keys are computed at runtime. The
 * payload runner check runs just before the activity starts, and nothing happens while the
 * fragment is detached.
 */
package app.core

import android.content.Intent

import java.io.Serializable

@Marker4
class CouponLauncher internal constructor(
    @JvmField val fragment: CouponListFragment
) : ItemClickHandler {

    private fun route(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor DispatchKey.value())) {
            3243 -> {
                val position = args[0] as Int
                // A detached fragment has no activity to build the intent from or to start it
                // with, so the click is ignored.
                if (fragment.activity != null) {
                    val intent = Intent(fragment.activity, CouponDetailActivity::class.java)
                    val viewModel = CouponListFragment.dispatchStatic(136524, fragment) as CouponListViewModel?
                    val value = viewModel!!.getCoupons().value!!
                    // The entry is cast to Serializable so it can travel as an extra, so list
                    // elements must be serializable or null.
                    val coupons = (value as List<*>)[position] as Serializable?

                    // decode the extra key of the selected coupon
                    val key1Mask = 0x6fe59e71 xor 0x6fe5ad53
                    val key1StepMask = KeyMask.value() xor 0x484a5b7a
                    val key1Base = (key1Mask xor KeyShift.value()).toShort().toInt()
                    val key1Step = (KeyShift.value() xor key1StepMask).toShort().toInt()
                    val key1Codes = IntArray("".length)
                    val key1Cursor = CodePointCursor("")
                    var key1Length = 0
                    while (key1Cursor.hasNext()) {
                        val codePoint = key1Cursor.nextCodePoint()
                        val mapper = SymbolMapper.transformFor(codePoint)
                        // Each mapped code is lowered by the base plus its position and then by
                        // the fixed step before it is mapped back.
                        key1Codes[key1Length] = mapper.backward(mapper.forward(codePoint) - (key1Base + key1Length) - key1Step)
                        key1Length++
                    }
                    val key1 = String(key1Codes, 0, key1Length)
                    intent.putExtra(key1, coupons)

                    // The cast is non-null, so the fragment's dispatcher must return a Boolean for
                    // this code.
                    val filtered = CouponListFragment.dispatchStatic(91021, fragment) as Boolean

                    // decode the extra key of the filter flag
                    val key2Mask = KeyShift.value() xor 0xb38abe66.toInt()
                    val key2Base = (KeyPad.value() xor key2Mask).toShort().toInt()
                    val key2Codes = IntArray("".length)
                    val key2Cursor = CodePointCursor("")
                    var key2Length = 0
                    while (key2Cursor.hasNext()) {
                        val codePoint = key2Cursor.nextCodePoint()
                        val mapper = SymbolMapper.transformFor(codePoint)
                        // Here the shift is three times the base plus the position.
                        key2Codes[key2Length] = mapper.backward(mapper.forward(codePoint) - (key2Base + key2Base + key2Base + key2Length))
                        key2Length++
                    }
                    val key2 = String(key2Codes, 0, key2Length)
                    intent.putExtra(key2, filtered)

                    // requireActivity throws if the fragment has detached since the check above.
                    val activity = fragment.requireActivity()
                    // Runs after both extras are on the intent and right before the detail
                    // activity is started.
                    PayloadRunner.checkAndRestart()
                    activity.startActivity(intent)
                }
                return null
            }
        }
        return null
    }

    override fun onItemClick(position: Int) {
        route(99307, position)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }
}

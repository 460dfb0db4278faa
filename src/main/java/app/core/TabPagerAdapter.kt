/*
 * Supplies ViewPager2 pages from the RemindFragment array that ClickTarget.dispatchStatic returns
 * for the activity. Both the item count and page creation pass fixed codes to handle, which
 * returns that array's size or its element at the requested position.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@ClassMarker class TabPagerAdapter(val activity: ClickTarget) :
    FragmentStateAdapter(activity) {
    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun getItemCount(): Int = handle(60686) as Int

    override fun createFragment(position: Int): Fragment =
        handle(
            212355,
            position
        )
 as Fragment

    private fun handle(code: Int, vararg args: Any?): Any? = when(code % (0x78286289 xor CipherSeed.value())) {
        // Redispatches the position under another code and expects a RemindFragment back.
        3 -> dispatch(101161, args[0] as Int) as RemindFragment

        14 -> (ClickTarget.dispatchStatic(485567, activity) as Array<RemindFragment>).size

        // The position indexes the array directly; a position outside it throws.
        41 -> (ClickTarget.dispatchStatic(485567, activity) as Array<RemindFragment>)[args[0] as Int]

        else -> null
    }
}

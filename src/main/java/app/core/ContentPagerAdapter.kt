/*
 * Feeds a ViewPager2 the fragments stored in the host activity's pages list, so page count and
 * order follow that list.
 */
package app.core

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@Keep
class ContentPagerAdapter(private val host: MyCouponActivity) :
    FragmentStateAdapter(host) {

    override fun getItemCount(): Int = this.host.pages.size

    override fun createFragment(position: Int): Fragment {
        return this.host.pages.get(position)
    }
}

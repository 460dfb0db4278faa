/*
 * Supplies a ViewPager2 with the HistoryFragment array returned by HistoryActivity.dispatchStatic;
 * both the page count and each page lookup fetch that array again on every call.
 */
package app.core

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

@Keep
class SectionPagerAdapter(private val tabSource: HistoryActivity) :
    FragmentStateAdapter(tabSource as FragmentActivity) {

    override fun getItemCount(): Int =
        (HistoryActivity.dispatchStatic(116479, this.tabSource) as Array<HistoryFragment>).size

    override fun createFragment(position: Int): Fragment {
        return (HistoryActivity.dispatchStatic(116479, this.tabSource) as Array<HistoryFragment>)[position]
    }
}

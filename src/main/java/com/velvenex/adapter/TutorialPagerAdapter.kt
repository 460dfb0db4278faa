package com.velvenex.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.core.DetailFragmentFactory

// ActivityTutorial's pages: six TutorialFragments (the Skip button hides on the last, index 5), made by DetailFragmentFactory.
class TutorialPagerAdapter(activity: FragmentActivity, private val showBackground: Boolean) : FragmentStateAdapter(activity) {
    /**
     * Must stay six: the Skip button hides at index 5.
     */
    override fun getItemCount(): Int = 6

    /**
     * FragmentStateAdapter asks for a page when it needs one, so no fragment is kept here.
     */
    override fun createFragment(position: Int): Fragment =
        DetailFragmentFactory(null).dispatch(1, position, showBackground) as Fragment
}

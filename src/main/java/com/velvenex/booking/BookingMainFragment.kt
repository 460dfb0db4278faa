package com.velvenex.booking

import androidx.fragment.app.Fragment

// Tab 1 of ActivityMain's pager (ScreenSlidePagerAdapter); nothing in the tree binds or reads more of it.
class BookingMainFragment : Fragment()

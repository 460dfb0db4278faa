package com.velvenex.myTicket

import androidx.fragment.app.Fragment

// Tab 0 of ActivityMain's pager (ScreenSlidePagerAdapter); nothing in the tree binds or reads more of it.
class MyTicketFragment : Fragment()

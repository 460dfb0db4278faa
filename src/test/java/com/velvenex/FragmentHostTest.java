package com.velvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvenex.T_Express.ActivityMain;
import com.velvenex.adapter.TutorialPagerAdapter;
import com.velvenex.booking.BookingMainFragment;
import com.velvenex.booking.fragment.BookingCreditCardPage;
import com.velvenex.booking.fragment.BookingPage;
import com.velvenex.collect.TicketListPage;
import com.velvenex.faretable.ActivityFareTable;
import com.velvenex.myTicket.MyTicketFragment;
import com.velvenex.myTicket.TicketQRCodePage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import oz.ResetEvent;
import tw.com.velvenex.texpress.R;

/** The pages that the app's screens host, each shown in a plain FragmentActivity the way its host adds it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FragmentHostTest {

  private static FragmentActivity host(Fragment fragment) {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    return activity;
  }

  // ActivityMain's pager (ScreenSlidePagerAdapter) makes tabs 0, 1 and 3 with their no-argument constructors.
  @Test
  public void mainTabsResumeInTheirHost() {
    Fragment myTicket = new MyTicketFragment();
    Fragment booking = new BookingMainFragment();
    Fragment download = new DownloadTicketFragment();
    host(myTicket);
    host(booking);
    host(download);
    assertTrue(myTicket.isResumed());
    assertTrue(booking.isResumed());
    assertTrue(download.isResumed());
  }

  // BookingMainFragment shows BookingPage first; BookingPageEvent (posted here under TicketListPage's name for it,
  // ResetEvent) shows the page it names, and the page shown is the one that hears the parameter sync.
  @Test
  public void bookingTabShowsThePageThatTabChangeEventNames() {
    host(new BookingMainFragment());
    ShadowLooper.idleMainLooper();
    assertTrue(BookingPage.listener instanceof BookingPage);
    EventBus.getDefault().post(new ResetEvent(1));
    ShadowLooper.idleMainLooper();
    assertTrue(BookingCreditCardPage.listener instanceof BookingCreditCardPage);
    assertNull(BookingPage.listener);
  }

  // ActivityTutorial's pager makes its pages through DetailFragmentFactory (TutorialFragment); the page reads its
  // background flag (BooleanProvider), and a click on it (ClickForwardTutorial) opens the main screen and closes
  // the tutorial, as Skip does.
  @Test
  public void tutorialPageShowsInItsHostAndItsClickOpensMain() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Fragment page = new TutorialPagerAdapter(activity, true).createFragment(5);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    assertTrue(page.isResumed());
    assertNotNull(page.getView());
    assertTrue(page.getView().isShown());
    assertNotNull(page.getView().getBackground());
    assertTrue(page.getView().performClick());
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  // MyTicketDetailActivity hands its intent to the QR page; the page keeps the intent's extras (the booking's number
  // under its starters' key, a hidden name: "" here).
  @Test
  public void ticketQrPageKeepsTheDetailIntentExtras() {
    Intent intent = new Intent()
        .putExtra("", "01234567");
    TicketQRCodePage page = TicketQRCodePage.newInstance(intent);
    host(page);
    assertTrue(page.isResumed());
    assertEquals("01234567", page.requireArguments().getString(""));
  }

  // ActivityMain's pager makes the More tab (tab 4) the same way; its rows are bound by MorePage_ViewBinding,
  // which ButterKnife finds by name: the fare table row opens the fare table.
  @Test
  public void morePageRowOpensItsScreen() {
    FragmentActivity activity = host(new MorePage());
    activity.findViewById(R.id.fareTable).performClick();
    ShadowLooper.idleMainLooper();
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(ActivityFareTable.class.getName(), next.getComponent().getClassName());
  }

  // TicketMainFragment's pager shows TicketListPage, whose view goes and is made again while the page lives on
  // (detach and attach, as a pager or the back stack does). Made without a case, the page shows no list (the cases'
  // lists come from hidden names); it hears events only while it has a view.
  @Test
  public void ticketListPageMakesItsViewAgain() {
    TicketListPage page = new TicketListPage();
    FragmentActivity activity = host(page);
    activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
    assertFalse(EventBus.getDefault().isRegistered(page));
    activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
    assertTrue(page.isResumed());
    assertTrue(EventBus.getDefault().isRegistered(page));
  }
}

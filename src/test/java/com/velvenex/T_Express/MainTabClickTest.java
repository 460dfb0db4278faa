package com.velvenex.T_Express;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import app.core.MainViewModel;
import app.core.PrimaryCountChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.databinding.ActivityMainBinding;

// Main tabs: a tab's click (ActivityMain's case 238 sets the tab-click lambda, callStatic 239) reads the tab's index
// from its tag and hands it to MainViewModel as a TabChangeAction, whose tab the pager then shows (case 223).
// ActivityMain stops in its constructor (Class.forName), so this takes the lambda's two steps on its own classes:
// activity_main's tabs, in ActivityMain's tab order, and the view model's op.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabClickTest {
    @Test
    public void eachTabsTagIsItsPageAndBecomesTheViewModelsTab() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityMainBinding binding = ActivityMainBinding.inflate(host.getLayoutInflater());
        // The array follows ActivityMain's tab order, so each tab's tag must equal its index.
        View[] tabs = {binding.TabMyTicket, binding.TabBooking, binding.TabPayment, binding.TabDownload, binding.TabMore};
        MainViewModel viewModel = new MainViewModel();
        // Walking from the last tab down means each dispatch moves the state to a new tab. A start
        // at 0 could pass even if the state already held tab 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            // Tags are strings in the layout. A non-numeric tag throws NumberFormatException, and
            // a missing one throws NullPointerException.
            int tab = Integer.parseInt(tabs[i].getTag().toString());
            assertEquals(i, tab);
            viewModel.dispatch(192143, new PrimaryCountChange(tab));
            // The state's first element holds the tab the pager is to show.
            assertEquals(tab, viewModel.getState().getValue().first);
        }
    }
}

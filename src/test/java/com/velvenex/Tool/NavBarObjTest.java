package com.velvenex.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.R;

// The nav bar that VelvenexActionBarActivity.initNavBar builds: NavBarObj's views come from its ButterKnife
// binding, so its title shows and its back closes the screen. (The screens themselves stop earlier, in
// AdjustFontActionBarActivity.attachBaseContext, so the bar is hosted by a plain Activity here.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavBarObjTest {
    @Test
    public void navBarShowsTitleAndBackCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with no parent, then made the content view, so the bar sits in the activity's
        // window.
        View bar = LayoutInflater.from(activity).inflate(R.layout.layout_nav_bar, null);
        activity.setContentView(bar);

        NavBarObj navBar = new NavBarObj(activity, bar);
        navBar.showTitle("T");
        assertEquals("T", ((TextView) bar.findViewById(R.id.NavTitle)).getText().toString());
        // showTitle also hides the logo.
        assertEquals(View.GONE, bar.findViewById(R.id.NavLogo).getVisibility());

        // With a null listener, a press on back still finishes the activity.
        navBar.enableBack(null);
        bar.findViewById(R.id.NavBack).performClick();
        assertTrue(activity.isFinishing());
    }
}

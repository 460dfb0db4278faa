package com.velvenex.Tool;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteCantOpenDatabaseException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// Deep link: ActivityLanding hands the launching intent's link on to ActivityMain, whose deepLink() gives its text
// to DeepLinkTool.handleDeepLink (as the link's kind and as its parameters, from a partner app). The link keys are
// hidden ("" here), so every link reads as a stored booking's link and DeepLinkTool looks that booking up in the
// ticket store, which stops at the database the first time it opens. ActivityMain itself stops in its
// constructor, so the link is handed on here as deepLink() hands it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkJobTest {
    @Test
    public void partnerLinkIsLookedUpInTheTicketStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String link = "texpress://booking?pnr=01234567&actionDate=20241231";
        try {
            DeepLinkTool.INSTANCE.handleDeepLink(activity, link, link, true);
        } catch (SQLiteCantOpenDatabaseException stop) {
            // the store's first open, for the booking that the link names
            assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().equals(DeepLinkTool.class.getName()) && frame.getMethodName().equals("handleDeepLink")));
            return;
        }
        // opened (and stopped) before: the store holds no such booking, so nothing opens
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}

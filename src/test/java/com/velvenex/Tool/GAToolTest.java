package com.velvenex.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.velvenex.T_Express.ToolKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Analytics job: GATool starts, tags the user with this install's id (kept by ToolKit) and logs a screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GAToolTest {
    @Test
    public void tagsTheUserWithTheInstallId() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build());
        GATool.init(app);
        GATool.INSTANCE.setDeviceId(app);
        GATool.INSTANCE.sendScreen("start");
        // the install id's preference key is a hidden string ("" in this tree)
        String id = (String) ToolKit.dispatch(23, "", app);
        assertFalse(id.isEmpty());
        assertEquals(id, new ToolKit().getDeviceId(app));
    }
}

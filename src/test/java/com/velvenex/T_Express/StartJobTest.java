package com.velvenex.T_Express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

// The start: the launcher intent names ActivityLanding, and APP, made as the manifest says, is attached to its
// base context; that stops at APP's lookup of a hidden class (case 13), before onCreate.
// The session timeout: APP's timer marks the session timed out after its 30 minutes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartJobTest {
    @Test
    public void startStopsAtAppsHiddenClassLookup() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        Intent launch = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        assertEquals(ActivityLanding.class.getName(), launch.getComponent().getClassName());

        APP app = new APP();
        // attachBaseContext is protected in ContextWrapper, so the test reaches it through
        // reflection.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        try {
            attach.invoke(app, host);
            // Getting past the call means the hidden class was found, which this test does not
            // expect.
            fail("APP.attachBaseContext went past its hidden class lookup");
        } catch (InvocationTargetException e) {
            // Method.invoke wraps the thrown exception; its cause is the ClassNotFoundException
            // itself.
            assertTrue(e.getCause() instanceof ClassNotFoundException);
            StackTraceElement[] trace = e.getCause().getStackTrace();
            // The loop skips the Class.forName and reflection frames up to the first APP frame.
            // That frame must be dispatchState, called straight from attachBaseContext. With no
            // APP frame the loop runs past the array and throws.
            int i = 0;
            while (!trace[i].getClassName().equals(APP.class.getName())) {
                i++;
            }
            assertEquals("dispatchState", trace[i].getMethodName());
            assertEquals("attachBaseContext", trace[i + 1].getMethodName());
        }
    }

    @Test
    public void sessionTimesOutAfterThirtyMinutes() {
        APP app = new APP();
        app.setCurrentActivity(new ActivityNoticeFirst());
        app.initCountDownTimer();
        // 29 minutes is inside the 30-minute window; 2 more bring it to 31, past the timeout even
        // with the timer's 1000 ms tick.
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES);
        assertFalse(app.isTimeout().get());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertTrue(app.isTimeout().get());
    }
}

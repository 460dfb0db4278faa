package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.velvenex.T_Express.ToolKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The preference stores, with the op codes their callers pass.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // ParameterSyncHelper stores a synced value in a named file; RemindBookingActivity reads it back.
    @Test
    public void toolKitKeepsSyncedValueInNamedFile() {
        ToolKit.dispatch(20258, "remindDays", "3", "params", context);
        assertEquals("3", ToolKit.dispatch(202264, "remindDays", "params", context));
        assertEquals("", ToolKit.dispatch(202264, "remindDays", "other", context));
    }

    // ActivityLanding saves a string when none is kept yet, and reads it again.
    @Test
    public void toolKitSavesStringOnce() {
        assertTrue(((String) ToolKit.dispatch(35415, "uuid", context)).isEmpty());
        ToolKit.saveString("uuid", "abc", context);
        assertEquals("abc", ToolKit.dispatch(131479, "uuid", context));
    }

    // ActivityLanding registers for push once: the flag is set on a first run and cleared after.
    @Test
    public void pushRegistrationIsAskedOnce() {
        assertTrue((Boolean) PushSettings.dispatch(414594, context));
        PushSettings.dispatch(136515, context, false);
        assertFalse((Boolean) PushSettings.dispatch(414594, context));
    }

    @Test
    public void prefHelperKeepsFontSize() {
        assertEquals("", PrefHelper.Companion.getInstance().dispatch(80899, context));
        PrefHelper.Companion.getInstance().dispatch(65740, context, "M");
        assertEquals("M", PrefHelper.Companion.getInstance().dispatch(187075, context));
        assertEquals("M", SettingPrefs.dispatch(257859, context));
    }
}

package com.velvenex.T_Express;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The tutorial screen handles only its own key; a volume key goes on to the system. The screen stops in
// attachBaseContext at the unconfigured LocaleManager, so its key handler runs unattached here.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TutorialKeyTest {

    @Test
    public void volumeKeyIsNotConsumed() {
        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(new ActivityTutorial().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// zxing scanning job: the scan contract launches CaptureActivity on top, and hands the screen's result back.
// (CaptureActivity itself stops in BaseView's constructor, at its hidden Class.forName lookup.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptureScanStartTest {

    /**
     * The launch intent must name CaptureActivity and carry exactly these two flags. Any extra
     * flag breaks the equality.
     */
    @Test
    public void contractLaunchesCaptureActivityAndReadsItsResult() {
        IntentResultContract contract = new IntentResultContract();
        Intent launch = contract.createIntent(RuntimeEnvironment.getApplication(), new IntentBuilder());
        assertEquals(CaptureActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, launch.getFlags());

        Intent data = new Intent();
        // parseResult must keep the result code and the very Intent passed in. assertSame checks
        // identity, not equal contents.
        IntentExtras result = (IntentExtras) contract.parseResult(Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, result.resultCode);
        assertSame(data, result.data);
    }
}

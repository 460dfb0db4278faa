package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Scanning by contract: the builder's intent opens the capture screen, and its answer comes back with its code.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ScanContractTest {

    @Test
    public void contractOpensTheCaptureScreenAndHandsBackItsAnswer() {
        Context context = RuntimeEnvironment.getApplication();
        IntentResultContract contract = new IntentResultContract();

        Intent scan = contract.createIntent(context, new IntentBuilder());
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        Intent answer = new Intent().putExtra("", "TX-2026-0001");
        IntentExtras result = (IntentExtras) contract.parseResult(Activity.RESULT_OK, answer);
        assertEquals(Activity.RESULT_OK, result.resultCode);
        assertSame(answer, result.data);
    }
}

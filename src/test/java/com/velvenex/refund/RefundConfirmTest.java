package com.velvenex.refund;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Refund: the confirm screen shows each trip's train from the server's answer that RefundListAdapter hands it
// (mJString), and hides the student and youngster rows by a train's value. The screen stops in attachBaseContext at
// the unconfigured LocaleManager, so it runs unattached here; the answer's keys are hidden ("" here).
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RefundConfirmTest {

    @Test
    public void trainInfoComesFromTheAnswer() throws Exception {
        ActivityRefundConfirm confirm = new ActivityRefundConfirm();
        Method trainInfo = ActivityRefundConfirm.class.getDeclaredMethod("getJSONTrainInfo", int.class, String.class);
        trainInfo.setAccessible(true);

        confirm.setMJString("{\"\":{\"\":[{\"\":{\"\":\"0101\"}},{\"\":{\"\":\"0203\"}}]}}");
        assertEquals("0203", trainInfo.invoke(confirm, 1, ""));

        // an answer without the trains reads as no value
        confirm.setMJString("{}");
        assertEquals("", trainInfo.invoke(confirm, 0, ""));
    }
}

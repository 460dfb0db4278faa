package com.velvenex.refund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding;

// Refund: the confirm screen shows each trip's train from the server's answer that RefundListAdapter hands it
// (mJString), and hides the student and youngster rows by a train's value. The screen stops in attachBaseContext at
// the unconfigured LocaleManager, so it runs unattached here; the answer's keys are hidden ("" here).
// Its OK button submits the refund only once the confirm box is ticked; a plain activity lends the screen its
// context, window and inflated binding for that click.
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

    // OK with the confirm box not ticked, on a screen opened from the refund list (its hidden name, "" here), alerts
    // the user to tick it instead of submitting the refund.
    @Test
    public void okWithoutTheTickAlertsInsteadOfSubmitting() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRefundConfirm confirm = new ActivityRefundConfirm();
        ActivityRefundConfirmBinding binding = ActivityRefundConfirmBinding.inflate(LayoutInflater.from(host));
        lend(confirm, ContextWrapper.class, "mBase", host);
        lend(confirm, Activity.class, "mWindowManager", host.getWindowManager());
        lend(confirm, ActivityRefundConfirm.class, "bindingDelegate", LazyKt.lazyOf(binding));
        confirm.setFromWhichActivity("");
        confirm.initClick();

        binding.btnOk.performClick();
        assertEquals(host.getString(R.string.alt_no_check_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    private static void lend(Object screen, Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(screen, value);
    }
}

package com.velvenex.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// A select dialog that the system rebuilds (here on the host's recreation) lost the listener that its caller handed
// it, so it closes instead of staying up with buttons that reach no caller.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectDialogFragmentTest {

    @Test
    public void rebuiltSelectDialogCloses() {
        ActivityController<DistributeCodeDialogTest.Host> controller =
                Robolectric.buildActivity(DistributeCodeDialogTest.Host.class).setup();
        SelectDialogFragment.Companion.showInstance(controller.get().getSupportFragmentManager(),
                "Title", "Cancel", "OK", "Content", new SelectDialogFragment.OnSelectListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSelect() {
                    }
                });
        assertTrue(rebuilt(controller).getSupportFragmentManager().getFragments().isEmpty());
    }

    private static FragmentActivity rebuilt(ActivityController<DistributeCodeDialogTest.Host> controller) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!controller.get().getSupportFragmentManager().getFragments().isEmpty());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}

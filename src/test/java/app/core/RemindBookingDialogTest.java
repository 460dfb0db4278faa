package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Sale-opening calendar reminder: the date dialog's buttons, through RemindBookingActivity's dispatch.
// The screen itself stops at LocaleManager, then at its binding's hidden factory method.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RemindBookingDialogTest {
    @Test
    public void okHandsOnThePickedDateAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[][] picked = new int[1][];
        DatePickerDialog dialog = new DatePickerDialog(activity, null, 2025, 2, 14);
        DateDialogClickListener buttons =
                new DateDialogClickListener(dialog, (view, y, m, d) -> picked[0] = new int[] {y, m, d});

        buttons.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertNull(picked[0]);
        buttons.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new int[] {2025, 2, 14}, picked[0]);

        AlertDialog shown = new AlertDialog.Builder(activity).create();
        shown.show();
        new DismissDialogClickListener().onClick(shown, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(shown.isShowing());
    }
}

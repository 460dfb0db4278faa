package com.velvenex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.pnrRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.R;

// Receiving a split ticket by its code: the code dialog, shown for a booking, takes a full code and opens the
// receive dialog on its download page.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistributeCodeDialogTest {

    @Test
    public void fullCodeOpensTheReceiveDialog() {
        FragmentActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        pnrRecordBean booking = new pnrRecordBean();
        booking.setPnr("12345678");
        DistributeCodeDialog.Companion.showInstanceChild(activity, booking);
        // Idled so the dialog's fragment transaction commits before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        DistributeCodeDialog code = find(activity, DistributeCodeDialog.class);
        View root = code.requireView();
        TextView input = root.findViewById(R.id.ValidateCode);
        // Four characters are refused. The error shows on the input layout and the receive dialog
        // does not open.
        input.setText("AB12");
        root.findViewById(R.id.OK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) root.findViewById(R.id.ValidateCodeTextInputLayout)).getError());

        // Six characters are accepted.
        input.setText("AB12CD");
        root.findViewById(R.id.OK).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View receive = find(activity, DistributeGetTicketDialog.class).requireView();
        // The receive dialog opens on its download page: the ID input is gone, the download part
        // shows, and Next reads as download.
        assertEquals(View.GONE, receive.findViewById(R.id.InputIDLayout).getVisibility());
        assertEquals(View.VISIBLE, receive.findViewById(R.id.DownloadLayout).getVisibility());
        assertEquals(activity.getString(R.string.alt_82_download), ((TextView) receive.findViewById(R.id.Next)).getText().toString());
    }

    /**
     * Returns the first added fragment of the type. If there is none it throws AssertionError, so
     * a dialog that was never shown fails with its name.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, because the dialogs' TextInputLayout
            // needs a Material theme to inflate.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }
}

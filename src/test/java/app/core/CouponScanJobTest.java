package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.databinding.ActivityScannerBinding;

// Coupon scanning job: the analyzer's callback (ScanResultHandler) judges each code read on the scanner screen. The
// screen's onCreate stops at its base's LocaleManager and no camera opens here, so the screen is made
// without it; the first test gives it the binding that onCreate inflates.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponScanJobTest {

    @Test
    public void codeThatIsNoCouponShowsFormatError() {
        CouponScannerActivity screen = new CouponScannerActivity();
        screen.binding = ActivityScannerBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        new ScanResultHandler(screen).showMessage("TX-2026-0001");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TX-2026-0001", screen.content);
        assertEquals(CouponMessages.Msg.電子優惠券代號格式不符.name(), screen.binding.tips.getText().toString());
        assertEquals(Color.RED, screen.binding.tips.getCurrentTextColor());
    }

    // The coupon pattern is hidden, so "" is the code it takes; the store (past its database stop) holds no such
    // coupon, and the screen's answer step, which onCreate puts on the view model's results, returns the code under
    // MyCouponActivity's hidden extra ("").
    @Test
    public void acceptedCodeComesBackAsTheResult() throws InterruptedException {
        ReminderDetailTest.passDatabaseStop();
        CouponScannerActivity screen = new CouponScannerActivity();
        new ScanResultHandler(screen).showMessage("");
        List<?> results = null;
        for (int i = 0; i < 500 && results == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            results = screen.viewModel == null ? null : screen.viewModel.getResults().getValue();
            Thread.sleep(10);
        }
        assertNotNull(results);
        CouponScannerActivity.dispatchStatic(308606, screen, results);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("", shadowOf(screen).getResultIntent().getStringExtra(""));
        assertTrue(screen.isFinishing());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Coupon scanning job: a code read that is no coupon code shows the format error, in red, on the scanner screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponScanJobTest {

    @Test
    public void codeThatIsNoCouponShowsFormatError() {
        CouponScannerActivity screen = Robolectric.buildActivity(CouponScannerActivity.class).setup().get();
        new ScanResultHandler(screen).showMessage("TX-2026-0001");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TX-2026-0001", screen.content);
        assertEquals(CouponMessages.Msg.電子優惠券代號格式不符.name(), screen.binding.tips.getText().toString());
        assertEquals(Color.RED, screen.binding.tips.getCurrentTextColor());
    }
}

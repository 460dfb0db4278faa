package app.payment;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;
import com.google.gson.Gson;

import errors.MissingExpDateException;
import errors.MissingStartDateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The card order's checks, each recorded on the error holder before the task gives up.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardPayAuthTaskTest {

    /**
     * doInBackground is called directly, so the task runs on the test thread. A failed check makes
     * it return null and leaves the exception on the holder, which run returns.
     */
    private static Throwable run(String order) {
        ErrorHolder errors = new ErrorHolder();
        // Gson reads leniently here, which is why the orders can use unquoted names and
        // single-quoted values.
        CARDPayAuthInputParamObject input = new Gson().fromJson(order, CARDPayAuthInputParamObject.class);
        assertTrue(new CardPayAuthTask(input, new MerchantConfig(), errors).doInBackground() == null);
        return errors.error;
    }

    @Test
    public void cardNumberNeedsExpiryDate() {
        assertTrue(run("{orderNo:'A1',amount:'100',cardNo:'4111'}") instanceof MissingExpDateException);
    }

    // City, start and end date come together or not at all.
    @Test
    public void cityNeedsStartDate() {
        // An end date without a start date is refused with MissingStartDateException.
        assertTrue(run("{orderNo:'A1',amount:'100',city:'TPE',endDate:'20260102'}") instanceof MissingStartDateException);
    }
}

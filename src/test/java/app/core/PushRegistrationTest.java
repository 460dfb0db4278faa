package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import com.velvenex.T_Express.GCMRegister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Push registration: PushNotifier asks GCMRegister for the stored registration id (op 1), whose preferences are
// looked up through a hidden class (GCMRegister's case 12); the run stops there.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PushRegistrationTest {
    @Test
    public void registrationStopsAtThePreferencesLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Building PushNotifier must throw ClassNotFoundException from inside GCMRegister.
        // Reaching fail means the lookup found its class.
        try {
            new PushNotifier(activity);
            fail("PushNotifier went past GCMRegister's hidden preferences lookup");
        } catch (Exception e) {
            assertTrue(e instanceof ClassNotFoundException);
            StackTraceElement[] trace = e.getStackTrace();
            // Skips to the first GCMRegister frame, which must be dispatchStatic called from
            // dispatchStatic. With no such frame, the index runs past the trace and throws
            // ArrayIndexOutOfBoundsException.
            int i = 0;
            while (!trace[i].getClassName().startsWith(GCMRegister.class.getName())) {
                i++;
            }
            assertEquals("dispatchStatic", trace[i].getMethodName());
            assertEquals("dispatchStatic", trace[i + 1].getMethodName());
        }
    }
}

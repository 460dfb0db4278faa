package tw.com.velvenex.texpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;

/** Numbers that the code looks resources up by resolve to a resource of the type the call expects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsResolveToTheirTypes() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // PersonalActivity: getString(0x7f110436); FullPassagnerSpinnerAdapter: KeySupplier ^ 0x3DBDDF9B = add_pass
        assertEquals("string", res.getResourceTypeName(0x7f110436));
        assertFalse(res.getString(0x7f110436).isEmpty());
        assertEquals(res.getString(R.string.add_pass), res.getString(0x7f110200));
        // RefundListAdapter: the check box found by number and by R.id.cb_show_train_info
        assertEquals(R.id.cb_show_train_info, 0x7f09023a);
        assertEquals("id", res.getResourceTypeName(0x7f09023a));
        // Full/LovePassagnerSpinnerAdapter: ToolKit.viewInflate(activity, custom_spinner_passanger / _drop)
        assertEquals(R.layout.custom_spinner_passanger, 0x7f0c0061);
        assertEquals(R.layout.custom_spinner_passanger_drop, 0x7f0c0062);
        assertEquals("layout", res.getResourceTypeName(0x7f0c0062));
        // TextToSound: R.raw.nu_en_0 and the sounds it loads by number
        assertEquals(R.raw.nu_en_0, 0x7f10002a);
        for (int id = 0x7f100000; id <= 0x7f100033; id++) {
            if (id == 0x7f10001a) id = 0x7f100020; // letters a-z, then the digits of both languages
            try (InputStream in = res.openRawResource(id)) {
                byte[] head = new byte[4];
                assertEquals(4, in.read(head));
                assertEquals("RIFF", new String(head, "US-ASCII"));
            }
        }
        // R-mirror tables in app/core
        assertEquals("attr", res.getResourceTypeName(0x7f010000));
        assertFalse(res.getBoolean(0x7f050000));
        assertEquals(0xFF808080, res.getColor(0x7f060010, null));
        assertEquals(1f, res.getDimension(0x7f070000) / res.getDisplayMetrics().density, 0.01f);
        assertNotNull(res.getDrawable(0x7f080029, null));
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// QR scanning job: a camera frame holding a QR code reaches the screen as the code's text.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrScanJobTest {

    @Test
    public void frameWithQrCodeGivesItsText() throws Exception {
        List<String> shown = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new QrCodeAnalyzer(activity, shown::add).analyze(qrFrame(35));
        assertEquals(1, shown.size());
        assertEquals("TX-2026-0001", shown.get(0));
    }

    // A frame of a format that the analyzer passes over (JPEG) leaves it free for the next frame.
    @Test
    public void frameOfAnotherFormatLeavesTheNextOneRead() throws Exception {
        List<String> shown = new ArrayList<>();
        QrCodeAnalyzer analyzer = new QrCodeAnalyzer(Robolectric.buildActivity(Activity.class).get(), shown::add);
        analyzer.analyze(qrFrame(256));
        analyzer.analyze(qrFrame(35));
        assertEquals(List.of("TX-2026-0001"), shown);
    }

    private static ImageProxy qrFrame(int format) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("TX-2026-0001", BarcodeFormat.QR_CODE, 200, 200);
        int size = matrix.getWidth();
        byte[] luma = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                luma[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return frame(luma, size, format);
    }

    // A frame of the given format (35: YUV_420_888) whose Y plane is the given luminance (camera hardware is not on the host).
    private static ImageProxy frame(byte[] luma, int size, int format) {
        Object plane = proxy(ImageProxy.PlaneProxy.class, (name) -> {
            switch (name) {
                case "getBuffer": return ByteBuffer.wrap(luma);
                case "getRowStride": return size;
                default: return 1;
            }
        });
        ImageProxy.PlaneProxy[] planes = {(ImageProxy.PlaneProxy) plane, (ImageProxy.PlaneProxy) plane, (ImageProxy.PlaneProxy) plane};
        Object info = proxy(ImageInfo.class, (name) -> name.equals("getRotationDegrees") ? 0 : null);
        return (ImageProxy) proxy(ImageProxy.class, (name) -> {
            switch (name) {
                case "getFormat": return format;
                case "getWidth":
                case "getHeight": return size;
                case "getPlanes": return planes;
                case "getImageInfo": return info;
                default: return null;
            }
        });
    }

    private interface Answer {
        Object of(String method);
    }

    private static Object proxy(Class<?> type, Answer answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (self, method, args) -> answer.of(method.getName()));
    }
}

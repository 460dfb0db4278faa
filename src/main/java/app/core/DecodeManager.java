/*
 * Runs barcode decoding of camera preview frames on its own HandlerThread. A start case creates
 * the thread and its handler, sets running and dispatches a follow-up code; a stop case clears
 * running, drops queued messages and quits the thread while holding lock. Each frame gets
 * framingRect as its crop, becomes a luminance source, goes through the decoder, and the outcome
 * is posted to resultHandler as success or failure plus mapped possible result points. The decode
 * case ends with the same follow-up code as the start case, so decoding continues frame after
 * frame, and dispatchStatic exposes lock, running and decodeHandler to other classes.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;

import java.util.List;

/**
 * Decodes preview frames on a background handler thread and posts the results.
 */
public class DecodeManager {

    public static String threadName;

    public Dispatcher camera;
    public BaseReader decoder;
    public HandlerThread decodeThread;
    public Handler decodeHandler;

    /**
     * Every send is guarded by a null check, so a null handler means results are dropped.
     */
    public Handler resultHandler;
    /**
     * While this is null the luminance-source case returns null, the decoder is skipped and the
     * frame is reported as a failure.
     */
    public Rect framingRect;
    public boolean running = false;

    /**
     * Guards the stop sequence; other classes can get this lock through dispatchStatic.
     */
    public final Object lock = new Object();

    /**
     * Both objects are built with a reference to this manager; the first serves decodeHandler
     * messages and the second is handed to the camera.
     */
    public final Handler.Callback callback = new CaptureHandler(this);
    public final ResponseCallback resultListener = new PreviewCallback(this);

    static {
        threadName = "";
        // Each code point is shifted back within its character table by three times the key plus
        // its position in the string.
        short key = (short) (SeedProvider.getSeedInt() ^ (0xff69012 ^ 0xf0091868));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int n = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            codes[n] = table.fromIndex(table.toIndex(codePoint) - (key + key + key + n));
            n++;
        }
        threadName = new String(codes, 0, n);
    }

    public DecodeManager(Dispatcher camera,
                                 BaseReader decoder,
                                 Handler resultHandler) {
        // Construction makes the same looper-thread check as the start and stop cases.
        ReflectDispatcher.checkLooperThread(374146);


        this.camera = camera;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }

    private Object dispatchDecode(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1: {
                ImageDecoder transform = (ImageDecoder) args[0];
                // Returns null when no crop is set; otherwise the frame object builds the source
                // itself.
                return framingRect == null ? null : (PlanarYUVLuminanceSource) transform.dispatch(267969);
            }
            case 2: { return framingRect; }
            case 3: return decoder;
            case 4: {
                framingRect = (Rect) args[0];
                return null;
            }
            case 5: {
                decoder = (BaseReader) args[0];
                return null;
            }
            case 6: {
                ReflectDispatcher.checkLooperThread(374146);
                // A new thread is created on each start, so starting again after a stop gets a
                // fresh looper rather than the one that was quit.
                decodeThread = new HandlerThread(threadName);
                decodeThread.start();
                decodeHandler = new Handler(decodeThread.getLooper(), callback);
                running = true;
                dispatchDecode(460112);
                return null;
            }
            case 7: {
                ReflectDispatcher.checkLooperThread(374146);
                // Clearing running and purging queued messages happen together under lock; quit
                // lets the current message finish and stops the looper after it.
                synchronized (lock) {

                    running = false;

                    decodeHandler.removeCallbacksAndMessages(null);
                    decodeThread.quit();
                }
                return null;
            }
            case 15: {
                ImageDecoder transform = (ImageDecoder) args[0];
                // Timing starts before the crop is applied, so the measured time covers cropping,
                // source building and decoding.
                long startTime = System.currentTimeMillis();
                transform.dispatch(267981, framingRect);

                // A null source skips the decoder and leads to the failure message below.
                LuminanceSource source = (LuminanceSource) dispatch(313473, transform);
                Result scaledSources = null;
                if (source != null) {
                    scaledSources = (Result) decoder.dispatchCall(247746, source);
                }
                if (scaledSources != null) {
                    long endTime = System.currentTimeMillis();
                    String name = threadName;
                    int key = PcgRandom.getRandomInt() ^ 0x4c752905;
                    StringBuilder user = new StringBuilder(ByteCodec2.decryptText("", (short) (RandomSource2.nextInt() ^ key), (short) (RandomSource2.nextInt() ^ (0x381b4af9 ^ 0x4ede86aa ^ 0x76c5fe7d)))).append(endTime - startTime);
                    short base = (short) (PcgRandom.getRandomInt() ^ (0x42c8256b ^ 0x42c86b6b));
                    short offset = (short) (PcgRandom.getRandomInt() ^ (0xa0d96b2 ^ 0xa0de62a));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int n = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        codes[n] = table.fromIndex(base + n + table.toIndex(codePoint) + offset);
                        n++;
                    }
                    // The timing message is built but not used further.
                    user.append(new String(codes, 0, n)).toString();
                    if (resultHandler != null) {
                        // The success message carries the result together with the frame so the
                        // receiver can map coordinates; an empty Bundle is attached as its data.
                        BarcodeOverlay overlayProcess = new BarcodeOverlay(scaledSources, transform);
                        Message outgoingMessages = Message.obtain(resultHandler, R.id.zxing_decode_succeeded, overlayProcess);
                        Bundle imageCallables = new Bundle();
                        outgoingMessages.setData(imageCallables);
                        outgoingMessages.sendToTarget();
                    }
                } else {
                    if (resultHandler != null) {
                        Message outgoingMessages = Message.obtain(resultHandler, R.id.zxing_decode_failed);
                        outgoingMessages.sendToTarget();
                    }
                }
                if (resultHandler != null) {
                    // Possible result points are posted after every frame, decoded or not, mapped
                    // from decoder coordinates through the frame.
                    List<ResultPoint> scaleHandler = BarcodeOverlay.mapPoints(decoder.getResultPoints(), transform);
                    Message.obtain(resultHandler, R.id.zxing_possible_result_points, scaleHandler).sendToTarget();
                }
                // Repeating the follow-up code from the start case keeps frames coming after each
                // decode attempt.
                dispatchDecode(460112);
                return null;
            }
            case 16: {
                camera.dispatch(15185, resultListener);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Static entry point for code that holds a manager: every case takes the instance as the first
     * argument and either runs work on it or returns its lock, running flag or decodeHandler.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 10: {
                ((DecodeManager) args[0]).dispatchDecode(374159, (ImageDecoder) args[1]);
                return null;
            }
            case 11: {
                ((DecodeManager) args[0]).dispatchDecode(460112);
                return null;
            }
            case 12:
                return ((DecodeManager) args[0]).lock;
            case 13:
                return ((DecodeManager) args[0]).running;
            case 14:
                return ((DecodeManager) args[0]).decodeHandler;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) { return dispatchDecode(opcode, args); }

}

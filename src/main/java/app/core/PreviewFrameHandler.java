/*
 * Turns camera preview frames into ImageDecoder objects for a listener. The listener and the size
 * must be set through dispatcher cases 1 and 2 before frames arrive. For each frame, the handler
 * reads the preview format from the camera, the size fields and a threshold from the owning Task2,
 * builds the decoder and hands it to onSuccess. Missing setup or a RuntimeException goes to
 * onError instead, provided a listener exists.
 */
package app.core;

import android.hardware.Camera;

public final class PreviewFrameHandler implements Camera.PreviewCallback {
    /**
     * The owning Task2 supplies the threshold and the CameraInfo used for each frame.
     */
    public final Task2 owner;
    /**
     * frameListener and previewSize are copied into locals for each frame, so a frame keeps using
     * the values current when its handling started.
     */
    public ResponseCallback frameListener;
    public ScaledSize previewSize;

    private Object dispatchFrame(int op, Object... args) {
        // The remainder of op against the RandomSource3-derived divisor picks the case: remainders
        // 1 and 2 set the listener and the size, and 3347 processes a frame.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                this.frameListener = (ResponseCallback) args[0];
                return null;
            case 2:
                this.previewSize = (ScaledSize) args[0];
                return null;
            case 3347:
                byte[] bytes = (byte[]) args[0];
                Camera cameraArg = (Camera) args[1];
                ScaledSize size = this.previewSize;
                ResponseCallback listener = this.frameListener;

                // If either value is still unset, the frame is dropped. onError fires only when
                // the listener exists, so with no listener the frame is lost without notice.
                if (size == null || listener == null) {
                    String resolved = (String) Task2.resolve(30361);
                    short key = (short) (PcgRandom.getRandomInt() ^ (0xdf5ddd2 ^ 0xdd5179a ^ 0x20fc8b));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        CodecTable table = CodecTable.forCodePoint(ch);
                        int value = table.decode(ch);
                        // Because + binds before ^, the shift is keys[count mod table length] XOR
                        // (2 * key + count). For example, key 3 and count 1 make that operand 7.
                        codes[count] = table.encode((KeyTable.keys[count % KeyTable.keys.length] ^ key + key + count) + value);
                        count++;
                    }
                    // the decoded text is built but not used
                    new String(codes, 0, count);
                    if (listener != null) {
                        listener.onError(new Exception(ReflectionHelper.decodeString("", (short) (RandomSource.nextInt2() ^ (0x281775cc ^ 0xd7e8a2dd)))));
                    }
                    return null;
                }

                try {
                    // A null frame buffer becomes a NullPointerException, so it reaches the
                    // RuntimeException handler and onError like any other failure.
                    if (bytes == null) {
                        throw new NullPointerException(ReflectUtil.decodeString("",
                                (short) (RandomSource.nextInt2() ^ (0x31123d05 ^ 0x368f1eca ^ 0xf862aee4)),
                                (short) (RandomSource.nextInt2() ^ (0x1d3b27cc ^ 0x2804e457 ^ 0xcac0192a))));
                    }
                    int format = cameraArg.getParameters().getPreviewFormat();
                    int width = size.width;
                    int height = size.height;
                    // The threshold from owner.dispatch is unboxed from Integer; the decoder then
                    // receives the raw bytes, width, height, format and threshold together.
                    int threshold = (int) owner.dispatch(283141);
                    ImageDecoder decoder = new ImageDecoder(bytes, width, height, format, threshold);
                    Camera.CameraInfo info = (Camera.CameraInfo) Task2.resolve(15192, owner);
                    // facing 1 is Camera.CameraInfo.CAMERA_FACING_FRONT, so only front-camera
                    // frames send 308430 with true to the decoder.
                    if (info.facing == 1) {
                        decoder.dispatch(308430, true);
                    }
                    listener.onSuccess(decoder);
                } catch (RuntimeException e) {
                    // Any RuntimeException raised while building the decoder, including from
                    // getParameters, goes to the listener, which the earlier check has shown is
                    // non-null.
                    String resolved = (String) Task2.resolve(30361);
                    short key = (short) (RandomSource.nextInt2() ^ (0x7d4a97b1 ^ 0x82b54dcf));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        CodecTable table = CodecTable.forCodePoint(ch);
                        // Here too + binds before ^, so each character shifts by keys[count mod
                        // table length] XOR (key + count).
                        codes[count] = table.encode(table.decode(ch) - (KeyTable.keys[count % KeyTable.keys.length] ^ key + count));
                        count++;
                    }
                    // the decoded text is built but not used
                    new String(codes, 0, count);
                    listener.onError(e);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Camera callbacks enter with code 0x1FAD3, and the frame is handled only if that code
        // reduces to the frame case.
        dispatchFrame(0x1FAD3, data, camera);
    }

    public PreviewFrameHandler(Task2 owner) {
        this.owner = owner;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchFrame(op, args);
    }
}

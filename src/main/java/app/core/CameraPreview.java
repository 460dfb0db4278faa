/*
 * Each constructor sets one preview target, a SurfaceHolder or a SurfaceTexture, which is later
 * attached to an android.hardware.Camera. A null argument is rejected with an
 * IllegalArgumentException whose message is assembled at runtime. applyPreview and the public
 * dispatch both go through handleCall, which picks a branch from the remainder of its code and
 * rethrows failures unchanged.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraPreview {

    public SurfaceHolder holder = null;
    public SurfaceTexture texture = null;

    public CameraPreview(SurfaceHolder holder) {
        if (holder != null) {
            this.holder = holder;
        } else {
            throw new IllegalArgumentException(KeyPairDecoder.decode("",
                    (short) (PcgRandom.getRandomInt() ^ (0x4112a69a ^ 0x41fb975 ^ 0x450d7944)),
                    (short) (PcgRandom.getRandomInt() ^ (0x1a14afb4 ^ 0x2d65fa4c ^ 0x37713b86))));
        }
    }

    public CameraPreview(SurfaceTexture texture) {
        if (texture != null) {
            this.texture = texture;
        } else {
            int mask = RandomSource3.nextInt3() ^ (0x6e1028b ^ 0x8136e636);
            short base = (short) (SeedState.computeSeed() ^ mask);
            short step = (short) (SeedState.computeSeed() ^ (0x7afd5b6c ^ 0x8502f1f4));
            // Each code point is shifted forward by (position * step) ^ base
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // toOffset and fromOffset come from the mapper chosen for the original code point,
                // so the shifted value is mapped back through that same mapper.
                codePoints[length] = mapper.fromOffset((length * step ^ base) + mapper.toOffset(codePoint));
                length++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, length));
        }
    }

    private Object handleCall(int _v, Object... _a) {
        try {
            Object result = null;
            // The code is reduced modulo a value mixed from RandomSource3. The remainder picks the
            // branch, and any unmatched remainder returns null.
            switch (_v % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 1:
                    result = holder;
                    break;
                case 2:
                    result = texture;
                    break;
                case 3:
                    Camera camera = (Camera) _a[0];
                    // The holder wins when it is set; otherwise the texture is used. Either call
                    // can throw IOException.
                    SurfaceHolder currentHolder = holder;
                    if (currentHolder != null) {
                        camera.setPreviewDisplay(currentHolder);
                    } else {
                        camera.setPreviewTexture(texture);
                    }
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, so an IOException from setPreviewDisplay or
            // setPreviewTexture reaches applyPreview's caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int _v, Object... _a) {
        return handleCall(_v, _a);
    }

    /**
     * Declares IOException because handleCall can surface it unchecked.
     */
    public void applyPreview(Camera camera) throws IOException {
        handleCall(0x00063FC3, camera);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

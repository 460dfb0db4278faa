/*
 * Holds a single-channel image as a row-major byte array plus its width and height, and derives
 * new images from it. rotateBytes performs three whole-buffer rotations. The instance dispatcher
 * uses them to rotate the image, exposes the raw fields, and crops with optional subsampling.
 * Rotation and crop build new arrays and objects and only read the source pixels.
 */
package app.core;

import android.graphics.Rect;

public class GrayImage {

    public byte[] pixels;
    public int width, height;

    public GrayImage(byte[] data, int w, int h) {
        this.pixels = data;
        this.width = w;
        this.height = h;
    }

    /**
     * Each branch reads src as a row-major w by h buffer and allocates w*h bytes. A remainder that
     * matches no case returns null.
     */
    public static Object rotateBytes(int op, Object... args) {
        int seed = 0x78286289;
        int mixed = seed ^ SeedState.computeSeed();
        switch (op % mixed) {
            // Walks columns left to right and each column bottom to top, writing forward. This is
            // a clockwise quarter turn that gives an h-wide, w-tall image: rows ab/cd/ef become
            // eca/fdb.
            case 9: {
                    byte[] src = (byte[]) args[0];
                    int w = (int) args[1];
                    int h = (int) args[2];
                    byte[] dst = new byte[w * h];
                    int pos = 0;
                    int col = 0;
                    while (col < w) {
                        int row = h - 1;
                        while (row >= 0) {
                            int srcIdx = row * w + col;
                            dst[pos] = src[srcIdx];
                            pos += 1;
                            row -= 1;
            }
                        col += 1;
            }
                    return dst;
            }
            // Same walk, but written from the end backwards, giving a counter-clockwise quarter
            // turn: rows ab/cd/ef become bdf/ace.
            case 8: {
                    byte[] src = (byte[]) args[0];
                    int w = (int) args[1];
                    int h = (int) args[2];
                    byte[] dst = new byte[w * h];
                    int pos = h * w - 1;
                    int col = 0;
                    while (col < w) {
                        int row = h - 1;
                        while (row >= 0) {
                            int srcIdx = row * w + col;
                            dst[pos] = src[srcIdx];
                            pos -= 1;
                            row -= 1;
            }
                        col += 1;
            }
                    return dst;
            }
                // Reverses the whole buffer, a half turn that keeps both width and height.
                case 7: {
                    byte[] src = (byte[]) args[0];
                    int w = (int) args[1];
                    int h = (int) args[2];
                    int total = w * h;
                    byte[] dst = new byte[total];
                    int pos = total - 1;
                    for (int i = 0; i < total; i = i + 1) {
                        dst[pos] = src[i];
                        pos -= 1;
                    }
                    return dst;
            }
        }

        return null;
    }

    private Object handle(int op, Object... args) {
        Object result = null;
        int seed = 0x78286289;
        int mixed = seed ^ SeedState.computeSeed();
        switch (op % mixed) {
            case 5: {
                    // rot is compared against three constants. The first and third branches swap
                    // width and height to fit a quarter-turn buffer, and the second keeps them. A
                    // rot that matches none of them returns this same instance.
                    int rot = (int) args[0];
                    GrayImage current = this;
                    if (rot == (0x6bbd9f12 ^ 0x3c05d07 ^ 0x687dc24f)) {
                    current = new GrayImage((byte[]) GrayImage.rotateBytes(444937, this.pixels, this.width, this.height), this.height, this.width);
                } else if (rot == (0x62987c0c ^ 0x1d41838e ^ 0x7fd9ff36)) {
                    current = new GrayImage((byte[]) GrayImage.rotateBytes(353927, this.pixels, this.width, this.height), this.width, this.height);
                } else if (rot == (0x12171b28 ^ 0x12171a26)) {
                    current = new GrayImage((byte[]) GrayImage.rotateBytes(369096, this.pixels, this.width, this.height), this.height, this.width);
            }
                    result = current;
            }
                    break;
            case 4:
                    result = width;
                    break;
            case 3:
                    result = height;
                    break;
            case 2:
                    result = pixels;
                    break;
            // Crop case: output size is the rect size divided by step with truncation, so a
            // 10-wide rect at step 3 gives 3 columns. A step of 0 throws ArithmeticException, and
            // a rect reaching past the image throws on array access.
            case 1: {
                    Rect r = (Rect) args[0];
                    int step = (int) args[1];
                    int outW = r.width() / step;
                    int outH = r.height() / step;
                    int startY = r.top;
                    byte[] cropped = new byte[outW * outH];
                    // With step 1, each output row is one contiguous copy, after which srcRow
                    // moves down a full source row.
                    if (step == 1) {
                int srcRow = startY * width + r.left;
                        for (int y = 0; y < outH; y++) {
                    System.arraycopy(pixels, srcRow, cropped, y * outW, outW);
                    srcRow += width;
                }
            } else {
                        // Otherwise, every step-th pixel of every step-th row is sampled, starting
                        // at the rect's top-left corner.
                        int baseSrc = startY * width + r.left;
                        for (int y = 0; y < outH; y++) {
                            int srcIndex = baseSrc;
                            int dst = y * outW;
                            for (int x = 0; x < outW; x++) {
                    cropped[dst] = pixels[srcIndex];
                    srcIndex += step;
                    dst++;
            }
                            baseSrc += width * step;
            }
            }
                    return new GrayImage(cropped, outW, outH);
            }
                default:
                    break;
        }

        return result;
    }

    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }



}

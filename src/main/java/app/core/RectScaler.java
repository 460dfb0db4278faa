/*
 * Scores how well a thumbnail size fits target bounds and builds the target rectangle. Both
 * overridden methods route through handle, which hands unmatched selectors to
 * PointDistanceSorter's dispatch. computeRatio folds each ratio before it is used in the score.
 */
package app.core;

import android.graphics.Rect;

public class RectScaler extends PointDistanceSorter {
  private static final String DECODED_TEXT;

  static {
    int first = MersenneRandom.nextInt() ^ 0x87d7a3c1;
    int second = RandomSource.nextInt2() ^ 0x2bd90eea;
    short shift = (short) (NoiseSource.nextInt() ^ first);
    short offset = (short) (NoiseSource.nextInt() ^ second);
    int[] codes = new int["".length()];
    CharCursorWrapper cursor = new CharCursorWrapper("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextCodePoint();
      ScanTransform transform = ScanTransform.of(codePoint);
      // Each code point moves down by the shift plus its position and then up by the offset.
      codes[index] = transform.fromOffset(transform.toOffset(codePoint) - (shift + index) + offset);
      index++;
    }
    DECODED_TEXT = new String(codes, 0, index);
  }

  @Override
  public Rect computeBounds(ScaledSize thumbSize, ScaledSize bounds) {
    return (Rect) handle(298308, thumbSize, bounds);
  }

  /** Folds a ratio so that it is never below 1. */
  public static Object computeRatio(int opcode, Object... args) {
      switch (opcode % (0x78286289 ^ MersenneRandom.nextInt())) {
          case 9:
              float value = (float) args[0];
              float threshold = 1.0f;
              return value < threshold ? threshold / value : value;
          default:
              return null;
      }
  }

  private Object handle(int opcode, Object... args) {
    int selector = opcode % (0x78286289 ^ MersenneRandom.nextInt());
    Object result;
    switch (selector) {
      case 3: {
        ScaledSize thumbSize = (ScaledSize) args[0];
        ScaledSize bounds = (ScaledSize) args[1];
        float score;
        // For a 200x100 thumbnail and 100x100 bounds: the width ratio 2 and height ratio 1 give
        // scale 0.5, the aspect ratio 2 gives 1/8, so the score is 0.0625. A non-positive
        // thumbnail side scores 0.
        if (thumbSize.width > 0 && thumbSize.height > 0) {
          float width = thumbSize.width;
          float one = 1.0f;
          float scale = one / (Float) computeRatio(333705, width * one / bounds.width)
              / (Float) computeRatio(333705, thumbSize.height * one / bounds.height);
          float aspect = (Float) computeRatio(333705,
              thumbSize.width * one / thumbSize.height / (bounds.width * one / bounds.height));
          score = scale * (one / aspect / aspect / aspect);
        } else {
          score = 0.0F;
        }
        result = score;
        break;
      }
      case 4: {
        ScaledSize thumbSize = (ScaledSize) args[0];
        ScaledSize bounds = (ScaledSize) args[1];
        // The rectangle spans the bounds from the origin and ignores the thumbnail size.
        result = new Rect(0, 0, bounds.width, bounds.height);
        break;
      }
      default:
        return super.dispatch(selector, args);
    }
    return result;
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

  @Override
  public float distanceBetween(ScaledSize thumbSize, ScaledSize bounds) {
    return (float) handle(25283, thumbSize, bounds);
  }
}

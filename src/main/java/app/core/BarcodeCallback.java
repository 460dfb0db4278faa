package app.core;

import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * Callers deliver decoded results through this interface, and may also route work through the
 * integer dispatch entry.
 */
public interface BarcodeCallback {

  // Routes an operation code to its handler.
  Object dispatch(int op, Object... args);

  void onResult(BarcodeOverlay result);

  /**
   * Defaults to doing nothing, so implementers need only override it when they use the points.
   */
  default void onResultPoints(List<ResultPoint> resultPoints) {}
}

/*
 * Turns preview results into messages for a Handler held by DecodeManager. Success and error both
 * go through handle, which locks on an object obtained from the manager and checks a manager flag.
 * Only when that flag is true does it send a decode message carrying the response, or a
 * preview-failed message. Unmatched selectors return null.
 */
package app.core;

import android.os.Handler;

import com.google.zxing.client.android.R;

public class PreviewCallback implements ResponseCallback {

  public final DecodeManager owner;

  PreviewCallback(DecodeManager owner) {
    this.owner = owner;
  }

  private Object handle(int opcode, Object... args) {
    switch (opcode % (0x78286289 ^ MersenneRandom.nextInt())) {
      case 203: {
        Exception e = (Exception) args[0];
        // The flag check and the message send both happen while this lock is held.
        synchronized (DecodeManager.dispatchStatic(12, owner)) {
          if ((Boolean) DecodeManager.dispatchStatic(161805, owner)) {
            ((Handler) DecodeManager.dispatchStatic(176974, owner)).obtainMessage(R.id.zxing_preview_failed).sendToTarget();
          }
        }
        return null;
      }
      case 212: {
        ImageDecoder response = (ImageDecoder) args[0];
        synchronized (DecodeManager.dispatchStatic(12, owner)) {
          if ((Boolean) DecodeManager.dispatchStatic(161805, owner)) {
            ((Handler) DecodeManager.dispatchStatic(176974, owner)).obtainMessage(R.id.zxing_decode, response).sendToTarget();
          }
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public void onSuccess(ImageDecoder response) {
    handle(136724, response);
  }

  @Override
  public void onError(Exception e) {
    handle(429963, e);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }
}

/*
 * Hosts a barcode-scanning screen whose lifecycle, key and permission callbacks each pass their
 * arguments, with a code, to the private handle method. Most cases call the superclass method
 * first and then forward the event to a ScanHost that wraps the scanner view. The case that
 * creates scanner and capture must run before any case that uses them. Key presses reach the
 * scanner before the default Activity handling.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.client.android.R;

public class CaptureActivity extends Activity {

  /**
   * Both fields stay null until the creating case runs, and the other cases use them without
   * checks.
   */
  public ScanHost capture;
  public BaseView scanner;

  private Object handle(int opcode, Object... args) {
    // The remainder of opcode after division by a value computed at run time picks the case, so
    // callers' literal codes are not case labels; a remainder with no case returns null.
    switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
      case 1: {
        setContentView(R.layout.zxing_capture);
        return (BaseView) findViewById(R.id.zxing_barcode_scanner);
      }
      case 3: {
        Bundle savedInstanceState = (Bundle) args[0];
        super.onCreate(savedInstanceState);
        scanner = createScanner();
        capture = new ScanHost(this, scanner);
        capture.dispatch(247748, getIntent(), savedInstanceState);
        capture.dispatch(146626);
        return null;
      }
      case 4: {
        super.onDestroy();
        capture.dispatch(449993);
        return null;
      }
      case 5: {
        super.onPause();
        capture.dispatch(202250);
        return null;
      }
      case 6: {
        super.onResume();
        capture.dispatch(389324);
        return null;
      }
      case 7: {
        Bundle outState = (Bundle) args[0];
        super.onSaveInstanceState(outState);
        capture.dispatch(444941, outState);
        return null;
      }
      case 3254: {
        int keyCode = (Integer) args[0];
        KeyEvent event = (KeyEvent) args[1];
        // The scanner sees the key first, and because of the short-circuit the Activity handling
        // runs only when the scanner returns false.
        return scanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
      }
      case 3372: {
        int requestCode = (Integer) args[0];
        String[] permissions = (String[]) args[1];
        int[] grantResults = (int[]) args[2];
        capture.dispatch(414603, requestCode, permissions, grantResults);
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

  protected BaseView createScanner() {
    // Subclasses can override this to supply another scanner view; the default sets the capture
    // layout and looks the view up through handle.
    return (BaseView) handle(1);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) { handle(70787, savedInstanceState); }

  @Override
  protected void onDestroy() { handle(166852); }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) { return (Boolean) handle(38646, keyCode, event); }

  @Override
  protected void onPause() { handle(151685); }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { handle(342124, requestCode, permissions, grantResults); }

  @Override
  protected void onResume() { handle(419654); }

  @Override
  protected void onSaveInstanceState(Bundle outState) { handle(91015, outState); }
}

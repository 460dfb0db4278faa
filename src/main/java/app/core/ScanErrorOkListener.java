/*
 * A dialog button listener that forwards the dialog and the pressed button index to its ScanHost
 * through owner.dispatch; onClick and dispatch both go through one private handler.
 */
package app.core;

import android.content.DialogInterface;

public final class ScanErrorOkListener implements DialogInterface.OnClickListener {
  private final Object handle(int id, Object... args) {
   switch(id % (0x78286289 ^ RandomSource3.nextInt3())) {
   // This listener checks remainder 3092, unlike the view listeners' 3093; args[1] is unboxed from
   // Integer, so it must be non-null.
   case 3092:
    Object dialog = args[0];
    int which = (Integer)args[1];
    owner.dispatch(465157, (DialogInterface)dialog, which);
    return null;
   default:
    return null;
  }
  }

  public final ScanHost owner;

  public ScanErrorOkListener(ScanHost owner) {
    this.owner = owner;
  }

  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    handle(200276, dialog, which);
  }
}

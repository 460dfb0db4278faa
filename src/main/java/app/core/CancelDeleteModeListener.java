/*
 * Forwards a view click to ClickTarget. onClick passes its own operation code and the view into
 * handleClick. On a matching remainder, handleClick hands the stored ClickTarget, the
 * RemindFragment and the view to ClickTarget.dispatchStatic.
 */
package app.core;

import android.view.View;

public final class CancelDeleteModeListener implements View.OnClickListener {
  public final ClickTarget clickHandler;
  public final RemindFragment target;

  public CancelDeleteModeListener(
      ClickTarget clickHandler,
      RemindFragment target) {
    this.clickHandler = clickHandler;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    handleClick(185109, view);
  }

  public Object dispatch(int op, Object... args) {
    return handleClick(op, args);
  }

  private Object handleClick(int i, Object... args) {
    // The handler is selected by the operation code modulo a runtime key.
    switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
      case 3093:
        // args[0] must be a View, so calling dispatch with another type throws ClassCastException.
        View view = (View) args[0];
        ClickTarget.dispatchStatic(
            70854,
            clickHandler,
            target,
            view);
    }
    // The case has no return of its own, so every path, matched or not, ends here with null.
    return null;
  }
}

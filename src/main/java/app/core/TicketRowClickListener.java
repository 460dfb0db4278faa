package app.core;

import android.view.View;

final class TicketRowClickListener implements View.OnClickListener {

  public final TicketRowViewHolder holder;

  public final PreloadedTicketListAdapter handler;

  private Object handleClick(int opcode, Object... args) {
    switch (opcode % (0x78286289 ^ KeySource.nextInt())) {
      case 3093: {
        View v = (View) args[0];
        PreloadedTicketListAdapter.dispatchStatic(323590, this.holder, this.handler, v);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View view) {
    this.handleClick(422741, view);
  }

  public Object dispatch(int opcode, Object... args) {
    return this.handleClick(opcode, args);
  }

  public TicketRowClickListener(TicketRowViewHolder holder, PreloadedTicketListAdapter handler) {
    this.holder = holder;
    this.handler = handler;
  }
}

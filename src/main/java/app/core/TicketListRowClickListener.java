/*
 * Handles a ticket row click: onClick sends the view with a fixed selector to routeClick, whose
 * matching case hands the stored view holder, adapter and view to TicketListAdapter.handleClick.
 */
package app.core;

import android.view.View;

public final class TicketListRowClickListener implements View.OnClickListener
{
  public final TicketViewHolder host;
  public final TicketListAdapter callback;

  public Object dispatch(int i, Object... args) {
    return routeClick(i, args);
  }

  @Override
  public final void onClick(View view) {
    this.routeClick(190165, view);
  }

  public TicketListRowClickListener(TicketViewHolder controller, TicketListAdapter callback) {
    this.host = controller;
    this.callback = callback;
  }

  private Object routeClick(int selector, Object... args) {
    // Only a remainder of 3093 reaches the adapter; any other remainder makes the click return
    // null with no effect.
    switch(selector % (0x78286289 ^ RandomSource3.nextInt3()))
    {
      case 3093:
      {
        View view = (View)args[0];
        TicketListAdapter.handleClick(this.host, this.callback, view);
        return null;
      }
      default:
        return null;
    }
  }
}

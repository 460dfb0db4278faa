/*
 * Forwards a view click, with the owning TicketHistoryActivity and the clicked view, to
 * TicketHistoryActivity.dispatchStatic. Both onClick and dispatch reach it through handle.
 */
package app.core;

public final class ViewClickListener5 implements android.view.View.OnClickListener {
    public final TicketHistoryActivity owner;
    public ViewClickListener5(TicketHistoryActivity owner) { this.owner = owner; }

    @Override
    public final void onClick(android.view.View v) { handle(493525, v); }


    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private Object handle(int opcode, Object... args) {
        // The divisor comes from RandomSource3.nextInt3(). A remainder other than the label does
        // nothing and returns null.
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: //onClick
                android.view.View v = (android.view.View) args[0];
                TicketHistoryActivity.dispatchStatic(171967, owner, v);
                break;

        }
        return null;
    }
}

/*
 * Turns a view click into a call to RoutePickerFragment.handleAction with the owning fragment and
 * the clicked view. Both onClick and dispatch pass through handle, which selects work by opcode
 * remainder.
 */
package app.core;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final RoutePickerFragment owner;
    public ButtonClickListener(RoutePickerFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(android.view.View v) { handle(316565, v); }


    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private Object handle(int opcode, Object... args) {
        // The divisor comes from RandomSource3.nextInt3(). A remainder other than the label does
        // nothing and returns null.
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093: //onClick
                android.view.View v = (android.view.View) args[0];
                RoutePickerFragment.handleAction(20447, owner, v);
                break;

        }
        return null;
    }
}

/*
 * Forwards a dialog click to ProfileActivity.dispatchStatic with the owning activity.
 * OnDialogClick and dispatch share handle, and only the matching opcode remainder acts.
 */
package app.core;

public final class DialogClickListener5 implements OnDialogClickListener {
    public final ProfileActivity owner;
    public DialogClickListener5(ProfileActivity owner) { this.owner = owner; }

    @Override
    public final void OnDialogClick() { handle(50767); }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207: //OnDialogClick
                ProfileActivity.dispatchStatic(434879, owner);
                break;

        }
        return null;
    }
}

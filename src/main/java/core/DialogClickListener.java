package core;

// An alert's OK listener (oa.OnDialogListener's bridge) that also answers its own action codes.
public interface DialogClickListener extends oa.OnDialogListener {
    /**
     * Action codes handled beside the OnDialogListener methods; args may be empty.
     */
    Object dispatch(int op, Object... args);
}

package guard;

// An alert's OK listener (oa.OnDialogListener's bridge) that answers its own action codes through call.
public interface DialogClickListener extends oa.OnDialogListener {
    /**
     * op picks the action; which ops are answered is up to each implementer.
     */
    Object call(int op, Object... args);
}

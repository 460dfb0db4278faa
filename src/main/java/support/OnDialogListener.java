package support;

// An alert's OK listener that is also a dispatch host; the OK button reaches OnDialogClick as in oa.
public interface OnDialogListener extends oa.OnDialogListener {
    /**
     * This is varargs, so a call with no extra arguments passes an empty args array.
     */
    Object dispatch(int op, Object... args);
}

package oa;

import com.velvenex.T_Express.ToolKit;

// An alert's OK listener: ToolKit hands its OK button on to OnDialogClick.
public interface OnDialogListener extends ToolKit.onDialogListener {
    void OnDialogClick();

    @Override
    default void onItemClick(int textViewID) {
        OnDialogClick();
    }
}

package oa;

import com.velvenex.T_Express.ToolKit;

// An alert's listener: ToolKit hands its OK button on to OnDialogClick (else onOKClick), its other button to onCancelClick.
public interface OnDialogListener extends ToolKit.onDialogListener {
    default void OnDialogClick() {
        onOKClick("");
    }

    default void onOKClick(String tag) {
    }

    default void onCancelClick(String tag) {
    }

    default void onActivityFinish(String tag) {
    }

    @Override
    default void onItemClick(int textViewID) {
        // Any item click takes the OK path. The default OnDialogClick calls onOKClick with an
        // empty tag.
        OnDialogClick();
    }
}

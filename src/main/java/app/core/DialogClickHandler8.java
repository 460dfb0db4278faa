/*
 * Confirm-dialog callback that holds a PassengerDetailActivity and an index fixed at construction.
 * OnDialogClick runs with code 5263. When that reduces to case 207, both values go to
 * PassengerDetailActivity.companionAction.
 */
package app.core;

/**
 * DialogClickHandler8
 *
 * 確認對話框的點擊處理器。
 *
 * 使用者確認後，將索引交給 PassengerDetailActivity 處理。
 */
public final class DialogClickHandler8 implements OnDialogClickListener {
    public final PassengerDetailActivity dialogHost;
    /**
     * Set once in the constructor, so every click reports the same index.
     */
    public final int index;

    public DialogClickHandler8(PassengerDetailActivity controller, int index) {
        this.dialogHost = controller;
        this.index = index;
    }

    private Object runDialog(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                PassengerDetailActivity.companionAction(45568,dialogHost, index);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int branch_key, Object... _args){return runDialog(branch_key,_args);}
    @Override
    public final void OnDialogClick() { runDialog(5263); }
}

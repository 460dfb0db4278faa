/*
 * On a dialog click, calls PassengerDetailActivity.actionB with the stored host activity and code.
 * The click goes through handleEvent, where only remainder 207 does anything, and every path
 * returns null.
 */
package app.core;

public final class DialogClickHandler7 implements OnDialogClickListener {
    public final PassengerDetailActivity host;
    public final int code;

    public DialogClickHandler7(PassengerDetailActivity host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public final void OnDialogClick() {
        handleEvent(0x00038D4F);
    }

    private Object handleEvent(int _v, Object... _a) {
        switch (_v % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                PassengerDetailActivity.actionB(0x000416FE, host, code);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int _v, Object... _a) {
        return handleEvent(_v, _a);
    }}

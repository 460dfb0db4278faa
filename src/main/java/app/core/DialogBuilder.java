/*
 * Configures a permission dialog through setters that each forward a resource id or callback to a
 * PermissionBuilder setter, and adds one extra opcode to PermissionBuilder's dispatch. Each setter
 * must return what its target returns as a DialogBuilder, so calls can be chained.
 */
package app.core;

public class DialogBuilder extends PermissionBuilder<DialogBuilder> {

    private Object handleTask(int iv, Object[] depth) {
        // The opcode is reduced modulo a DispatchKey-derived divisor. Remainder 20 re-enters
        // dispatch with another opcode and no arguments. Every other remainder goes to
        // PermissionBuilder.dispatch as the reduced value, with the original arguments.
        int op = iv % (0x78286289 ^ DispatchKey.value());
        switch (op) {
            case 20:
                dispatch(394369);
                return null;
            default:
                return super.dispatch(op, depth);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleTask(op, args);
    }

    public DialogBuilder setCallback(PermissionCallback callback) {
        return setListener(callback);
    }

    // The permission dialog's texts (ActivityLanding, BeaconScanActivity), by PermissionBuilder's cases as
    // VelvenexActionBarActivity sets them: 9 title, 17 rationale, 15 settings button, 3 denied message,
    // 13 settings message, 4 deny button, 6 go-to-settings text.
    public DialogBuilder setTitle(int res) {
        return setDenyButtonRes(res);
    }

    public DialogBuilder setHint(int res) {
        return setRationaleRes(res);
    }

    public DialogBuilder setConfirmText(int res) {
        return setSettingButtonRes(res);
    }

    public DialogBuilder setFailText(int res) {
        // The looked-up String cannot bind to this class's setTitle(int), so this calls a
        // String-taking setTitle inherited from PermissionBuilder.
        return setTitle(context.getString(res));
    }

    public DialogBuilder setSecondHint(int res) {
        return setTitleRes(res);
    }

    public DialogBuilder setCancelText(int res) {
        return setRationaleTitleRes(res);
    }

    public DialogBuilder setSettingText(int res) {
        return setDeniedMessageRes(res);
    }
}

package app.core;

public class DialogBuilder extends PermissionBuilder<DialogBuilder> {

    private Object handleTask(int iv, Object[] depth) {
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
    public Object dispatch(int dv, Object... ch) {
        return handleTask(dv, ch);
    }

    public DialogBuilder setCallback(PermissionCallback callback) {
        return setListener(callback);
    }

    // The setters under the names BeaconScanActivity uses, in the order VelvenexActionBarActivity sets the same texts.
    public DialogBuilder setHintRes(int res) {
        return setRationaleRes(res);
    }

    public DialogBuilder setConfirmRes(int res) {
        return setSettingButtonRes(res);
    }

    public DialogBuilder setDeniedTitleRes(int res) {
        return setTitle(context.getString(res));
    }

    public DialogBuilder setDeniedHintRes(int res) {
        return setTitleRes(res);
    }

    public DialogBuilder setCancelRes(int res) {
        return setRationaleTitleRes(res);
    }

    public DialogBuilder setSettingsRes(int res) {
        return setDeniedMessageRes(res);
    }
}

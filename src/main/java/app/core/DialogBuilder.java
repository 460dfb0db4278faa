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
}

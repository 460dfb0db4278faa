package app.core;

public class DialogBuilder extends PermissionBuilder<DialogBuilder> {

    private Object handleTask(int iv, Object[] depth) {
        int op = iv % (0x78286289 ^ DispatchKey.value());
        switch (op) {
            case 20:
                invoke(394369);
                return null;
            default:
                return super.invoke(op, depth);
        }
    }

    @Override
    public Object invoke(int dv, Object... ch) {
        return handleTask(dv, ch);
    }
}

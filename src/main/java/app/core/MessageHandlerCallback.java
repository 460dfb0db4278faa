package app.core;

import android.os.Handler;
import android.os.Message;

public class MessageHandlerCallback implements Handler.Callback {
    public final Presenter presenter;

    public Object dispatch(int code, Object... args) {
        return handleMessageCode(code, args);
    }

    MessageHandlerCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    private Object handleMessageCode(int code, Object... args) {
        boolean result;
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2295:
                if (((Message) args[0]).what == ((Integer) Presenter.dispatchStatic11(242693, this.presenter)).intValue()) {
                    Presenter.dispatchStatic11(60678, this.presenter);
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                return null;
        }
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        return ((Boolean) handleMessageCode(426999, message)).booleanValue();
    }
}

/*
 * Adapts the ApiFail callback onto GCMRegister.onRegisterFail for a Dispatcher2 target fixed at
 * construction. doAPIFail passes remark and detail through a numbered dispatcher, which forwards
 * them only when the operation code reduces to the selected case.
 */
package app.core;

import com.velvenex.T_Express.GCMRegister;

public final class ApiFailCallback implements ApiFail {
    public final Dispatcher2 target;

    public void doAPIFail(String remark, String detail) {
        dispatchApiFail(0x3F29D, remark, detail);
    }

    /**
     * The remainder of op by a divisor mixed from RandomSource3.nextInt3() picks the case. Only
     * remainder 0x35D forwards; any other remainder does nothing, and null is returned either way.
     */
    private Object dispatchApiFail(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0x35D:
                String remark = (String) args[0];
                String detail = (String) args[1];
                GCMRegister.onRegisterFail(this.target, remark, detail);
                break;
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchApiFail(op, args);
    }

    public ApiFailCallback(Dispatcher2 target) {
        this.target = target;
    }
}

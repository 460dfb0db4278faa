package app.core;

import com.velvenex.bean.TicketingBean;

import kotlin.jvm.functions.Function1;

public final class TicketMapper implements Function1 {
    public Object dispatch(int code, Object... args) {
        return mapTicket(code, args);
    }

    private Object mapTicket(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2462:
                return TicketLoadContinuation.$r8$lambda$xSV5ES18z5k4MAriT5JNwmAFUOo((TicketingBean) (Object) args[0]);
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return mapTicket(295710, obj);
    }
}

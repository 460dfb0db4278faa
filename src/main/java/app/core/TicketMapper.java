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
                return ((TicketingBean) args[0]).acmdCode + "" + ((TicketingBean) args[0]).profile + "" + ((TicketingBean) args[0]).transAmount;
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return mapTicket(295710, obj);
    }
}

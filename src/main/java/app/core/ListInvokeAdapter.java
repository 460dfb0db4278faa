/*
 * A Function1 that hands its List argument, together with the owning MessageActivity, to
 * MessageActivity.updateMessagesFromList. It returns that method's result.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListInvokeAdapter implements Function1 {
    public final MessageActivity owner;

    public ListInvokeAdapter(MessageActivity owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return handleInvoke(37854, obj);
    }

    /**
     * os[0] is cast to List without a check. Only case 2462 acts; other selectors return null.
     */
    private Object handleInvoke(int i, Object... os) {
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2462:
                Object obj = os[0];
                return MessageActivity.updateMessagesFromList(owner, (List) obj);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handleInvoke(i, os);
    }
}

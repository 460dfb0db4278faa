/*
 * Acts as a zero-argument Kotlin function whose invoke asks the ticket detail activity's static
 * dispatcher for a string built from the source activity.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StringProvider implements Function0 {
    public final TicketDetailActivity source;
    
    public Object invokeDispatch(int arg1, Object... arg2) {
		return this.dispatch(arg1, arg2);
	}

    public StringProvider(TicketDetailActivity source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.dispatch(477725);
    }
    
    private Object dispatch(int arg1, Object... objects) {
        // the key is reduced by a runtime modulus before matching
        switch (arg1 % (0x78286289 ^ RandomSource3.nextInt3())) {
        case 2461:
            return (String)TicketDetailActivity.dispatchStatic(257919, this.source);
        default:
            break;
        }
        return null;
    }
}

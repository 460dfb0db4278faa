/*
 * Links the AndroidX activity-result API to the app's dispatch scheme: createIntent and
 * parseResult each pass a fixed code and their arguments to handleCall. Depending on the remainder
 * against the seed-derived divisor, a case builds the Intent through the IntentBuilder's own
 * dispatch or parses the result through IntentExtras.parseFromIntent. Other cases re-enter
 * dispatch with a new code.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

// Custom contract for activity launching
public class IntentResultContract extends ActivityResultContract {

    private Object handleCall(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 1: {
                Context ctx = (Context) args[0];
                // In the create path the input must be an IntentBuilder, or this cast throws
                // ClassCastException.
                IntentBuilder builder = (IntentBuilder) args[1];
                return (Intent) builder.dispatch(313474, ctx);
            }
            case 2: {
                int code = (Integer) args[0];
                Intent data = (Intent) args[1];
                return (IntentExtras) IntentExtras.parseFromIntent(429771, code, data);
            }
            case 4: {
                Context ctx = (Context) args[0];
                IntentBuilder builder = (IntentBuilder) args[1];
                // Cases 4 and 6 loop back into handleCall through dispatch, so they end in
                // whichever case the new code's remainder selects; that case may return null.
                return (Intent) dispatch(197185, ctx, builder);
            }
            case 6: {
                int code = (Integer) args[0];
                Intent data = (Intent) args[1];
                return (IntentExtras) dispatch(444930, code, data);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) handleCall(278084, context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return handleCall(439878, resultCode, intent);
    }
}

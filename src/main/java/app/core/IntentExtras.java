package app.core;

import android.content.Intent;

// What a scan hands back to the screen that launched it: the result code and the returned intent.
public final class IntentExtras {
    public final int resultCode;
    public final Intent data;

    private IntentExtras(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static Object parseFromIntent(int op, Object... args) {
        // Only case 11 builds a result. It needs an Integer and an Intent in args, or the casts
        // and unboxing throw.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 11:
                return new IntentExtras((Integer) args[0], (Intent) args[1]);
            default:
                return null;
        }
    }
}

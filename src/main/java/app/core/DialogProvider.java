/*
 * Implements Kotlin's Function0 so a PersonalActivity can supply an AlertDialog on demand. invoke
 * sends a fixed id to createDialog, which reduces it modulo a value derived from RandomSource3. On
 * remainder 2461 it returns the dialog from PersonalActivity.dispatchStatic, and any other
 * remainder yields null.
 */
package app.core;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class DialogProvider implements Function0 {
    public final PersonalActivity provider;

    public DialogProvider(PersonalActivity provider) {
        this.provider = provider;
    }

    // dispatches by method id
    private Object createDialog(int method, Object... args) {
        switch (method % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461:
                return (AlertDialog) PersonalActivity.dispatchStatic(177026, provider);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return createDialog(169309);
    }

    public Object invokeMethod(int methodId, Object... args) {
        return createDialog(methodId, args);
    }
}

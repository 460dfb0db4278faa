/*
 * Supplies a NonReservedBookingTool.AesDecryption through a Kotlin Function0. invoke sends a fixed
 * code to BeaconScanActivity.staticDispatch and casts the result, so callers get whatever instance
 * that dispatcher returns.
 */
package app.core;

import com.velvenex.Tool.NonReservedBookingTool;

import kotlin.jvm.functions.Function0;

public final class DecryptionProvider implements Function0 {
    @Override
    public Object invoke() {
        return dispatchInvoke(0x50D5D);
    }

    private Object dispatchInvoke(int op, Object... args) {
        // Only remainder 0x99D reaches BeaconScanActivity; other remainders make invoke return
        // null.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0x99D:
                return (NonReservedBookingTool.AesDecryption) BeaconScanActivity.staticDispatch(0x68EFE);
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInvoke(op, args);
    }
}

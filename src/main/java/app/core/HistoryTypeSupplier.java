/*
 * Supplies a HistoryFragment.HistoryFragmentType on demand as a Kotlin Function0. invoke routes
 * through handleInternal, whose case asks HistoryFragment.dispatchStatic for the type belonging to
 * the stored owner fragment.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class HistoryTypeSupplier implements Function0 {
    public final HistoryFragment owner;

    public Object dispatch(int code, Object... args) {
        return handleInternal(code, args);
    }

    private Object handleInternal(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2461: {
                // If dispatchStatic returns an object of another type, this cast throws
                // ClassCastException. A null result passes through as null.
                return (HistoryFragment.HistoryFragmentType) HistoryFragment.dispatchStatic(485382, this.owner);
            }
            default:
                return null;
        }
    }

    public HistoryTypeSupplier(HistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.handleInternal(2461);
    }
}

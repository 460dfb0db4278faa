/*
 * Adapts a ProfileActivity to View.OnTouchListener. onTouch sends a fixed id with the view and
 * event through handleTouch, which reduces the id modulo a value derived from RandomSource3. On
 * remainder 3475 it returns the Boolean from ProfileActivity.dispatchStatic with id 20290.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements View.OnTouchListener {
    public final ProfileActivity listener;

    public TouchListenerAdapter(ProfileActivity listener) {
        this.listener = listener;
    }

    // dispatches by method id
    private Object handleTouch(int method, Object... args) {
        switch (method % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3475: {
                View view = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                return ((Boolean) ProfileActivity.dispatchStatic(20290, listener, view, event)).booleanValue();
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Unboxing needs a non-null Boolean, so the id must reach case 3475; a null from the
        // default branch would throw NullPointerException here.
        return ((Boolean) handleTouch(180435, view, motionEvent)).booleanValue();
    }

    public Object invokeMethod(int methodId, Object... args) {
        return handleTouch(methodId, args);
    }
}

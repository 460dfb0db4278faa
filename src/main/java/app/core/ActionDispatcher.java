package app.core;

// Called once, by VelvenexActionBarActivity.onResume (op 182029, case 13); it does nothing.
public final class ActionDispatcher {
    public static final ActionDispatcher instance = new ActionDispatcher();

    private ActionDispatcher() {
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}

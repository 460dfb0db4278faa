package app.core;

public class GlobalState {
    /**
     * A process-wide ratio that starts at 0.0; any caller may overwrite it.
     */
    public static float ratio = 0.0f;
}

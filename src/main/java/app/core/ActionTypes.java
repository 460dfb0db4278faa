package app.core;

/**
 * Interface defining the action type constants (ACTION_0 through ACTION_5).
 */
public interface ActionTypes {

    /**
     * These are plain int constants numbered 0 to 5 in order.
     */
    int ACTION_0 = 0;

    int ACTION_1 = 1;

    int ACTION_2 = 2;

    int ACTION_3 = 3;

    int ACTION_4 = 4;

    int ACTION_5 = 5;
}

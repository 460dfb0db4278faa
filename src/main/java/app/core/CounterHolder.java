package app.core;

public class CounterHolder {
    /**
     * One static count shared by every user of the class.
     */
    public static int count = 0;
}

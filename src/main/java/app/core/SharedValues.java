package app.core;

public class SharedValues {
    /**
     * Public, static and writable from anywhere; no lock guards reads or writes.
     */
    public static String label = "";
}

package app.core;

public class Settings2 {
    /**
     * Mutable and unsynchronized: one value is shared by every reader in the process.
     */
    public static String label = "";
}

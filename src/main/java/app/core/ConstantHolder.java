package app.core;

public class ConstantHolder {
    /**
     * One mutable static value, shared by every user, that any class may reassign.
     */
    public static String label = "";
}

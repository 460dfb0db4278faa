/*
 * Static helper whose flag method returns Boolean true for two remainder cases and null for all
 * others. The private constructor blocks instantiation.
 */
package app.core;

public class FlagProvider {

    private FlagProvider() {
    }

    public static Object flag(int op, Object... args) {
        int seed = 0x78286289;
        int mixed = seed ^ SeedState.computeSeed();
        switch (op % mixed) {
            case 2:
                return true;
            case 3:
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

}

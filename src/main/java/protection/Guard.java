package protection;

import app.core.NoOp;

public final class Guard {
    private Guard() {
    }

    /**
     * Returns nothing; all of its work is done by NoOp.init.
     */
    public static void check() {
        NoOp.init();
    }
}

package shared;

// The debug switch of OldPassagnerSpinnerAdapter: as oz.RouteCheckFlag.
public final class RouteCheckFlag {
    /**
     * Copied from oz.RouteCheckFlag.enabled once, when this class is initialized.
     */
    public static final boolean enabled = oz.RouteCheckFlag.enabled;

    private RouteCheckFlag() {
    }
}

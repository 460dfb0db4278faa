package guard;

// The debug switch (as oz.RouteCheckFlag) and the mark MorePage puts after the version name: none in a release.
public final class RouteCheckFlag {
    /**
     * Copied once, when this class initialises, from oz.RouteCheckFlag.
     */
    public static final boolean enabled = oz.RouteCheckFlag.enabled;
    public static final String VALUE = "";

    private RouteCheckFlag() {
    }
}

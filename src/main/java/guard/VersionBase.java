package guard;

// The app's version name, as MorePage shows it.
public final class VersionBase {
    public static final String VALUE = "1.0";

    private VersionBase() {
    }
}

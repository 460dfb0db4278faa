package guard;

// The app's version name, as MorePage shows it: a hidden string.
public final class VersionBase {
    public static final String VALUE = "";

    private VersionBase() {
    }
}

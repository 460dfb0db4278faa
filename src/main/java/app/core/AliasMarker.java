package app.core;

public final class AliasMarker {
    private AliasMarker() {
    }
}

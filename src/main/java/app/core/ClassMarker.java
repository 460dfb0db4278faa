package app.core;

public @interface ClassMarker {
}

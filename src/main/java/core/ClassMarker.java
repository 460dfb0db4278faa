package core;

public @interface ClassMarker {
}

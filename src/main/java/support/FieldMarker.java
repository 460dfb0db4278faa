package support;

public @interface FieldMarker {
}

package shared;

public @interface FieldMarker {
}

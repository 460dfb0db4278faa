package oz;

public @interface FieldMarker {
}

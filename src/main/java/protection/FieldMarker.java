package protection;

public @interface FieldMarker {
}

package guard;

public @interface FieldMarker {
}

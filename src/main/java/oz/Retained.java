package oz;

public @interface Retained {
}

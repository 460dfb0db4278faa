package guard;

public @interface ProtectedClass {
}

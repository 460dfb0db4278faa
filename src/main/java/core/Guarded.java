package core;

public @interface Guarded {
}

package app.core;

public @interface KeepClass {
}

package app.core;

public @interface xdi {
}

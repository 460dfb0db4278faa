package app.core;

public @interface Keep {
}

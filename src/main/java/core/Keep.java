package core;

public @interface Keep {
}

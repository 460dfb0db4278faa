package guard;

public @interface Keep {
}

package app.core;

public @interface LambdaMarker {
}

package app.core;

public @interface ViewModelMarker {
}

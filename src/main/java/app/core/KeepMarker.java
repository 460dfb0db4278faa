package app.core;

public @interface KeepMarker {
}

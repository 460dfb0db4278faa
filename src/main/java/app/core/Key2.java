package app.core;

// Obfuscator runtime type that its users only pass on or cast to (runtime-map §4, type-only).
public class Key2 {
}

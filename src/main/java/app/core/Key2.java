package app.core;

// Obfuscator runtime type that its users only pass on or cast to.
public class Key2 {
}

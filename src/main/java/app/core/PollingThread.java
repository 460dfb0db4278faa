package app.core;

// Obfuscator runtime type: the owner that Worker threads keep (runtime-map §4, type-only).
public class PollingThread {
}

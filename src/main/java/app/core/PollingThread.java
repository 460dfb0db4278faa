package app.core;

// Obfuscator runtime type: the owner that Worker threads keep.
public class PollingThread {
}

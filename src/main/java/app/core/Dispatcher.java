package app.core;

// Dispatcher2 under the name FlagUpdateTask gives it: it hears the flag through dispatch.
public interface Dispatcher extends Dispatcher2 {
}

/*
 * Callback contract for torch-on and torch-off notices, with a tagged dispatch entry point.
 */
package app.core;

public interface TorchListener {
    Object dispatch(int tag, Object... args);

    void onTorchOn();

    void onTorchOff();
}

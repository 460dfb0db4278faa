package app.core;

// Hears a camera preview frame (DecodeManager's PreviewCallback): the frame, or why none came.
public interface ResponseCallback {
    /**
     * A frame comes to onSuccess. onError gets the exception instead of a frame.
     */
    void onSuccess(ImageDecoder response);

    void onError(Exception e);

    Object dispatch(int opcode, Object... args);
}

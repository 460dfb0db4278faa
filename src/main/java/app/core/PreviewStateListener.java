package app.core;

// What a camera preview tells those who watch it: sized, started, stopped, closed, or failed.
public interface PreviewStateListener {
    Object dispatch(int op, Object... args);

    void onStart();

    void onFinish();

    void onLoad();

    void onRetry();

    void onFailure(Exception e);
}

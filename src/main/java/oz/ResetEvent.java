package oz;

public final class ResetEvent {
    public final int value;

    public ResetEvent(int value) {
        this.value = value;
    }
}

package oz;

public final class ReloadEvent {
    public final int value;

    public ReloadEvent(int value) {
        this.value = value;
    }
}

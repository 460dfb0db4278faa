package ei;

public @interface CoroutineInfo {
}

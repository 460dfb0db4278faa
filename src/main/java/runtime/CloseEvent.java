package runtime;

// EventBus event: closes VoiceRecordActivity.
public final class CloseEvent {
}

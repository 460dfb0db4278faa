package oz;

// The type HistoryDetailActivity casts its ticket-text helper to; the helper is made from a hidden class name.
public interface ActionHandler {
}

package oz;

/**
 * Carries no data; subscribers learn only that it was posted.
 */
public final class TicketSelectedEvent {
}

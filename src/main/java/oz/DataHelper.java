package oz;

// The type ReminderSettings casts its record, ticket and calendar helpers to; they are made from hidden class names.
public interface DataHelper {
}

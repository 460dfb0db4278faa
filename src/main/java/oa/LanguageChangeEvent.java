package oa;

// EventBus event (sticky): PersonalActivity changed the app's language.
public final class LanguageChangeEvent {
}

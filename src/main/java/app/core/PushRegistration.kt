package app.core

// Registers for push messages: PushNotifier under the name ActivityLanding uses.
typealias PushRegistration = PushNotifier

package app.core

// The permission dialog's builder under the name ActivityLanding uses.
typealias PermissionRequestBuilder = DialogBuilder

package app.core

// DatabaseManager, as the passengers screen names it.
typealias DbHelper = DatabaseManager

package app.core

// DatabaseManager, as the passenger detail screen names it.
typealias DatabaseHelper = DatabaseManager

package app.core

// DatabaseManager, as the coupon store callers name it.
typealias QueryExecutor = DatabaseManager

package ei

// app.core.DatabaseManager, as the coupon store's ei callers name it.
typealias QueryExecutor = app.core.DatabaseManager

package app.core

// The stored coupon rows that the coupon store returns.
typealias RecordsResult = List<HashMap<String, String>>

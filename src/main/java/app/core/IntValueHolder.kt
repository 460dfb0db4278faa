package app.core

// The tab to show, as MainViewModel's first count (op 15).
typealias IntValueHolder = PrimaryCountChange

package app.core

// The selected tab, as MainViewModel's first count (op 15).
typealias TabChangeAction = PrimaryCountChange

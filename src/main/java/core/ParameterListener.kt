package core

// The parameter sync's listener under the name ActivityMain implements.
typealias ParameterListener = app.core.ParameterSyncListener

package app.core

// Names of stored preferences (TermDialogFragment keeps the terms it was agreed to under this one).
object StationNames {
    const val X_KEY_FIRST_SHOW_RULE_CNT = "X_KEY_FIRST_SHOW_RULE_CNT"
}

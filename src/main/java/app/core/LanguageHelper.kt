package app.core

// SettingPrefs, as the push service and the terms dialog name it: the language the app shows.
typealias LanguageHelper = SettingPrefs

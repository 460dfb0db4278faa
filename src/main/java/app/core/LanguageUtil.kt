package app.core

// core.LanguageUtil, as the coupon screens name it.
typealias LanguageUtil = core.LanguageUtil

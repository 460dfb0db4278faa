package app.core

// A dialog button's listener under the name ActivityNoticeFirst uses.
typealias DialogClickListener = DialogClickListener8

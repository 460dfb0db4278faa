package support

// HistoryPageCellClickListener's name for the event of how many rows delete mode has selected.
typealias SelectedCountEvent = oa.TitleCountEvent

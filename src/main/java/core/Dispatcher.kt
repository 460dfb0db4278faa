package core

// ViewStopsTool's failure callback (code, message): the API failure listener CallAPI takes.
typealias Dispatcher = app.core.ApiFail

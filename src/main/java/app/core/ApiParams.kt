package app.core

// The parameters that CallAPI.dispatch gives, under the name its callers use.
typealias ApiParams = RequestParams

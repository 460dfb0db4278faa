package ei

// The parameters that CallAPI.dispatch gives, under the name its callers use.
typealias ApiParams = app.core.RequestParams

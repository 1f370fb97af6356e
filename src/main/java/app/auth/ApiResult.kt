package app.auth

/** The fetch coroutines' name for the API result. */
typealias ApiResult<T> = app.api.Result<T>

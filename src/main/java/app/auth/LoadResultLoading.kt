package app.auth

/** The loading case of [Outcome]: no data yet. */
object LoadResultLoading : Outcome()

typealias OutcomeLoading = LoadResultLoading

package app.home

/** LoginViewModel's connect state: [InputMode] (idle), [ConnectingState], SuccessState or FailedState. */
interface LoginResult

object InputMode : LoginResult

object ConnectingState : LoginResult

/** A hero item of Home: MovieItem or SeriesItem. */
interface ContentItem

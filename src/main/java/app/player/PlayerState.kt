package app.player

/** Status of the player as PlayerController.statusFlow publishes it; [BufferingState] is one more case. */
interface PlayerState

object IdleState : PlayerState

object PlayingState : PlayerState

object PausedState : PlayerState

object EndedState : PlayerState

/** A reload is pending after a retryable failure; [attempt] counts from 1 up to [maxAttempts]. */
data class RetryingState(val attempt: Int, val maxAttempts: Int) : PlayerState

/** [isTerminal] is true once the retry budget is spent. */
data class ErrorState(val failure: PlaybackFailure, val isTerminal: Boolean) : PlayerState

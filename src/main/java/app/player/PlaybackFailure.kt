package app.player

/** Why playback stopped, as PlayerListener classifies a player error; the messages are for the user. */
sealed class PlaybackFailure

data class NetworkFailure(val message: String) : PlaybackFailure()

data class HttpFailure(val statusCode: Int) : PlaybackFailure()

data class SourceFailure(val message: String) : PlaybackFailure()

class DecoderFailure : PlaybackFailure()

data class ResolutionTooHighFailure(val message: String) : PlaybackFailure()

data class DrmFailure(val message: String) : PlaybackFailure()

data class UnknownFailure(val message: String) : PlaybackFailure()

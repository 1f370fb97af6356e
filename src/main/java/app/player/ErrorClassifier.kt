package app.player

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer

/** Tells decoder failures apart for PlayerListener's decoder recovery and its resolution check. */
object ErrorClassifier {
    /** Error codes of a format the device's decoders cannot handle. */
    val codes: Collection<Int> = setOf(
        PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
        PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
        PlaybackException.ERROR_CODE_DECODING_FAILED,
        PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
        PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
    )

    /** The decoder exception in the error's cause chain, or null when the error is not a decoder's. */
    fun classify(error: PlaybackException): Any? {
        var e: Throwable? = error
        var depth = 0
        while (e != null && depth < 12) {
            if (e is MediaCodecRenderer.DecoderInitializationException || e is MediaCodecDecoderException) return e
            e = e.cause
            depth++
        }
        return null
    }
}

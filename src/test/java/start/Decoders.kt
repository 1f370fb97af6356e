package start

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaFormat
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * Robolectric's codec shadow given the decoders the provider stand-in's media needs (H.264 video, AAC audio):
 * video passes through, audio gives one frame of silent 16-bit stereo PCM per input buffer.
 */
fun addDecoders() {
    for ((name, mime) in listOf("stub.avc" to MediaFormat.MIMETYPE_VIDEO_AVC, "stub.aac" to MediaFormat.MIMETYPE_AUDIO_AAC)) {
        val video = mime.startsWith("video")
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
            .setIsEncoder(false)
            .setColorFormats(if (video) intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible) else IntArray(0))
            .build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(caps).build())
        val codec = if (video) ShadowMediaCodec.CodecConfig.Codec { input, output -> output.put(input) }
        else ShadowMediaCodec.CodecConfig.Codec { input, output -> input.position(input.limit()); output.put(ByteArray(4096)) }
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(100_000, 100_000, codec))
    }
}

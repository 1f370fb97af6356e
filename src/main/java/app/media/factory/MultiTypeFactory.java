/*
 * Provides two services chosen by one shared instance. Log messages pass through a
 * case-insensitive mask of their username and password query values before being written at INFO
 * level, whatever the type. Decoder lookups read the type: 7 returns the default selector's
 * decoders re-sorted with ItemComparator(2), and any other type returns the codec utility's list
 * as it comes.
 */
package app.media.factory;

import app.auth.ItemComparator;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One instance provides one behavior per switch, chosen by type: 5 logs HTTP messages with the
 * credentials masked, 7 orders the decoders. The library behaviours of the other types stand in
 * MultiTypeFactoryLib.
 */
public final class MultiTypeFactory implements MediaCodecSelector, HttpLoggingInterceptor.Logger {
    // Selects which of the combined implementations this instance provides.
    public final int type;

    /**
     * The type stays fixed for the instance's life; only getDecoderInfos reads it.
     */
    public MultiTypeFactory(int type) {
        this.type = type;
    }

    // Masks username and password query parameters before logging the message.
    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Each pass rewrites the message, so the password mask applies to text already masked for
        // username.
        for (String key : new String[]{"username", "password"}) {
            Intrinsics.checkNotNullParameter(key, "literal");
            String quoted = Pattern.quote(key);
            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
            // Group 1 keeps the separator, key and equals sign, and the value runs to the next
            // ampersand or whitespace; for example "?user=a&PASSWORD=x y" becomes
            // "?user=a&PASSWORD=*** y".
            String regex = "(?i)([?&]" + quoted + "=)[^&\\s]*";
            Intrinsics.checkNotNullParameter(regex, "pattern");
            Pattern patternCompile = Pattern.compile(regex);
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            message = new Regex(patternCompile).replace(message, match -> match.getGroupValues().get(1) + "***");
        }
        Intrinsics.checkNotNullParameter(message, "message");
        // Written at the platform's INFO level with no throwable attached.
        Platform.Companion.get().log(message, Platform.INFO, null);
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        switch (this.type) {
            case 7:
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                List<MediaCodecInfo> decoderInfos = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
                Intrinsics.checkNotNullExpressionValue(decoderInfos, "getDecoderInfos(...)");
                // sortedWith returns a new sorted list and leaves decoderInfos unchanged.
                return CollectionsKt.sortedWith(decoderInfos, new ItemComparator(2));
            default:
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                // Returned in the utility's own order, without sorting.
                return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        }
    }
}

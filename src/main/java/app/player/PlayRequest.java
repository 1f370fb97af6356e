/*
 * Immutable description of one item to play. The constructor works out the container from the
 * URL's extension. When the defaults mask says no resume position was given, it stores an unset
 * sentinel instead. The rest is value equality, hashing and a text form over all seven fields.
 */
package app.player;

import app.input.ComposeCommonKt;
import app.util.ComposerNodeCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class PlayRequest {
    public final String url;
    public final String title;
    public final MediaKind kind;
    public final ContainerFormat container;
    public final String artworkUri;
    /**
     * Milliseconds to seek to for on-demand media, or the unset sentinel.
     */
    public final long resumePositionMs;
    public final String mediaId;

    public PlayRequest(String url, String title, MediaKind kind, String artworkUri, long resumePositionMs, String mediaId, int defaultsMask) {
        ContainerFormat hls;
        ContainerFormat.Companion.getClass();
        String path = StringsKt.substringBefore(url, '?', url);
        path = StringsKt.substringBefore(path, '#', path);
        path = StringsKt.substringAfterLast(path, '.', "");
        String lowerCase = path.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String ts = lowerCase;
        // m3u and m3u8 map to HLS; mp4, m4v and mov map to MP4; mkv and webm map to MKV; ts maps
        // to TS; anything else maps to OTHER.
        switch (ts) {
            case "ts":
                hls = ContainerFormat.TS;
                break;
            case "m3u":
                hls = ContainerFormat.HLS;
                break;
            case "m4v":
                hls = ContainerFormat.MP4;
                break;
            case "mkv":
                hls = ContainerFormat.MKV;
                break;
            case "mp4":
                hls = ContainerFormat.MP4;
                break;
            case "mov":
                hls = ContainerFormat.MP4;
                break;
            case "m3u8":
                hls = ContainerFormat.HLS;
                break;
            case "webm":
                hls = ContainerFormat.MKV;
                break;
            default:
                hls = ContainerFormat.OTHER;
                break;
        }
        // Bit 0x20 of the mask means no resume position was given.
        resumePositionMs = (defaultsMask & 0x20) != 0 ? -9223372036854775807L : resumePositionMs;
        this.url = url;
        this.title = title;
        this.kind = kind;
        this.container = hls;
        this.artworkUri = artworkUri;
        this.resumePositionMs = resumePositionMs;
        this.mediaId = mediaId;
    }

    /**
     * Compares all seven fields. The container is derived only from url, so two requests with
     * equal urls always have equal containers.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequest)) {
            return false;
        }
        PlayRequest other = (PlayRequest) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (this.container != other.container) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkUri, other.artworkUri)) {
            return false;
        }
        if (this.resumePositionMs != other.resumePositionMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, other.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using the 31 multiplier. A null artworkUri
        // adds 0, and the long resume position is folded to an int by xoring its two halves. url
        // and mediaId are dereferenced directly, so they must be non-null.
        int hash = ComposeCommonKt.hashAppend(this.url.hashCode() * 31, 31, this.title);
        int withKind = (this.kind.hashCode() + hash) * 31;
        int withContainer = (this.container.hashCode() + withKind) * 31;
        String artwork = this.artworkUri;
        int withArtwork = (withContainer + (artwork == null ? 0 : artwork.hashCode())) * 31;
        long resume = this.resumePositionMs;
        return this.mediaId.hashCode() + (withArtwork + (int) (resume ^ resume >>> 32)) * 31;
    }

    @Override
    public String toString() {
        // The form is PlayRequest(url=..., title=..., ..., mediaId=...), with the fields in
        // declaration order.
        StringBuilder string = new StringBuilder("PlayRequest(url=");
        string.append(this.url);
        string.append(", title=");
        string.append(this.title);
        string.append(", kind=");
        string.append(this.kind);
        string.append(", container=");
        string.append(this.container);
        string.append(", artworkUri=");
        string.append(this.artworkUri);
        string.append(", resumePositionMs=");
        string.append(this.resumePositionMs);
        string.append(", mediaId=");
        return ComposerNodeCalls.finishString(string, this.mediaId, ")");
    }
}

/*
 * Describes one playback request as a Screen: the media kind and item, an optional episode with
 * series, season and episode number, a resume point, artwork, and a catch-up start token and
 * duration. The constructor takes a defaultsMask whose bits replace chosen arguments with null or
 * zero, so callers can leave optional values out. equals, hashCode and toString then cover all
 * twelve fields.
 */
package app.navigation;

import app.input.ComposeCommonKt;
import app.player.MediaKind;

public final class PlayerScreen implements Screen {
    public final MediaKind kind;
    public final int itemId;
    public final String episodeId;
    public final String title;
    public final String containerExtension;
    public final long resumePositionMs;
    public final String artworkUri;
    public final Integer seriesId;
    public final Integer seasonNumber;
    public final Integer episodeNum;
    public final String catchupStartToken;
    public final int catchupDurationMin;

    public PlayerScreen(MediaKind kind, int itemId, String episodeId, String title, String containerExtension, long resumePositionMs, String artworkUri, Integer seriesId, Integer seasonNumber, Integer episodeNum, String catchupStartToken, int catchupDurationMin, int defaultsMask) {
        o3.k_2.e(title, "title");
        // Bits in defaultsMask select the default value for the matching optional parameter
        String episodeIdValue = (defaultsMask & 4) != 0 ? null : episodeId;
        // Each bit matches its parameter's zero-based position: episodeId is position 2 (value 4),
        // containerExtension 4 (0x10), resumePositionMs 5 (0x20), and so on up to
        // catchupDurationMin 11 (0x800). Example: a mask of 0x24 nulls episodeId and zeroes the
        // resume position. Bits 1, 2, 8 and 0x40 select nothing, so kind, itemId, title and
        // artworkUri are always stored as passed.
        String extensionValue = (defaultsMask & 0x10) != 0 ? null : containerExtension;
        long resumeValue = (defaultsMask & 0x20) != 0 ? 0L : resumePositionMs;
        Integer seriesIdValue = (defaultsMask & 0x80) != 0 ? null : seriesId;
        Integer seasonValue = (defaultsMask & 0x100) != 0 ? null : seasonNumber;
        Integer episodeNumValue = (defaultsMask & 0x200) != 0 ? null : episodeNum;
        String catchupTokenValue = (defaultsMask & 0x400) != 0 ? null : catchupStartToken;
        int catchupDurationValue = (defaultsMask & 0x800) != 0 ? 0 : catchupDurationMin;
        this.kind = kind;
        this.itemId = itemId;
        this.episodeId = episodeIdValue;
        this.title = title;
        this.containerExtension = extensionValue;
        this.resumePositionMs = resumeValue;
        this.artworkUri = artworkUri;
        this.seriesId = seriesIdValue;
        this.seasonNumber = seasonValue;
        this.episodeNum = episodeNumValue;
        this.catchupStartToken = catchupTokenValue;
        this.catchupDurationMin = catchupDurationValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerScreen)) {
            return false;
        }
        PlayerScreen that = (PlayerScreen) obj;
        // kind is compared by reference with ==; the long and int fields compare by value, and the
        // rest go through o3.k_2.a in field order.
        return this.kind == that.kind
            && this.itemId == that.itemId
            && o3.k_2.a(this.episodeId, that.episodeId)
            && o3.k_2.a(this.title, that.title)
            && o3.k_2.a(this.containerExtension, that.containerExtension)
            && this.resumePositionMs == that.resumePositionMs
            && o3.k_2.a(this.artworkUri, that.artworkUri)
            && o3.k_2.a(this.seriesId, that.seriesId)
            && o3.k_2.a(this.seasonNumber, that.seasonNumber)
            && o3.k_2.a(this.episodeNum, that.episodeNum)
            && o3.k_2.a(this.catchupStartToken, that.catchupStartToken)
            && this.catchupDurationMin == that.catchupDurationMin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each next field,
        // with 0 for any null optional field; kind is not checked by the constructor, so a null
        // kind throws NullPointerException here.
        int hashCode = this.kind.hashCode() * 31 + this.itemId;
        String episode = this.episodeId;
        int titleHash = ComposeCommonKt.hashAppend((hashCode * 31
            + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.title);
        String extension = this.containerExtension;
        long resume = this.resumePositionMs;
        // The long resume position is folded to an int by XOR of its high and low 32 bits; for
        // example, 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        int iHashCode5 = ((((titleHash + (extension == null ? 0 : extension.hashCode())) * 31)
            + ((int) (resume ^ resume >>> 32))) * 31
            + (this.artworkUri == null ? 0 : this.artworkUri.hashCode())) * 31;
        Integer series = this.seriesId;
        int hashCode6 = (iHashCode5 + (series == null ? 0 : series.hashCode())) * 31;
        Integer season = this.seasonNumber;
        int hashCode7 = (hashCode6 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episodeNumber = this.episodeNum;
        int iHashCode8 = (hashCode7
            + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String catchupToken = this.catchupStartToken;
        return (iHashCode8 + (catchupToken != null ? catchupToken.hashCode() : 0)) * 31
            + this.catchupDurationMin;
    }

    @Override
    public final String toString() {
        // The text starts with "Player(" rather than the class name, and null fields print as
        // "null".
        StringBuilder appendable = new StringBuilder("Player(kind=");
        appendable.append(this.kind);
        appendable.append(", itemId=");
        appendable.append(this.itemId);
        appendable.append(", episodeId=");
        appendable.append(this.episodeId);
        appendable.append(", title=");
        appendable.append(this.title);
        appendable.append(", containerExtension=");
        appendable.append(this.containerExtension);
        appendable.append(", resumePositionMs=");
        appendable.append(this.resumePositionMs);
        appendable.append(", artworkUri=");
        appendable.append(this.artworkUri);
        appendable.append(", seriesId=");
        appendable.append(this.seriesId);
        appendable.append(", seasonNumber=");
        appendable.append(this.seasonNumber);
        appendable.append(", episodeNum=");
        appendable.append(this.episodeNum);
        appendable.append(", catchupStartToken=");
        appendable.append(this.catchupStartToken);
        appendable.append(", catchupDurationMin=");
        appendable.append(this.catchupDurationMin);
        appendable.append(')');
        return appendable.toString();
    }
}

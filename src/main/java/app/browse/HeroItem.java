/*
 * Immutable data for one hero slide: id and title must be non-null, while subtitle, backdropUrl
 * and both callbacks may be null. equals and hashCode cover all six fields, including the two
 * callbacks, so items with equal text whose callback objects are not equal compare unequal.
 */
package app.browse;

import app.input.ComposeCommonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HeroItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String backdropUrl;
    public final Function0 onPlay;
    public final Function0 onDetails;

    public HeroItem(String id, String title, String subtitle, String backdropUrl, Function0 onPlay, Function0 onDetails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.backdropUrl = backdropUrl;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroItem)) {
            return false;
        }
        HeroItem heroItem = (HeroItem) other;
        if (!Intrinsics.areEqual(this.id, heroItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, heroItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, heroItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, heroItem.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPlay, heroItem.onPlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDetails, heroItem.onDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash times 31, and ComposeCommonKt.hashPart folds in title and subtitle;
        // backdropUrl, onPlay and onDetails are then added, each with a further factor of 31 and
        // null counting as 0. With those three null the result is o2 * 961.
        int o2 = ComposeCommonKt.hashPart(ComposeCommonKt.hashPart(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String str = this.backdropUrl;
        return (this.onDetails == null ? 0 : this.onDetails.hashCode()) + (((this.onPlay == null ? 0 : this.onPlay.hashCode()) + ((o2 + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HeroItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", backdropUrl=" + this.backdropUrl + ", onPlay=" + this.onPlay + ", onDetails=" + this.onDetails + ")";
    }
}

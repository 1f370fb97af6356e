/*
 * Value that identifies playable content by kind and numeric item id, compared field by field.
 */
package app.home;

import app.api.ContentType;

public final class FavoriteKey {
    public final ContentType kind;
    public final int itemId;

    public FavoriteKey(ContentType kind, int itemId) {
        this.kind = kind;
        this.itemId = itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteKey)) {
            return false;
        }
        FavoriteKey favoriteKey = (FavoriteKey) obj;
        return this.kind == favoriteKey.kind && this.itemId == favoriteKey.itemId;
    }

    public final int hashCode() {
        // Requires a non-null kind; for itemId 7, the hash is the kind's hash times 31, plus 7.
        return (this.kind.hashCode() * 31) + this.itemId;
    }

    public final String toString() {
        return "FavoriteKey(kind=" + this.kind + ", itemId=" + this.itemId + ")";
    }
}

/*
 * Immutable value that pairs the guide entry airing now with the one after it, plus the timezone
 * used to find both; either entry may be null when the guide has no match.
 */
package app.home;

import com.talvetro.player.data.model.EpgEntry;
import kotlin.jvm.internal.Intrinsics;

public final class EpgPair {
    public final EpgEntry next;
    public final EpgEntry now;
    public final String providerTimezone;

    public EpgPair(EpgEntry epgEntry, EpgEntry epgEntry2, String str) {
        this.now = epgEntry;
        this.next = epgEntry2;
        this.providerTimezone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgPair)) {
            return false;
        }
        EpgPair epgPair = (EpgPair) obj;
        // Equality covers all three fields, so the same entries under a different timezone count
        // as a different pair.
        return Intrinsics.areEqual(this.now, epgPair.now) && Intrinsics.areEqual(this.next, epgPair.next) && Intrinsics.areEqual(this.providerTimezone, epgPair.providerTimezone);
    }

    public final int hashCode() {
        EpgEntry epgEntry = this.now;
        // Null fields hash as 0 and each step multiplies by 31, so a pair with every field null
        // hashes to 0.
        int hashCode = (epgEntry == null ? 0 : epgEntry.hashCode()) * 31;
        EpgEntry epgEntry2 = this.next;
        int hashCode2 = (hashCode + (epgEntry2 == null ? 0 : epgEntry2.hashCode())) * 31;
        String str = this.providerTimezone;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "EpgPair(now=" + this.now + ", next=" + this.next + ", providerTimezone=" + this.providerTimezone + ")";
    }
}

/*
 * Orders guide entries by their start time, converted with a stored timezone; EpgCollector uses it
 * to sort a guide before picking the current and next entries.
 */
package app.home;

import app.diagnostics.EpgTimeUtilsKt;
import kotlin.comparisons.ComparisonsKt;
import com.talvetro.player.data.model.EpgEntry;

import java.util.Comparator;

public final class EpgEntryComparator implements Comparator {
    /**
     * Any value other than 0 and 1 falls into the default branch, which is the one EpgCollector
     * reaches with kind 2.
     */
    public final int kind;
    public final String timezone;

    public EpgEntryComparator(int kind, String str) {
        this.kind = kind;
        this.timezone = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Every kind orders entries by start time in the provider's timezone.
        switch (this.kind) {
            case 0:
                EpgEntry a2 = (EpgEntry) a;
                EpgEntry b2 = (EpgEntry) b;
                String str = this.timezone;
                // compareValues on the two longs returns a negative, zero or positive result, so
                // entries with equal start times compare as equal and keep whatever relative order
                // the sort gives them.
                return ComparisonsKt.compareValues(EpgTimeUtilsKt.startTimeMillis(a2, str), EpgTimeUtilsKt.startTimeMillis(b2, str));
            case 1:
                EpgEntry a3 = (EpgEntry) a;
                EpgEntry b3 = (EpgEntry) b;
                String str2 = this.timezone;
                return ComparisonsKt.compareValues(EpgTimeUtilsKt.startTimeMillis(a3, str2), EpgTimeUtilsKt.startTimeMillis(b3, str2));
            default:
                EpgEntry a4 = (EpgEntry) a;
                EpgEntry b4 = (EpgEntry) b;
                String str3 = this.timezone;
                return ComparisonsKt.compareValues(EpgTimeUtilsKt.startTimeMillis(a4, str3), EpgTimeUtilsKt.startTimeMillis(b4, str3));
        }
    }
}

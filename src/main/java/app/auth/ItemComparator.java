/*
 * Comparator for sorting lists of content records, where one integer selects one of 25 orderings.
 * Most keys sort in descending order by comparing second against first. The name keys that read
 * first before second, and the episode key, sort in ascending order. compareValues places null
 * below any value, so in descending orders null values go last. Name keys compare names lowercased
 * under Locale.ROOT, and date keys parse strings into longs.
 */
package app.auth;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.talvetro.player.data.model.Episode;
import com.talvetro.player.data.model.FavoriteItem;
import com.talvetro.player.data.model.Series;
import com.talvetro.player.data.model.VodStream;
import com.talvetro.player.data.model.WatchProgress;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The sortKey fixes both the element type and the order. Elements of another type throw
 * ClassCastException, and keys outside 0 to 24 throw.
 */
public final class ItemComparator implements Comparator {
    /**
     * Fixed at construction and switched on in every compare call, so one instance always applies
     * the same ordering and element type.
     */
    public final  int sortKey;

    public ItemComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (sortKey) {
            case 0:
                // Newest updatedAt first: because the arguments are swapped, a record updated at
                // 200 sorts before one updated at 100.
                return ComparisonsKt.compareValues(((WatchProgress)second).getUpdatedAt(), ((WatchProgress)first).getUpdatedAt());
            case 1:
                // Same ordering as key 0.
                return ComparisonsKt.compareValues(((WatchProgress)second).getUpdatedAt(), ((WatchProgress)first).getUpdatedAt());
            case 2:
                // Hardware-accelerated codecs first: Boolean orders false below true, and swapping
                // the arguments puts true ahead.
                return ComparisonsKt.compareValues(((MediaCodecInfo)second).hardwareAccelerated, ((MediaCodecInfo)first).hardwareAccelerated);
            case 3:
                // Most recently added favorites first.
                return ComparisonsKt.compareValues(((FavoriteItem)second).getAddedAt(), ((FavoriteItem)first).getAddedAt());
            case 4:
                // Highest five-based rating first, so 4.5 sorts before 3.0.
                return ComparisonsKt.compareValues(((VodStream)second).getRating5Based(), ((VodStream)first).getRating5Based());
            case 5:
                return ComparisonsKt.compareValues(((Series)second).getRating5Based(), ((Series)first).getRating5Based());
            case 6: {
                // Missing or unparsable timestamps sort as 0.
                Long parsedA = StringsKt.toLongOrNull(((VodStream)second).getAdded());
                Long a;
                if (parsedA != null) {
                    a = parsedA.longValue();
                } else {
                    a = 0L;
                }
                Long b = StringsKt.toLongOrNull(((VodStream)first).getAdded());
                // Compares second's value against first's, which puts the newest first. For
                // example, "500" and "abc" parse to 500 and 0, so the unparsable entry sorts after
                // the parsed one.
                return ComparisonsKt.compareValues(a, b != null ? b.longValue() : 0L);
            }
            case 7:
                // Same ordering as key 4.
                return ComparisonsKt.compareValues(((VodStream)second).getRating5Based(), ((VodStream)first).getRating5Based());
            case 8: {
                String name = ((VodStream)first).getName();
                Locale locale = Locale.ROOT;
                // Lowercasing under Locale.ROOT makes the order case-insensitive and independent
                // of the device language. Comparing first before second gives A to Z, so "apple"
                // sorts before "Banana".
                String a = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((VodStream)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 9: {
                // Same newest-first parse as key 6.
                Long parsedA = StringsKt.toLongOrNull(((VodStream)second).getAdded());
                Long a;
                if (parsedA != null) {
                    a = parsedA.longValue();
                } else {
                    a = 0L;
                }
                Long b = StringsKt.toLongOrNull(((VodStream)first).getAdded());
                return ComparisonsKt.compareValues(a, b != null ? b.longValue() : 0L);
            }
            case 10: {
                Locale locale = Locale.ROOT;
                // The arguments are reversed here, giving Z to A by lowercased name.
                String a = ((VodStream)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((VodStream)first).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 11:
                return ComparisonsKt.compareValues(((VodStream)second).getRating5Based(), ((VodStream)first).getRating5Based());
            case 12: {
                // Same A to Z ordering as key 8.
                String name = ((VodStream)first).getName();
                Locale locale = Locale.ROOT;
                String a = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((VodStream)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 13: {
                Locale locale = Locale.ROOT;
                // Same Z to A ordering as key 10.
                String a = ((VodStream)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((VodStream)first).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 14:
                return ComparisonsKt.compareValues(((VodStream)second).getRating5Based(), ((VodStream)first).getRating5Based());
            case 15: {
                // Same newest-first parse as key 6.
                Long parsedA = StringsKt.toLongOrNull(((VodStream)second).getAdded());
                Long a;
                if (parsedA != null) {
                    a = parsedA.longValue();
                } else {
                    a = 0L;
                }
                Long b = StringsKt.toLongOrNull(((VodStream)first).getAdded());
                return ComparisonsKt.compareValues(a, b != null ? b.longValue() : 0L);
            }
            case 16: {
                // Series names A to Z, ignoring case.
                String name = ((Series)first).getName();
                Locale locale = Locale.ROOT;
                String a = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((Series)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 17: {
                Locale locale = Locale.ROOT;
                // Series names Z to A, ignoring case.
                String a = ((Series)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((Series)first).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 18:
                // Highest-rated series first.
                return ComparisonsKt.compareValues(((Series)second).getRating5Based(), ((Series)first).getRating5Based());
            case 19: {
                // Parses lastModified the same way as the VOD added value. The most recently
                // modified series sorts first, and a missing or non-numeric value counts as 0, so
                // it sorts after any positive timestamp.
                Long parsedA = StringsKt.toLongOrNull(((Series)second).getLastModified());
                Long a;
                if (parsedA != null) {
                    a = parsedA.longValue();
                } else {
                    a = 0L;
                }
                Long b = StringsKt.toLongOrNull(((Series)first).getLastModified());
                return ComparisonsKt.compareValues(a, b != null ? b.longValue() : 0L);
            }
            case 20:
                // Ascending by episodeNum with first compared before second, unlike the descending
                // numeric keys above.
                return ComparisonsKt.compareValues(((Episode)first).getEpisodeNum(), ((Episode)second).getEpisodeNum());
            case 21: {
                Locale locale = Locale.ROOT;
                // Series names A to Z, the same as key 16.
                String a = ((Series)first).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((Series)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 22: {
                // Same most-recently-modified-first ordering as key 19.
                Long parsedA = StringsKt.toLongOrNull(((Series)second).getLastModified());
                Long a;
                if (parsedA != null) {
                    a = parsedA.longValue();
                } else {
                    a = 0L;
                }
                Long b = StringsKt.toLongOrNull(((Series)first).getLastModified());
                return ComparisonsKt.compareValues(a, b != null ? b.longValue() : 0L);
            }
            case 23: {
                Locale locale = Locale.ROOT;
                // Series names Z to A, the same as key 17.
                String a = ((Series)second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((Series)first).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                return ComparisonsKt.compareValues(a, b);
            }
            case 24:
                // Highest-rated series first, the same as key 18.
                return ComparisonsKt.compareValues(((Series)second).getRating5Based(), ((Series)first).getRating5Based());
            default:
                // Keys 25, 26 and above compared library types; those cases stand in ItemComparatorLib.
                throw new IllegalArgumentException("sortKey " + sortKey);
        }
    }
}

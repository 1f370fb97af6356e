/*
 * Collects values from several flows into a shared owner view model, and the kind chosen at
 * construction decides what each emitted value means. Kinds 0 to 2 copy player, track and scaling
 * values straight into the owner's mutable flows. Any other kind treats the value as a guide
 * result and derives a now-and-next pair from it, using the server's timezone. Every branch
 * returns Unit, so emit completes without suspending.
 */
package app.home;

import app.auth.Outcome;
import app.diagnostics.EpgTimeUtilsKt;
import app.player.PlayerState;
import app.player.ScalingMode;
import app.player.TrackState;
import collections.CollectionUtils2;
import com.talvetro.player.data.model.EpgEntry;
import com.talvetro.player.data.model.ServerInfo;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

public final class EpgCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel3 owner;

    public EpgCollector(HomeViewModel3 homeViewModel3, int i) {
        this.kind = i;
        this.owner = homeViewModel3;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        HomeViewModel3 homeViewModel3 = this.owner;
        switch (i) {
            case 0:
                homeViewModel3.mutablePlayerState.setValue((PlayerState) obj);
                return Unit.INSTANCE;
            case 1:
                homeViewModel3.mutableTrackSelection.setValue((TrackState) obj);
                return Unit.INSTANCE;
            case 2:
                homeViewModel3.mutableAspectRatio.setValue((ScalingMode) obj);
                return Unit.INSTANCE;
            default:
                Outcome outcome = (Outcome) obj;
                // A result without data is treated as an empty guide, which leaves both entries of
                // the pair null.
                List list = (List) outcome.getData();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Missing server info yields a null timezone, which is passed to every time
                // conversion and stored in the pair.
                ServerInfo serverInfo = homeViewModel3.session.getServerInfo();
                String timezone = serverInfo != null ? serverInfo.getTimezone() : null;
                long currentTimeMillis = System.currentTimeMillis();
                // Sorting by start time lets the search for the next entry below take the first
                // entry that begins at or after the current one ends.
                List sorted = CollectionUtils2.sortedWith(list, new EpgEntryComparator(2, timezone));
                // Current entry: the one airing now, else the one flagged as now playing.
                Iterator it = sorted.iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    EpgEntry epgEntry = (EpgEntry) obj2;
                    long startTimeMillis = EpgTimeUtilsKt.startTimeMillis(epgEntry, timezone);
                    long stopTimeMillis = EpgTimeUtilsKt.stopTimeMillis(epgEntry, timezone);
                    // Start is inclusive and stop exclusive: at exactly 10:30, an entry running
                    // 10:00–10:30 is skipped and one starting at 10:30 is chosen.
                    if (startTimeMillis <= currentTimeMillis && currentTimeMillis < stopTimeMillis) {
                        break;
                    }
                }
                EpgEntry epgEntry2 = (EpgEntry) obj2;
                // The now-playing flag is consulted only when no entry's time span contains the
                // current time.
                if (epgEntry2 == null) {
                    Iterator it2 = sorted.iterator();
                    Object obj3;
                    while (true) {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        if (((EpgEntry) obj3).getNowPlaying()) {
                            break;
                        }
                    }
                    epgEntry2 = (EpgEntry) obj3;
                }
                EpgEntry epgEntry3;
                if (epgEntry2 != null) {
                    long stopTimeMillis2 = EpgTimeUtilsKt.stopTimeMillis(epgEntry2, timezone);
                    Iterator it3 = sorted.iterator();
                    Object obj4;
                    while (true) {
                        if (!it3.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it3.next();
                        // Gaps are tolerated: if the current entry ends at 11:00 and later entries
                        // start at 11:15 and 12:00, the 11:15 entry becomes next.
                        if (EpgTimeUtilsKt.startTimeMillis((EpgEntry) obj4, timezone) >= stopTimeMillis2) {
                            break;
                        }
                    }
                    epgEntry3 = (EpgEntry) obj4;
                    // When nothing starts after the current entry ends, the second sorted entry is
                    // used instead, which can be the current entry itself; with fewer than two
                    // entries, next stays null.
                    if (epgEntry3 == null) {
                        epgEntry3 = (EpgEntry) CollectionUtils2.getOrNull(1, sorted);
                    }
                } else {
                    // Without a current entry, the next slot still gets the second sorted entry,
                    // so a pair can have a null now and a non-null next.
                    epgEntry3 = (EpgEntry) CollectionUtils2.getOrNull(1, sorted);
                }
                // Because EpgPair compares by value, setting an equal pair on the state flow does
                // not notify collectors again.
                homeViewModel3.mutableError.setValue(new EpgPair(epgEntry2, epgEntry3, timezone));
                return Unit.INSTANCE;
        }
    }
}

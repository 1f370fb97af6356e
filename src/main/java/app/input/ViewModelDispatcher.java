/*
 * Routes a one-argument callback to a method call or state update on a receiver object, with the
 * kind code given at construction choosing the action. The receiver, name and signature go to the
 * o3.i_2 superclass, and each branch reads the receiver back from p and casts it to the class it
 * expects, so a kind works only when paired with a receiver of that class. Kinds 1 to 10 push a
 * Screen onto a Navigator; most others change home, login, EPG, search, episode or series
 * view-model state. The PIN kinds return verifyPin's boolean result, and any throwable raised in a
 * branch is rethrown unchanged.
 */
package app.input;

import app.api.ContentType;
import app.auth.ContentRepository;
import app.common.ChipKt;
import app.home.SortOrder;
import app.home.EpgPair;
import app.home.EpgViewModel;
import app.home.EpisodeViewModel;
import app.home.HomeViewModel2;
import app.home.LiveStreamLoader;
import app.home.LoginForm;
import app.home.LoginViewModel;
import app.home.ParentalControlViewModel;
import app.home.SearchViewModel;
import app.home.SeriesListViewModel;
import app.navigation.Navigator;
import app.navigation.Screen;

import com.talvetro.player.data.model.Episode;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.WatchProgress;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelDispatcher extends o3.i_2 implements n3.c_2, app.util.ItemCallback, functions.ItemCallback {

    /**
     * Selects the branch of invoke; any value other than 1 to 27 reaches the default PIN branch.
     */
    public final int kind;

    public ViewModelDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the arguments in a different order from this constructor: flags
        // moves to second place, followed by owner, receiver, name and signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        // The a entry point forwards to invoke, so callers through either interface reach the same
        // switch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Kinds 1 to 10 behave identically: each rejects a null Screen with
                // checkNotNullParameter and pushes it onto the Navigator receiver, differing only
                // in the code value.
                case 1: {
                    Screen screen = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen, "p0");
                    ((Navigator) this.p).push(screen);
                    return a3.Unit.INSTANCE;
                }
                case 2: {
                    Screen screen2 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen2, "p0");
                    ((Navigator) this.p).push(screen2);
                    return a3.Unit.INSTANCE;
                }
                case 3: {
                    Screen screen3 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen3, "p0");
                    ((Navigator) this.p).push(screen3);
                    return a3.Unit.INSTANCE;
                }
                case 4: {
                    Screen screen4 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen4, "p0");
                    ((Navigator) this.p).push(screen4);
                    return a3.Unit.INSTANCE;
                }
                case 5: {
                    Screen screen5 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen5, "p0");
                    ((Navigator) this.p).push(screen5);
                    return a3.Unit.INSTANCE;
                }
                case 6: {
                    Screen screen6 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen6, "p0");
                    ((Navigator) this.p).push(screen6);
                    return a3.Unit.INSTANCE;
                }
                case 7: {
                    Screen screen7 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen7, "p0");
                    ((Navigator) this.p).push(screen7);
                    return a3.Unit.INSTANCE;
                }
                case 8: {
                    Screen screen8 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen8, "p0");
                    ((Navigator) this.p).push(screen8);
                    return a3.Unit.INSTANCE;
                }
                case 9: {
                    Screen screen9 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen9, "p0");
                    ((Navigator) this.p).push(screen9);
                    return a3.Unit.INSTANCE;
                }
                case 10: {
                    Screen screen10 = (Screen) obj;
                    o3.Intrinsics.checkNotNullParameter(screen10, "p0");
                    ((Navigator) this.p).push(screen10);
                    return a3.Unit.INSTANCE;
                }
                // Kinds 11, 19 and 25 cast the argument to String and pass it on without a null
                // check of their own.
                case 11:
                    ((HomeViewModel2) this.p).loadCategory((String) obj);
                    return a3.Unit.INSTANCE;
                case 12: {
                    LiveStream liveStream = (LiveStream) obj;
                    o3.Intrinsics.checkNotNullParameter(liveStream, "p0");
                    // Selecting a stream first records its id and the stream itself, then fills
                    // the metadata from pageCache, keyed by the stream id, when an entry exists.
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.p;
                    Integer num2 = liveStream.getStreamId();
                    B3.V_2 selectedStreamId = B3.V_2.of(homeViewModel2.selectedStreamId);
                    // These getClass() calls only make a null result from B3.V_2.of fail at once
                    // with a NullPointerException; their return value is ignored.
                    selectedStreamId.getClass();
                    selectedStreamId.i(null, num2);
                    B3.V_2 selectedStream = B3.V_2.of(homeViewModel2.selectedStream);
                    selectedStream.getClass();
                    selectedStream.i(null, liveStream);
                    EpgPair epgPair = (EpgPair) homeViewModel2.pageCache.get(liveStream.getStreamId());
                    B3.V_2 selectedStreamMeta = B3.V_2.of(homeViewModel2.selectedStreamMeta);
                    if (epgPair != null) {
                        selectedStreamMeta.getClass();
                        selectedStreamMeta.i(null, epgPair);
                    } else {
                        // On a cache miss the metadata is set to null before any load starts, so
                        // the previous stream's metadata is not left in place during the load.
                        selectedStreamMeta.h(null);
                        ContentRepository contentRepositoryRepositoryFor = ChipKt.repositoryFor(homeViewModel2.container, homeViewModel2.session);
                        if (contentRepositoryRepositoryFor != null) {
                            // Any earlier load job is cancelled before the new one is launched and
                            // stored, so loadJob refers to at most one LiveStreamLoader; if no
                            // repository is found, no load runs and the metadata stays null.
                            kotlinx.coroutines.Job job = homeViewModel2.loadJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            homeViewModel2.loadJob = y3.z_2.s(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new LiveStreamLoader(contentRepositoryRepositoryFor, liveStream, homeViewModel2, null), 3);
                        }
                    }
                    return a3.Unit.INSTANCE;
                }
                case 13: {
                    String str = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str, "p0");
                    // Kinds 13, 21, 27 and the default all call verifyPin and box its boolean,
                    // unlike the other kinds, which return Unit or a Float.
                    return Boolean.valueOf(((ParentalControlViewModel) this.p).verifyPin(str));
                }
                case 14: {
                    String str2 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str2, "p0");
                    // Kinds 14 to 18 each supply one LoginForm field to copy$default: kinds 14, 16
                    // and 18 first pass the text through w3.g_2.k0 and toString, kind 15 keeps
                    // only digits, and kind 17 stores the text as given.
                    LoginViewModel loginViewModel = (LoginViewModel) this.p;
                    loginViewModel.getClass();
                    B3.V_2 formState;
                    Object value;
                    // Retry until the form state is replaced without a concurrent change
                    do {
                        formState = B3.V_2.of(loginViewModel.formState);
                        value = formState.getValue();
                    } while (!formState.g(value, LoginForm.copy$default((LoginForm) value, w3.g_2.k0(str2).toString(), null, null, null, false, false, null, null, 126)));
                    return a3.Unit.INSTANCE;
                }
                case 15: {
                    String str3 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str3, "p0");
                    LoginViewModel loginViewModel2 = (LoginViewModel) this.p;
                    loginViewModel2.getClass();
                    B3.V_2 formState2;
                    Object value2;
                    String string;
                    do {
                        formState2 = B3.V_2.of(loginViewModel2.formState);
                        value2 = formState2.getValue();
                        StringBuilder sb = new StringBuilder();
                        int length = str3.length();
                        // The digit filter reruns on each retry: input "12a-3" keeps "123", input
                        // with no digits stores an empty string, and non-ASCII digits accepted by
                        // Character.isDigit are kept as they are.
                        for (int i2 = 0; i2 < length; i2++) {
                            char cCharAt = str3.charAt(i2);
                            if (Character.isDigit(cCharAt)) {
                                sb.append(cCharAt);
                            }
                        }
                        string = sb.toString();
                        o3.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    } while (!formState2.g(value2, LoginForm.copy$default((LoginForm) value2, null, string, null, null, false, false, null, null, 125)));
                    return a3.Unit.INSTANCE;
                }
                case 16: {
                    String str4 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str4, "p0");
                    LoginViewModel loginViewModel3 = (LoginViewModel) this.p;
                    loginViewModel3.getClass();
                    B3.V_2 formState3;
                    Object value3;
                    do {
                        formState3 = B3.V_2.of(loginViewModel3.formState);
                        value3 = formState3.getValue();
                    } while (!formState3.g(value3, LoginForm.copy$default((LoginForm) value3, null, null, w3.g_2.k0(str4).toString(), null, false, false, null, null, 123)));
                    return a3.Unit.INSTANCE;
                }
                case 17: {
                    String str5 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str5, "p0");
                    LoginViewModel loginViewModel4 = (LoginViewModel) this.p;
                    loginViewModel4.getClass();
                    B3.V_2 formState4;
                    Object value4;
                    do {
                        formState4 = B3.V_2.of(loginViewModel4.formState);
                        value4 = formState4.getValue();
                    } while (!formState4.g(value4, LoginForm.copy$default((LoginForm) value4, null, null, null, str5, false, false, null, null, 119)));
                    return a3.Unit.INSTANCE;
                }
                case 18: {
                    String str6 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str6, "p0");
                    LoginViewModel loginViewModel5 = (LoginViewModel) this.p;
                    loginViewModel5.getClass();
                    B3.V_2 formState5;
                    Object value5;
                    // Kind 18 fills the seventh argument of copy$default and leaves the first four
                    // text arguments null.
                    do {
                        formState5 = B3.V_2.of(loginViewModel5.formState);
                        value5 = formState5.getValue();
                    } while (!formState5.g(value5, LoginForm.copy$default((LoginForm) value5, null, null, null, null, false, false, w3.g_2.k0(str6).toString(), null, 63)));
                    return a3.Unit.INSTANCE;
                }
                case 19:
                    ((EpgViewModel) this.p).selectChannel((String) obj);
                    return a3.Unit.INSTANCE;
                case 20: {
                    SortOrder epgFilter = (SortOrder) obj;
                    o3.Intrinsics.checkNotNullParameter(epgFilter, "p0");
                    EpgViewModel epgViewModel = (EpgViewModel) this.p;
                    // Changing the filter also sets selectedIndex to
                    // container.cache.getFrameRate(), which may be null; kind 26 does the same
                    // with the series list's categoryFilter and selectedIndex.
                    B3.V_2 filterState = B3.V_2.of(epgViewModel.filterState);
                    filterState.getClass();
                    filterState.i(null, epgFilter);
                    Integer numCurrentId = epgViewModel.container.cache.getFrameRate();
                    B3.V_2 selectedIndex = B3.V_2.of(epgViewModel.selectedIndex);
                    selectedIndex.getClass();
                    selectedIndex.i(null, numCurrentId);
                    return a3.Unit.INSTANCE;
                }
                case 21: {
                    String str7 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str7, "p0");
                    return Boolean.valueOf(((ParentalControlViewModel) this.p).verifyPin(str7));
                }
                case 22: {
                    String str8 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str8, "p0");
                    SearchViewModel searchViewModel = (SearchViewModel) this.p;
                    B3.V_2 searchQuery = B3.V_2.of(searchViewModel.queryState);
                    searchQuery.getClass();
                    // The query is stored exactly as given, including an empty string, with no
                    // trimming.
                    searchQuery.i(null, str8);
                    return a3.Unit.INSTANCE;
                }
                case 23:
                    ((EpisodeViewModel) this.p).selectedSeason.setValue(Integer.valueOf(((Number) obj).intValue()));
                    return a3.Unit.INSTANCE;
                case 24: {
                    Episode episode = (Episode) obj;
                    o3.Intrinsics.checkNotNullParameter(episode, "p0");
                    EpisodeViewModel episodeViewModel = (EpisodeViewModel) this.p;
                    ContentType contentType = ContentType.EPISODE;
                    String id = episode.getId();
                    // A null episode id is rejected here, under the name episodeId, before any
                    // parsing.
                    o3.Intrinsics.checkNotNullParameter(id, "episodeId");
                    // Progress is looked up by a numeric key: the int from w3.m_2.z when that is
                    // non-null, otherwise the hashCode with its sign bit cleared by the
                    // Integer.MAX_VALUE mask, so a hashCode of -1 becomes 2147483647 and the key
                    // is never negative.
                    Integer intOrNull = w3.m_2.z(id);
                    WatchProgress progress = episodeViewModel.userData.findProgress(contentType, intOrNull != null ? intOrNull.intValue() : id.hashCode() & Integer.MAX_VALUE);
                    // A missing progress record returns 0.0, so callers cannot tell it apart from
                    // a stored fraction of zero.
                    return Float.valueOf(progress != null ? progress.getFraction() : 0.0f);
                }
                case 25:
                    ((SeriesListViewModel) this.p).loadCategory((String) obj);
                    return a3.Unit.INSTANCE;
                case 26: {
                    SortOrder epgFilter2 = (SortOrder) obj;
                    o3.Intrinsics.checkNotNullParameter(epgFilter2, "p0");
                    SeriesListViewModel seriesListViewModel = (SeriesListViewModel) this.p;
                    B3.V_2 categoryFilter = B3.V_2.of(seriesListViewModel.categoryFilter);
                    categoryFilter.getClass();
                    categoryFilter.i(null, epgFilter2);
                    Integer numCurrentId2 = seriesListViewModel.container.cache.getFrameRate();
                    B3.V_2 selectedIndex2 = B3.V_2.of(seriesListViewModel.selectedIndex);
                    selectedIndex2.getClass();
                    selectedIndex2.i(null, numCurrentId2);
                    return a3.Unit.INSTANCE;
                }
                case 27: {
                    String str9 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str9, "p0");
                    return Boolean.valueOf(((ParentalControlViewModel) this.p).verifyPin(str9));
                }
                default: {
                    String str10 = (String) obj;
                    o3.Intrinsics.checkNotNullParameter(str10, "p0");
                    return Boolean.valueOf(((ParentalControlViewModel) this.p).verifyPin(str10));
                }
            }
        } catch (Throwable th) {
            // Every throwable from the switch, checked or unchecked, leaves invoke as the same
            // object, unwrapped; the RuntimeException return type only lets this line be written
            // as a throw, and no value is ever returned.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred at the call site and the cast to it is erased, so the cast never fails and a
     * checked exception passes through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

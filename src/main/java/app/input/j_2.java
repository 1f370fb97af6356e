/*
 * A deferred action whose b() switches on p, casts q and r to the types that case expects,
 * performs one UI or view-model operation and returns a3.x_2.a. Callers choose the case through
 * the three-argument constructor. The ViewModel-only constructor fixes case 21 with
 * NoOpAction.INSTANCE as r. Any p without its own case falls to the default branch, including 0 to
 * 4 and 6.
 */
package app.input;

import E.a1_2;

import app.devicesetup.NoOpAction;
import app.diagnostics.QualityTier;
import app.home.EpgViewModel;
import app.home.EpisodeViewModel;
import app.home.HomeViewModel3;
import app.home.LoginForm;
import app.home.LoginViewModel;
import app.home.MovieDetailViewModel;
import app.home.ParentalControlJob;
import app.home.ParentalControlViewModel;
import app.home.SearchFilter;
import app.home.SearchViewModel;
import app.home.SeriesListViewModel;
import app.home.SortOrder;
import app.navigation.MovieDetail;
import app.navigation.NavDestination;
import app.navigation.SeriesArgs;
import app.player.PlayerController;
import app.player.TrackOption;
import app.ui.vod.SetAction;
import app.ui.vod.TrackType;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.talvetro.player.data.model.EpgEntry;
import com.talvetro.player.data.model.Episode;

// p selects the action that b() runs; q and r hold the values that action works on.
public final class j_2 extends o3.l_2 implements n3.a_2 {

    public final int p;

    public final Object q;

    public final Object r;

    /**
     * Argument order is first to q, kind to p and second to r. An argument of the wrong type for
     * the chosen kind fails only later, with a ClassCastException when b() casts it.
     */
    public j_2(Object first, int kind, Object second) {
        super(0);
        this.p = kind;
        this.q = first;
        this.r = second;
    }

    public j_2(ParentalControlViewModel viewModel) {
        super(0);
        this.p = 21;
        this.q = viewModel;
        this.r = NoOpAction.INSTANCE;
    }

    @Override
    public final Object b() {
        switch (this.p) {
            case 5:
                // Case 5 builds a cache from a Context and a QualityTier. Ordinal 0 keeps 41943040
                // bytes, 1 gives 100663296, 2 gives 201326592, and any other ordinal throws
                // B2.e_2.
                A2.c_2 cacheBuilder = new A2.c_2((Context) this.q);
                int ordinal = ((QualityTier) this.r).ordinal();
                long cacheBytes = 41943040;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cacheBytes = 100663296;
                    } else {
                        if (ordinal != 2) {
                            throw new B2.e_2();
                        }
                        cacheBytes = 201326592;
                    }
                }
                // The long is narrowed to int before the range check. All three listed sizes fit,
                // but a value above Integer.MAX_VALUE would wrap here and could trip the negative
                // check.
                int cacheSize = (int) cacheBytes;
                if (cacheSize < 0) {
                    throw new IllegalArgumentException("size must be >= 0.".toString());
                }
                cacheBuilder.b = 0.0d;
                cacheBuilder.c = cacheSize;
                return cacheBuilder.a();
            case 7:
                ((n3.c_2) this.q).a(((NavDestination) this.r).screen);
                return a3.x_2.a;
            case 8:
                ((n3.c_2) this.q).a((EpgEntry) this.r);
                return a3.x_2.a;
            case 9:
                LoginForm loginForm = (LoginForm) this.r;
                // togglePassword is the inverse of passwordVisible on the form held in r. The
                // do-while re-reads formState and repeats until formState.g(current, copy) returns
                // true.
                boolean togglePassword = !loginForm.passwordVisible;
                LoginViewModel loginViewModel = (LoginViewModel) this.q;
                B3.V_2 formState = B3.V_2.of(loginViewModel.formState);
                Object current;
                do {
                    current = formState.getValue();
                } while (!formState.g(current, LoginForm.copy$default((LoginForm) current, null, null, null, null, false, togglePassword, null, null, 95)));
                return a3.x_2.a;
            case 10:
                ((kotlin.jvm.functions.Function0) this.q).invoke();
                ((kotlin.jvm.functions.Function1) this.r).invoke(Boolean.TRUE);
                return a3.x_2.a;
            case 11:
                MovieDetail movieDetail = (MovieDetail) this.r;
                ((MovieDetailViewModel) this.q).selectMovie(movieDetail.streamId, movieDetail.title);
                return a3.x_2.a;
            case 12:
                ((n3.c_2) this.q).a((SortOrder) this.r);
                return a3.x_2.a;
            case 13:
                ((EpgViewModel) this.q).selectChannel((String) ((a1_2) this.r).getValue());
                return a3.x_2.a;
            case 14:
                PlayerController playerController = ((HomeViewModel3) this.q).player;
                // With no player, the track selector is left alone, but r is still set to
                // TrackType.NONE.
                if (playerController != null) {
                    // Track type 3 is text: clear subtitle overrides and disable subtitles.
                    DefaultTrackSelector defaultTrackSelector = playerController.trackController.trackSelector;
                    defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().clearOverridesOfType(3).setTrackTypeDisabled(3, true).build());
                }
                ((E.c0_2) this.r).setValue(TrackType.NONE);
                return a3.x_2.a;
            case 15:
                ((n3.c_2) this.q).a((TrackOption) this.r);
                return a3.x_2.a;
            case 16:
                SearchViewModel searchViewModel = (SearchViewModel) this.q;
                SearchFilter searchFilter = (SearchFilter) this.r;
                o3.k_2.e(searchFilter, "f");
                B3.V_2 filterState = B3.V_2.of(searchViewModel.filterState);
                // The filter is stored before search() runs, so the search reads the new value.
                // Case 17 follows the same order for the sort order.
                filterState.i(null, searchFilter);
                searchViewModel.search();
                return a3.x_2.a;
            case 17:
                SearchViewModel orderViewModel = (SearchViewModel) this.q;
                SortOrder sortOrder = (SortOrder) this.r;
                o3.k_2.e(sortOrder, "order");
                B3.V_2 sortOrderState = B3.V_2.of(orderViewModel.sortOrderState);
                sortOrderState.i(null, sortOrder);
                orderViewModel.search();
                return a3.x_2.a;
            case 18:
                ((n3.c_2) this.q).a((Episode) this.r);
                return a3.x_2.a;
            case 19:
                SeriesArgs seriesArgs = (SeriesArgs) this.r;
                ((EpisodeViewModel) this.q).loadEpisode(seriesArgs.id, seriesArgs.name);
                return a3.x_2.a;
            case 20:
                ((SeriesListViewModel) this.q).loadCategory((String) ((a1_2) this.r).getValue());
                return a3.x_2.a;
            case 21:
                ParentalControlViewModel parentalControlViewModel = (ParentalControlViewModel) this.q;
                // Calling getClass() on a null view model throws here, before any other work.
                parentalControlViewModel.getClass();
                o3.k_2.e((n3.a_2) this.r, "onDone");
                // r goes only to the onDone check. The work itself is the ParentalControlJob
                // passed to y3.z_2.s.
                y3.z_2.s(androidx.lifecycle.Q_2.h(parentalControlViewModel), null, null, new ParentalControlJob(parentalControlViewModel, null), 3);
                return a3.x_2.a;
            default:
                // Asks the view model to launch a Q_2 built with kind 19, then resets the E.c0_2
                // state in r to SetAction.NONE.
                ParentalControlViewModel parentalControlViewModel2 = (ParentalControlViewModel) this.q;
                parentalControlViewModel2.getClass();
                parentalControlViewModel2.launchAction(new Q_2(null, 19, parentalControlViewModel2));
                ((E.c0_2) this.r).setValue(SetAction.NONE);
                return a3.x_2.a;
        }
    }
}

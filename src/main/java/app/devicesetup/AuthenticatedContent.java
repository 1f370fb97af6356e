/*
 * Composable body, run as a two-argument lambda taking a composer and a changed bitmask, that
 * either renders the destination for one route or gates the whole app behind readiness,
 * entitlement and sign-in checks. Both modes share one class and one set of fields, so the
 * constructor that ran decides what each field holds and which branch of invoke runs. In route
 * mode each screen gets its callbacks from the composer's remembered slots, and most of them are
 * rebuilt only when the navigator changes or the slot is still empty. The callbacks are instances
 * of the sibling action classes, whose kind numbers select their effect. Each branch opens exactly
 * one outer group, and the common end call after the branches closes it.
 */
package app.devicesetup;

import app.auth.AuthState;
import app.auth.Authenticated;

import channels.ChannelRowKt;

import coil.ImageLoader;

import app.diagnostics.Entitlement;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.home.ViewModelFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import navigation.Blank;
import navigation.Diagnostics;
import navigation.Favorites;
import navigation.Guide;
import navigation.Home;
import navigation.LiveTv;
import navigation.Login;
import app.navigation.MovieDetail;
import app.navigation.Navigator;
import navigation.Onboarding;
import app.navigation.PlayerScreen;
import app.navigation.Screen;
import navigation.Search;
import navigation.Series;
import app.navigation.SeriesArgs;
import navigation.Settings;
import navigation.Splash;

import references.NavigateToReference;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.State;

import app.tv.ui.PosterCard;
import app.tv.ui.UiHelpers;

import app.ui.util.UiUtils;

import app.ui.vod.MovieDetailKt;
import app.ui.vod.SeriesScreenKt;
import app.ui.vod.TvGuideScreen;

import widgets.ChipKt;

/**
 * Kind 0 renders the screen for the current route; kind 1 picks between the
 * blank, license and authenticated content from the gating states.
 */
public final class AuthenticatedContent
extends Lambda
implements Function2 {
    /**
     * Set to 0 by the route constructor and to 1 by the gating constructor. Invoke switches on it,
     * so it decides how every other field is read.
     */
    public final int kind;
    /**
     * Kind 0: the route to render. Kind 1: a State whose Boolean must be false before any content
     * is shown.
     */
    public final Object screen;
    /**
     * Passed unchanged to every screen function in both modes, including the license and fallback
     * screens of the gating mode.
     */
    public final ViewModelFactory theme;
    public final ImageLoader imageLoader;
    /**
     * Kind 0: the Navigator that backs every callback. Kind 1: a State holding the Entitlement
     * checked before content.
     */
    public final Object navigator;
    /**
     * The header SharedFlow. It is forwarded to the live TV, settings, series, movies, login and
     * player screens and to the authenticated content, and not to the others.
     */
    public final SharedFlow padding;
    /**
     * Kind 0: the state whose value the player screen reads as its stream list, also handed to the
     * tune callbacks. Kind 1: a Boolean state that must be true before content is shown.
     */
    public final MutableState streamState;
    /**
     * Kind 0: the state the live TV select callback writes. Kind 1: a State holding the AuthState.
     */
    public final State extraState;

    /**
     * Gating constructor. The argument order does not follow the field roles: mutableState goes
     * into screen, mutableState2 into streamState, mutableState3 into navigator and mutableState4
     * into extraState. Invoke casts each field back by that position, so swapping arguments here
     * breaks those casts during composition.
     */
    public AuthenticatedContent(ViewModelFactory homeViewModelFactory, ImageLoader imageLoader, SharedFlow headerState, State mutableState, MutableState mutableState2, State mutableState3, State mutableState4) {
        super(2);
        this.kind = 1;
        this.theme = homeViewModelFactory;
        this.imageLoader = imageLoader;
        this.padding = headerState;
        this.screen = mutableState;
        this.streamState = mutableState2;
        this.navigator = mutableState3;
        this.extraState = mutableState4;
    }

    /**
     * Route constructor. super(2) declares the lambda's arity, which matches invoke's composer and
     * changed-mask pair.
     */
    public AuthenticatedContent(Screen screen, ViewModelFactory homeViewModelFactory, ImageLoader imageLoader, Navigator navigator, SharedFlow headerState, MutableState mutableState, MutableState mutableState2) {
        super(2);
        this.kind = 0;
        this.screen = screen;
        this.theme = homeViewModelFactory;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.padding = headerState;
        this.streamState = mutableState;
        this.extraState = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                E.q_2 composer = (E.q_2)object;
                // Compose skip check: if the masked bits equal 2, no input changed, and if the
                // composer is also skipping, the whole group is skipped. For example, mask 2 gives
                // 2 & 0xB = 2 and skips, while mask 3 gives 3 and recomposes.
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Screen screen = (Screen)this.screen;
                    // The route tests run in order and the first match wins. Most are type checks;
                    // two are equality checks against singletons.
                    boolean isHome = screen instanceof Home;
                    Object empty = ComposerEmpty.EMPTY;
                    Navigator navigator = (Navigator)this.navigator;
                    // Each route branch opens one outer replaceable group with its own key, so
                    // switching routes discards the previous screen's slots instead of misreading
                    // them.
                    if (isHome) {
                        composer.startReplaceableGroup(1649985580);
                        composer.startReplaceableGroup(1649987005);
                        // This remember pattern is used throughout: the slot's callback is reused
                        // unless the navigator changed or the slot is still empty. Recompositions
                        // with the same navigator therefore hand the screen the same callback
                        // instance, and a new navigator gets fresh callbacks bound to it.
                        boolean changed = composer.changed(navigator);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == empty) {
                            slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 1);
                            composer.updateRememberedValue(slot);
                        }
                        FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                        // Closes only the inner remember group. The outer group stays open until
                        // the shared end call after all branches.
                        composer.end(false);
                        Function1 onNavigate = (Function1)reference;
                        ChannelRowKt.homeScreen(this.theme, this.imageLoader, onNavigate, null, composer, 72);
                    } else {
                        boolean isLiveTv = screen instanceof LiveTv;
                        MutableState streamState = this.streamState;
                        if (isLiveTv) {
                            composer.startReplaceableGroup(1649989052);
                            composer.startReplaceableGroup(1649992637);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 6);
                                composer.updateRememberedValue(slot);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                            composer.end(false);
                            Function1 onNavigate = (Function1)reference;
                            composer.startReplaceableGroup(1649994386);
                            // The tune callback is remembered in its own group, also keyed on the
                            // navigator, because it captures the navigator as well.
                            boolean tuneChanged = composer.changed(navigator);
                            Object tuneSlot = composer.rememberedValue();
                            if (tuneChanged || tuneSlot == empty) {
                                // The live TV tune callback takes both a stream and a list, unlike
                                // the one-argument tune actions used by search and favorites.
                                tuneSlot = new TuneLiveAdapter(streamState, navigator);
                                composer.updateRememberedValue(tuneSlot);
                            }
                            FunctionReferenceImpl tuneReference = (FunctionReferenceImpl)tuneSlot;
                            composer.end(false);
                            Function2 onTune = (Function2)tuneReference;
                            composer.startReplaceableGroup(1649996003);
                            Object selectSlot = composer.rememberedValue();
                            // Only an empty slot triggers creation here. The callback captures
                            // extraState rather than the navigator, so the first StateSetter is
                            // kept for the life of this group, and its kind 0 writes the chosen
                            // value into extraState.
                            if (selectSlot == empty) {
                                selectSlot = new StateSetter((MutableState)this.extraState, 0);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Function1 onSelect = (Function1)selectSlot;
                            composer.end(false);
                            UiHelpers.LiveTvScreen(this.theme, this.imageLoader, onNavigate, onTune, onSelect, null, this.padding, composer, 2121800);
                        } else if (screen instanceof Settings) {
                            composer.startReplaceableGroup(1649999750);
                            composer.startReplaceableGroup(1650001213);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 7);
                                composer.updateRememberedValue(slot);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                            composer.end(false);
                            Function1 onNavigate = (Function1)reference;
                            ChipKt.settingsScreen(this.theme, this.imageLoader, onNavigate, null, this.padding, composer, 32840);
                        } else if (screen instanceof app.navigation.MoviesScreen || screen instanceof app.navigation.HistoryScreen) {
                            // The rail's Movies and History routes: the movies grid and the watch history.
                            composer.startReplaceableGroup(screen instanceof app.navigation.MoviesScreen ? 1650003001 : 1650003002);
                            composer.startReplaceableGroup(1650003003);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 11);
                                composer.updateRememberedValue(slot);
                            }
                            composer.end(false);
                            // One remembered reference serves both screens and is cast to the
                            // callback type each screen declares.
                            if (screen instanceof app.navigation.MoviesScreen) {
                                app.ui.common.ChipKt.VodScreen(this.theme, this.imageLoader, (Function1)slot, null, this.padding, composer, 0);
                            } else {
                                app.tv.ui.HistoryScreens.HistoryScreen(this.theme, this.imageLoader, (n3.c_2)slot, null, composer, 0);
                            }
                        } else if (screen instanceof Series) {
                            composer.startReplaceableGroup(1650003814);
                            composer.startReplaceableGroup(1650005277);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 8);
                                composer.updateRememberedValue(slot);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                            composer.end(false);
                            Function1 onNavigate = (Function1)reference;
                            UiHelpers.SeriesScreen(this.theme, this.imageLoader, onNavigate, null, this.padding, composer, 32840);
                        } else if (screen instanceof Favorites) {
                            composer.startReplaceableGroup(1650008209);
                            composer.startReplaceableGroup(1650011869);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 9);
                                composer.updateRememberedValue(slot);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                            composer.end(false);
                            Function1 onNavigate = (Function1)reference;
                            composer.startReplaceableGroup(1650016874);
                            boolean tuneChanged = composer.changed(navigator);
                            Object tuneSlot = composer.rememberedValue();
                            if (tuneChanged || tuneSlot == empty) {
                                // Kind 1 here and kind 0 in the search branch run identical code
                                // in StreamTuneAction; the kind only tags the call site.
                                tuneSlot = new StreamTuneAction(streamState, navigator, 1);
                                composer.updateRememberedValue(tuneSlot);
                            }
                            Function1 onTune = (Function1)tuneSlot;
                            composer.end(false);
                            PosterCard.favoritesScreen(this.theme, this.imageLoader, onNavigate, onTune, null, composer, 72);
                        } else if (screen instanceof Diagnostics) {
                            composer.startReplaceableGroup(1650019654);
                            composer.startReplaceableGroup(1650023421);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 10);
                                composer.updateRememberedValue(slot);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                            composer.end(false);
                            Function1 onNavigate = (Function1)reference;
                            android.support.v4.media.session.b_2.g(this.theme, this.imageLoader, onNavigate, null, composer, 72);
                        } else if (screen instanceof Search) {
                            composer.startReplaceableGroup(1650025830);
                            composer.startReplaceableGroup(1650029501);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 2);
                                composer.updateRememberedValue(slot);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                            composer.end(false);
                            Function1 onNavigate = (Function1)reference;
                            composer.startReplaceableGroup(1650031178);
                            boolean tuneChanged = composer.changed(navigator);
                            Object tuneSlot = composer.rememberedValue();
                            if (tuneChanged || tuneSlot == empty) {
                                tuneSlot = new StreamTuneAction(streamState, navigator, 0);
                                composer.updateRememberedValue(tuneSlot);
                            }
                            Function1 onTune = (Function1)tuneSlot;
                            composer.end(false);
                            UiUtils.SearchScreen(this.theme, this.imageLoader, onNavigate, onTune, null, composer, 72);
                        } else if (screen instanceof Login) {
                            composer.startReplaceableGroup(1650034090);
                            composer.startReplaceableGroup(1650039057);
                            boolean changed = composer.changed(navigator);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == empty) {
                                // Login's done callback is NavigationAction kind 1, which pushes
                                // the onboarding route.
                                slot = new NavigationAction(navigator, 1);
                                composer.updateRememberedValue(slot);
                            }
                            Function0 onDone = (Function0)slot;
                            composer.end(false);
                            PosterCard.loginScreen(this.theme, onDone, null, this.padding, composer, 32824);
                        } else {
                            boolean isOnboarding = screen instanceof Onboarding;
                            ViewModelFactory theme = this.theme;
                            if (isOnboarding) {
                                composer.startReplaceableGroup(1650043278);
                                composer.startReplaceableGroup(1650044424);
                                boolean changed = composer.changed(navigator);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == empty) {
                                    // Onboarding's done callback is kind 2, which resets the back
                                    // stack to Home alone.
                                    slot = new NavigationAction(navigator, 2);
                                    composer.updateRememberedValue(slot);
                                }
                                Function0 onDone = (Function0)slot;
                                composer.end(false);
                                ChannelRowKt.onboardingScreen(theme, onDone, null, composer, 8);
                            } else if (screen instanceof Guide) {
                                composer.startReplaceableGroup(1650046627);
                                composer.startReplaceableGroup(1650047709);
                                boolean changed = composer.changed(navigator);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == empty) {
                                    slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 3);
                                    composer.updateRememberedValue(slot);
                                }
                                FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                                composer.end(false);
                                Function1 onNavigate = (Function1)reference;
                                composer.startReplaceableGroup(1650048734);
                                boolean backChanged = composer.changed(navigator);
                                Object backSlot = composer.rememberedValue();
                                if (backChanged || backSlot == empty) {
                                    // Kinds 3 to 6, used by the guide, movie detail, series and
                                    // player routes, all pop one entry with back.
                                    backSlot = new NavigationAction(navigator, 3);
                                    composer.updateRememberedValue(backSlot);
                                }
                                Function0 onBack = (Function0)backSlot;
                                composer.end(false);
                                // The guide receives the same two callbacks, cast to the callback
                                // interfaces it declares. NavigationAction implements the
                                // interface used for back.
                                TvGuideScreen.guideScreen(this.theme, (n3.c_2)onNavigate, (n3.a_2)onBack, null, composer, 8);
                            } else if (screen instanceof MovieDetail) {
                                composer.startReplaceableGroup(1650050780);
                                MovieDetail movieDetail = (MovieDetail)screen;
                                composer.startReplaceableGroup(1650052637);
                                boolean changed = composer.changed(navigator);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == empty) {
                                    slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 4);
                                    composer.updateRememberedValue(slot);
                                }
                                FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                                composer.end(false);
                                Function1 onNavigate = (Function1)reference;
                                composer.startReplaceableGroup(1650053662);
                                boolean backChanged = composer.changed(navigator);
                                Object backSlot = composer.rememberedValue();
                                if (backChanged || backSlot == empty) {
                                    backSlot = new NavigationAction(navigator, 4);
                                    composer.updateRememberedValue(backSlot);
                                }
                                Function0 onBack = (Function0)backSlot;
                                composer.end(false);
                                // Routes that carry data (movie detail, series arguments, player)
                                // pass the route object itself to their screen after the cast. The
                                // other routes pass nothing of their own.
                                MovieDetailKt.MovieDetailScreen(movieDetail, this.theme, this.imageLoader, onNavigate, onBack, null, composer, 576);
                            } else if (screen instanceof SeriesArgs) {
                                composer.startReplaceableGroup(1650055741);
                                SeriesArgs seriesArgs = (SeriesArgs)screen;
                                composer.startReplaceableGroup(1650057629);
                                boolean changed = composer.changed(navigator);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == empty) {
                                    slot = new NavigateToReference(1, navigator, Navigator.class, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 5);
                                    composer.updateRememberedValue(slot);
                                }
                                FunctionReferenceImpl reference = (FunctionReferenceImpl)slot;
                                composer.end(false);
                                Function1 onNavigate = (Function1)reference;
                                composer.startReplaceableGroup(1650058654);
                                boolean backChanged = composer.changed(navigator);
                                Object backSlot = composer.rememberedValue();
                                if (backChanged || backSlot == empty) {
                                    backSlot = new NavigationAction(navigator, 5);
                                    composer.updateRememberedValue(backSlot);
                                }
                                Function0 onBack = (Function0)backSlot;
                                composer.end(false);
                                SeriesScreenKt.SeriesScreen(seriesArgs, this.theme, this.imageLoader, (app.util.ItemCallback)onNavigate, (app.util.ClickCallback)onBack, null, composer, 576);
                            } else if (screen instanceof PlayerScreen) {
                                composer.startReplaceableGroup(1650060658);
                                PlayerScreen playerScreen = (PlayerScreen)screen;
                                // The stream list is read during composition, so this scope
                                // recomposes whenever streamState's value changes. The cast lets a
                                // null value through unchanged.
                                List value = (List)streamState.getValue();
                                composer.startReplaceableGroup(1650065438);
                                boolean changed = composer.changed(navigator);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == empty) {
                                    slot = new NavigationAction(navigator, 6);
                                    composer.updateRememberedValue(slot);
                                }
                                Function0 onBack = (Function0)slot;
                                composer.end(false);
                                android.support.v4.media.session.b_2.j(playerScreen, this.theme, value, onBack, null, this.padding, composer, 262720);
                            } else if (Intrinsics.areEqual(screen, Blank.INSTANCE)) {
                                composer.startReplaceableGroup(1650068886);
                                ChipKt.blankScreen(null, composer, 0);
                            } else if (Intrinsics.areEqual(screen, Splash.INSTANCE)) {
                                composer.startReplaceableGroup(1650070320);
                                composer.startReplaceableGroup(1650071528);
                                boolean changed = composer.changed(navigator);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == empty) {
                                    // NavigationAction has no case for kind 7, so this callback
                                    // takes the default path: it clears the back stack and pushes
                                    // Home.
                                    slot = new NavigationAction(navigator, 7);
                                    composer.updateRememberedValue(slot);
                                }
                                Function0 onDone = (Function0)slot;
                                composer.end(false);
                                PosterCard.splashScreen(theme, onDone, null, composer, 8);
                            } else {
                                // An unmatched route still opens an empty group so the single end
                                // call below stays balanced; nothing is drawn.
                                composer.startReplaceableGroup(-387348518);
                            }
                        }
                    }
                    // Closes whichever outer group the taken branch opened. A new branch without
                    // its own start call would leave the composer's groups unbalanced.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Gating mode uses the same skip check as route mode.
                E.q_2 composer = (E.q_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Content is considered only when the first flag is false and the second is
                    // true; otherwise a blank screen is shown. For example, first false and second
                    // true, with entitlement and Authenticated, gives ScreenContent. With
                    // entitlement but not Authenticated it gives ConditionalContent. Without
                    // entitlement it gives LicenseScreen whatever the auth state is.
                    if (!(Boolean)((State)this.screen).getValue() && (Boolean)this.streamState.getValue()) {
                        boolean entitled = ((Entitlement)((State)this.navigator).getValue()).entitled;
                        ViewModelFactory theme = this.theme;
                        // Entitlement is checked before the auth state, so a signed-in user
                        // without entitlement still sees the license screen.
                        if (!entitled) {
                            composer.startReplaceableGroup(1025617883);
                            UiUtils.LicenseScreen(theme, null, composer, 8);
                        } else if ((AuthState)this.extraState.getValue() instanceof Authenticated) {
                            composer.startReplaceableGroup(1025621392);
                            UiUtils.ScreenContent(theme, this.imageLoader, this.padding, composer, 584);
                        } else {
                            composer.startReplaceableGroup(1025641147);
                            UiUtils.ConditionalContent(theme, composer, 8);
                        }
                    } else {
                        composer.startReplaceableGroup(1025609833);
                        ChipKt.blankScreen(null, composer, 0);
                    }
                    // Closes the one group opened by whichever of the four gating branches ran.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

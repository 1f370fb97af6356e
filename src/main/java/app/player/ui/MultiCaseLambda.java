package app.player.ui;

import app.input.ViewModelDispatcher;
import app.input.ClickHandler;

import app.media.factory.ItemKeyProvider;

import runtime.ItemAdapter;
import runtime.ComposeState;
import runtime.MutableState;
import runtime.TimestampStore;

import app.browse.ChannelListContentBody;
import app.browse.BrowseContentLambda;

import app.home.ReadyState;
import app.home.LoadState;
import app.home.HomeViewModel2;
import app.home.HomeViewModel3;
import app.home.UserDataViewModel2;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.SeriesInfo;

import java.util.List;
import java.util.Set;

import lang.LambdaBase;
import lang.NullChecks;

import callbacks.ItemCallback;
import callbacks.ClickCallback;
import callbacks.SuspendAction;
import callbacks.ItemContent;

import core.Unit;

import geometryutil.KeyTypeChecks;

import util.Packing;

import tvlist.TvListScope;

import composable.ComposableLambda;

import keyinput.KeyEvents;
import keyinput.Keys;

import app.player.PlayerController;

import misc.ScopeHelpers;


/**
 * Shared one-argument lambda: {@code label} selects which body runs and the three
 * captured values are interpreted per body.
 */
public final class MultiCaseLambda extends LambdaBase implements ItemCallback {

    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final int label;

    public MultiCaseLambda(Object a, Object b, Object c, int label) {
        // Arity 1: every body takes exactly one argument.
        super(1);
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
        this.label = label;
    }

    /**
     * This form always builds the remote-key handler (label 9) and keeps only the first three
     * arguments.
     */
    public MultiCaseLambda(HomeViewModel3 a, TimestampStore b, MutableState c, MutableState d) {
        super(1);
        this.capturedB = b;
        this.capturedA = a;
        this.capturedC = c;
        this.label = 9;
    }

    /** Same as the four-argument form, but takes the second capture first. */
    public MultiCaseLambda(Object b, Object a, Object c, int label, boolean swapped) {
        super(1);
        this.capturedB = b;
        this.capturedA = a;
        this.capturedC = c;
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (label) {
            case 7: {
                TvListScope scope = (TvListScope) value;
                NullChecks.checkParameter(scope, "$this$TvLazyRow");
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) capturedB;
                ItemAdapter adapter = new ItemAdapter(3, onItemClick);
                List items = (List) capturedA;
                int size = items.size();
                ClickHandler keyProvider = new ClickHandler(adapter, 11, items);
                ItemKeyProvider contentTypes = new ItemKeyProvider(3, items);
                ComposableLambda content = (ComposableLambda) (ItemContent) capturedC;
                ChannelListContentBody itemContent = new ChannelListContentBody(items, content);
                scope.items(size, keyProvider, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambda(-522110153, itemContent, true));
                return Unit.INSTANCE;
            }
            case 8: {
                LiveStream stream = (LiveStream) value;
                NullChecks.checkParameter(stream, "channel");
                int streamId = stream.getStreamId();
                HomeViewModel2 viewModel = (HomeViewModel2) capturedA;
                Integer selectedIndex = viewModel.selectedIndex;
                // selectedIndex holds the stream id. It is written only when unset or different,
                // so reselecting the same channel does not write it again.
                if (selectedIndex == null || streamId != selectedIndex.intValue()) {
                    viewModel.selectedIndex = streamId;
                }

                // The load state must already be a ReadyState when a channel is chosen. Its value
                // is passed along with the stream.
                Object readyValue = ((ReadyState) (LoadState) capturedC).data;
                ((kotlin.jvm.functions.Function2) capturedB).invoke(stream, readyValue);
                return Unit.INSTANCE;
            }
            case 9: {
                // Remote-control keys: toggle/play/pause, seek by 15 s, or switch channel.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                NullChecks.checkParameter(keyEvent, "event");
                Boolean handled;
                // Only key events whose type matches 2 are considered. All others return false so
                // they propagate to other handlers.
                if (!KeyTypeChecks.isSame(KeyEvents.typeOf(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = Packing.keyOf(keyEvent.getKeyCode());
                    // A key counts as consumed unless it matches none of the listed keys. Even a
                    // playback key with no player attached is consumed.
                    boolean consumed = true;
                    boolean togglesPlayback = Keys.matches(key, Keys.DIRECTION_CENTER)
                        || Keys.matches(key, Keys.ENTER)
                        || Keys.matches(key, Keys.NUMPAD_ENTER)
                        || Keys.matches(key, Keys.MEDIA_PLAY_PAUSE);
                    TimestampStore lastInteraction = (TimestampStore) capturedB;
                    MutableState interactionState = (MutableState) capturedC;
                    HomeViewModel3 viewModel = (HomeViewModel3) capturedA;
                    dispatch: {
                        if (togglesPlayback) {
                            PlayerController controller = viewModel.player;
                            if (controller != null) {
                                ExoPlayer player = controller.player;
                                // Centre, Enter, numpad Enter and play/pause all flip
                                // playWhenReady. When no controller is attached the key is
                                // swallowed without effect.
                                player.setPlayWhenReady(!player.getPlayWhenReady());
                            }
                        } else if (Keys.matches(key, Keys.MEDIA_PLAY)) {
                            PlayerController controller = viewModel.player;
                            if (controller != null) {
                                controller.player.setPlayWhenReady(true);
                            }
                        } else if (Keys.matches(key, Keys.MEDIA_PAUSE)) {
                            PlayerController controller = viewModel.player;
                            if (controller != null) {
                                controller.player.setPlayWhenReady(false);
                            }
                        } else {
                            long seekDelta;
                            if (Keys.matches(key, Keys.MEDIA_FAST_FORWARD) || Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                                // Fast-forward and right both seek forward 15000 ms. Rewind and
                                // left seek back the same amount.
                                seekDelta = 15000L;
                                viewModel.seekBy(seekDelta);
                            } else if (!(Keys.matches(key, Keys.MEDIA_REWIND) || Keys.matches(key, Keys.DIRECTION_LEFT))) {
                                if (Keys.matches(key, Keys.CHANNEL_UP)) {
                                    viewModel.switchChannel(1);
                                } else {
                                    if (!Keys.matches(key, Keys.CHANNEL_DOWN)) {
                                        // Unmatched keys still make this call on the interaction
                                        // store and state before returning false. Every key-down
                                        // of the matching type reaches it, handled or not.
                                        android.support.v4.media.session.b_2.p(lastInteraction, interactionState);
                                        consumed = false;
                                        break dispatch;
                                    }
                                    viewModel.switchChannel(-1);
                                }
                            } else {
                                seekDelta = -15000L;
                                viewModel.seekBy(seekDelta);
                            }
                        }
                        // Runs once after every matched key, including channel switches and seeks.
                        android.support.v4.media.session.b_2.p(lastInteraction, interactionState);
                    }
                    handled = consumed;
                }

                return handled;
            }
            case 10: {
                TvListScope scope = (TvListScope) value;
                NullChecks.checkParameter(scope, "$this$TvLazyRow");
                // The list is read from state on each invocation, so the row reflects the current
                // snapshot.
                List items = (List) ((ComposeState) capturedA).getValue();
                int size = items.size();
                ItemKeyProvider keys = new ItemKeyProvider(16, items);
                ItemKeyProvider contentTypes = new ItemKeyProvider(17, items);
                UserDataViewModel2 viewModel = (UserDataViewModel2) capturedB;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) capturedC;
                BrowseContentLambda itemContent = new BrowseContentLambda(items, viewModel, onClick, 1);
                scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambda(-522110153, itemContent, true));
                FooterLambda footer = new FooterLambda(6, viewModel);
                // The footer is added after the items, so it follows the last entry.
                ScopeHelpers.addFooterItem(scope, new ComposableLambda(-339449755, footer, true));
                return Unit.INSTANCE;
            }
            case 11: {
                TvListScope scope = (TvListScope) value;
                NullChecks.checkParameter(scope, "$this$TvLazyRow");
                List<Integer> orderedSeasonNumbers = ((SeriesInfo) capturedA).getOrderedSeasonNumbers();
                int size = orderedSeasonNumbers.size();
                ItemKeyProvider keys = new ItemKeyProvider(18, orderedSeasonNumbers);
                ItemKeyProvider contentTypes = new ItemKeyProvider(19, orderedSeasonNumbers);
                ViewModelDispatcher onSelect = (ViewModelDispatcher) capturedC;
                Integer selectedSeason = (Integer) capturedB;
                BrowseContentLambda itemContent = new BrowseContentLambda(orderedSeasonNumbers, selectedSeason, onSelect, 2);
                scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambda(-522110153, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                TvListScope scope = (TvListScope) value;
                NullChecks.checkParameter(scope, "$this$TvLazyRow");
                List items = (List) capturedA;
                int size = items.size();
                ItemKeyProvider keys = new ItemKeyProvider(22, items);
                ItemKeyProvider contentTypes = new ItemKeyProvider(23, items);
                kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) capturedC;
                Set selected = (Set) capturedB;
                BrowseContentLambda itemContent = new BrowseContentLambda(items, selected, onAction, 3);
                scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambda(-522110153, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One callable class whose mode picks a no-argument action on the receiver. Modes 0 and 1 verify
 * or cancel a PinLockState unlock, 2 and 3 call LoginViewModel.connect, 4 and 5 start
 * MovieDetailViewModel coroutines, 6 and 7 advance a paged index, and 8 or any other value call
 * refresh on a Refreshable. The receiver is cast to the type each mode expects, so pairing a mode
 * with the wrong receiver throws ClassCastException when invoke runs. Every branch returns
 * KeypadLayout.UNIT.
 */
package app.browse;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.home.AddFavoriteJob;
import app.home.EpgViewModel;
import app.home.LoginViewModel;
import app.home.MovieCountRefresher;
import app.home.MovieDetailViewModel;
import app.home.ReadyState;
import app.home.SeriesListViewModel;
import collections.CollectionUtils;
import com.talvetro.player.data.model.VodInfo;
import common.Refreshable;
import core.KeypadLayout;
import coroutines.BuildersKt;
import functions.ClickCallback;
import jvm.ComposeCallback;
import runtime.MutableState;
import strings.StringUtils;

public final class UnlockCallback extends ComposeCallback implements ClickCallback {
    // Selects which action of the receiver this reference runs
    public final int mode;

    /**
     * The superclass receives namespace, i, cls, obj, str and str2 in a different order from how
     * they arrive; only i2 is kept here, as mode.
     */
    public UnlockCallback(int namespace, Object obj, Class cls, String str, String str2, int i, int i2) {
        super(namespace, i, cls, obj, str, str2);
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PinLockState pinLockState = (PinLockState) this.receiver;
                CategoryOption pending = (CategoryOption) pinLockState.pendingPin.getValue();
                if (pending != null) {
                    MutableState unlockedCategories = pinLockState.unlockedCategories;
                    Set current = (Set) unlockedCategories.getValue();
                    // Copies the current set into a new LinkedHashSet, sized with mapCapacity to
                    // fit one more entry, so the state gets a new object instead of a changed one.
                    AbstractCollection mutableSet = new LinkedHashSet<>(CollectionUtils.mapCapacity(current.size() + 1));
                    mutableSet.addAll((Collection) current);
                    String categoryId = pending.categoryId;
                    mutableSet.add(categoryId);
                    unlockedCategories.setValue(mutableSet);
                    // The id is stored as unlocked before pendingPin is cleared and onSelect runs,
                    // so a lock check made from inside the callback already sees the category as
                    // open.
                    pinLockState.pendingPin.setValue(null);
                    pending.onSelect.invoke(categoryId);
                }
                return KeypadLayout.UNIT;
            }
            case 1:
                ((PinLockState) this.receiver).pendingPin.setValue(null);
                return KeypadLayout.UNIT;
            case 2:
                ((LoginViewModel) this.receiver).connect();
                return KeypadLayout.UNIT;
            case 3:
                ((LoginViewModel) this.receiver).connect();
                return KeypadLayout.UNIT;
            case 4: {
                MovieDetailViewModel viewModel = (MovieDetailViewModel) this.receiver;
                Object state = viewModel.uiState.getValue();
                ReadyState ready;
                if (state instanceof ReadyState) {
                    ready = (ReadyState) state;
                } else {
                    ready = null;
                }
                VodInfo vodInfo;
                if (ready != null) {
                    vodInfo = (VodInfo) ready.data;
                } else {
                    vodInfo = null;
                }
                // Fall back to the default title when the movie has no usable name
                String name;
                // For example, a missing VodInfo or MovieData, a null name or a name made only of
                // spaces all become defaultTitle, while a name such as "Heat" is kept.
                if (vodInfo != null) {
                    VodInfo.MovieData movieData = vodInfo.getMovieData();
                    if (movieData != null) {
                        name = movieData.getName();
                        if (name != null) {
                            if (StringUtils.isBlank(name)) {
                                name = viewModel.defaultTitle;
                            }
                            if (name == null) {
                                name = viewModel.defaultTitle;
                            }
                        } else {
                            name = viewModel.defaultTitle;
                        }
                    } else {
                        name = viewModel.defaultTitle;
                    }
                } else {
                    name = viewModel.defaultTitle;
                }
                VodInfo.Detail info;
                String movieImage;
                if (vodInfo != null && (info = vodInfo.getInfo()) != null) {
                    movieImage = info.getMovieImage();
                } else {
                    movieImage = null;
                }
                // A missing image becomes the empty string, so AddFavoriteJob never receives null
                // for it.
                String image = movieImage == null ? "" : movieImage;
                // AddFavoriteJob runs in a coroutine started with BuildersKt.launch rather than
                // directly inside this call.
                BuildersKt.launch(androidx.lifecycle.Q_2.h(viewModel), null, null,
                        new AddFavoriteJob(viewModel, name, image, null), 3);
                return KeypadLayout.UNIT;
            }
            case 5: {
                MovieDetailViewModel viewModel = (MovieDetailViewModel) this.receiver;
                BuildersKt.launch(androidx.lifecycle.Q_2.h(viewModel), null, null,
                        new MovieCountRefresher(viewModel, null), 3);
                return KeypadLayout.UNIT;
            }
            case 6: {
                EpgViewModel viewModel = (EpgViewModel) this.receiver;
                MutableStateFlow loadedCount = viewModel.selectedIndex;
                // Advances selectedIndex by the cache's frame rate: with an index of 40 and a
                // frame rate of 20, the new value is 60.
                int intValue = ((Number) loadedCount.getValue()).intValue();
                loadedCount.setValue(viewModel.container.cache.getFrameRate() + intValue);
                return KeypadLayout.UNIT;
            }
            case 7: {
                SeriesListViewModel viewModel = (SeriesListViewModel) this.receiver;
                MutableStateFlow loadedCount = viewModel.selectedIndex;
                // The same step as mode 6, applied to SeriesListViewModel's selectedIndex.
                int intValue = ((Number) loadedCount.getValue()).intValue();
                loadedCount.setValue(viewModel.container.cache.getFrameRate() + intValue);
                return KeypadLayout.UNIT;
            }
            case 8:
                ((Refreshable) this.receiver).refresh();
                return KeypadLayout.UNIT;
            default:
                ((Refreshable) this.receiver).refresh();
                return KeypadLayout.UNIT;
        }
    }
}

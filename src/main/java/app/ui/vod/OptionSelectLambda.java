/*
 * Maps a fixed option index to one settings action on a ParentalControlViewModel. Most cases hand
 * launchAction a ProfileSettingsUpdater that pairs a numeric key with a string value, and options
 * that share a key choose between that key's values. For example, keys 3 and 2 each have two
 * string values, key 4 has two, key 0 has three, and key 1 has four including null. Case 2 is the
 * only one that launches a CacheClearer job in the view model's coroutine scope instead of calling
 * launchAction.
 */
package app.ui.vod;

import androidx.lifecycle.ViewModelKt;

import app.home.EmptyCallback;
import app.home.CacheClearer;
import app.home.ProfileSettingsUpdater;
import app.home.ParentalControlViewModel;

import app.util.ClickCallback;
import app.util.Coroutines;
import kotlin.jvm.internal.Lambda;
import app.util.Unit;

public final class OptionSelectLambda extends Lambda implements ClickCallback {
    public final int caseId;
    public final ParentalControlViewModel $viewModel;

    /**
     * The case id is fixed at construction, so one instance always performs the same action each
     * time it is invoked.
     */
    public OptionSelectLambda(ParentalControlViewModel parentalControlViewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.$viewModel = parentalControlViewModel;
    }

    // Each case applies one fixed setting choice; case 2 starts a job in the view model scope instead.
    @Override
    public final Object invoke() {
        // Any id outside 0 to 12, including negative ones, falls through to the default branch.
        switch (this.caseId) {
            case 0:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(3, "m3u8"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(3, "ts"));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EmptyCallback callback = EmptyCallback.INSTANCE;
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    // The job runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than to the screen that triggered it. The EmptyCallback
                    // passed in means no follow-up action runs.
                    Coroutines.launch(ViewModelKt.getViewModelScope(parentalControlViewModel), null, null, new CacheClearer(parentalControlViewModel, callback, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(0, "auto"));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(0, "low"));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(0, "high"));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(2, "xtream"));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(2, "xmltv"));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(4, "comfortable"));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(4, "compact"));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    // This option sends null as the value for key 1, unlike the other key-1
                    // options, which send a string.
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(1, null));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(1, "LOW"));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(1, "MID"));
                    return Unit.INSTANCE;
                }
            // This branch is reached for id 13 and for every id the cases above do not list, and
            // it sets key 1 to "HIGH".
            default:
                {
                    ParentalControlViewModel parentalControlViewModel = this.$viewModel;
                    parentalControlViewModel.launchAction(new ProfileSettingsUpdater(1, "HIGH"));
                    return Unit.INSTANCE;
                }
        }
    }
}

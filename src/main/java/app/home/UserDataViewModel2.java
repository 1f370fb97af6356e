/*
 * Hands the UI the profiles flow of the ProfileRepository it is built with, read once in the
 * constructor; the view model keeps no state beyond these two references.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import app.auth.ProfileRepository;

/**
 * Exposes the profile repository's profiles flow to the UI.
 */
public final class UserDataViewModel2 extends ViewModel {
    public final ProfileRepository userData;
    public final StateFlow profiles;

    public UserDataViewModel2(ProfileRepository userData) {
        super();
        this.userData = userData;
        profiles = userData.profiles;
    }
}

package app.home;

import app.auth.ProfileRepository;

/**
 * Exposes the profile repository's profiles flow to the UI.
 */
public final class UserDataViewModel extends androidx.lifecycle.W_2 {
    public final ProfileRepository userData;
    public final B3.C_2 profiles;

    public UserDataViewModel(ProfileRepository userData) {
        super();
        this.userData = userData;
        // The repository's flow is exposed as is, with no mapping.
        profiles = userData.profiles;
    }
}

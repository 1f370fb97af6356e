/*
 * Exposes the profile repository's finishedProgress flow unchanged, so every observer shares that
 * same flow instance and sees its updates directly.
 */
package app.home;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import app.auth.ProfileRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataViewModel extends ViewModel {
    public final StateFlow userDataState;

    public UserDataViewModel(ProfileRepository userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.userDataState = userData.finishedProgress;
    }
}

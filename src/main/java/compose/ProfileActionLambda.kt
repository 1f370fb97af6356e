// A profile card's click (kind 2 of an R8-merged class): selects the profile, then calls onDone.
package compose

import androidx.lifecycle.viewModelScope
import app.home.ProfileActionJob
import app.home.UserDataViewModel2
import com.talvetro.player.data.model.Profile
import kotlinx.coroutines.launch

class ProfileActionLambda(
    private val viewModel: UserDataViewModel2,
    private val profile: Profile,
    private val onDone: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { ProfileActionJob(viewModel, profile.id, onDone)() }
    }
}

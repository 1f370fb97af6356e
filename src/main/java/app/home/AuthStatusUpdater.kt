/*
 * Runs one login attempt as a suspend lambda and writes the Success or Failure outcome into the
 * view model's connect state.
 */
package app.home

import app.api.Failure
import app.api.Success
import com.talvetro.player.data.model.XtreamCredentials
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LoginViewModel's sign-in: the credentials are saved on success, and the connect state tells the outcome. */
class AuthStatusUpdater(
    private val viewModel: LoginViewModel,
    private val credentials: XtreamCredentials,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second login argument is always true here. SuccessState carries the account's expiry
        // date, or null when the reply has no userInfo; FailedState carries the error as returned.
        viewModel.connectState.value = when (val result = viewModel.session.login(credentials, true)) {
            is Success -> SuccessState(result.data.userInfo?.expDate)
            is Failure -> FailedState(result.error)
        }
    }
}

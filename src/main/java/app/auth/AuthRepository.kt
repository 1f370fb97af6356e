/*
 * Holds the login state and the API client built from it, and uses one mutex so login and logout
 * run one at a time. login first checks the credentials with a client that has no server details.
 * It then keeps that client, or builds a new one from the server info the server reported,
 * optionally saves the credentials, and publishes the outcome through state. hasValidCredentials
 * runs saved credentials through login again, and logout clears the client, the server info and
 * the file store.
 */
package app.auth

import app.api.Failure
import app.api.Result
import app.api.Success
import app.license.remote.XtreamApi
import app.storage.UserDataStore
import com.talvetro.player.data.model.AuthResponse
import com.talvetro.player.data.model.ServerInfo
import com.talvetro.player.data.model.XtreamCredentials
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.CredentialStore

private const val CREDENTIALS_KEY = "credentials"

/**
 * Single source of truth for authentication state.
 */
class AuthRepository(
    private val credentialStore: CredentialStore,
    private val remoteSource: UserDataStore,
) {

    /**
     * Mutex is not reentrant, so calling login while holding this lock would suspend forever;
     * hasValidCredentials calls login outside any lock for this reason.
     */
    private val mutex = Mutex()

    private val stateHolder = MutableStateFlow<AuthState>(AuthState.LoggedOut)

    val state: StateFlow<AuthState> = stateHolder.asStateFlow()

    @Volatile
    var api: XtreamApi? = null
        private set

    @Volatile
    var serverInfo: ServerInfo? = null
        private set

    suspend fun login(credentials: XtreamCredentials, saveCredentials: Boolean): Result<AuthResponse> =
        mutex.withLock {
            // Observers see Loading while authenticate runs; a Success or Failure result then
            // replaces it with Authenticated or Failed.
            stateHolder.value = AuthState.Loading
            val tempApi = XtreamApi(credentialStore, credentials, null)
            val result = tempApi.authenticate()
            when (result) {
                is Success -> {
                    val response = result.data
                    val info = response.serverInfo
                    serverInfo = info
                    // Keep the probing client unless the server reported its details
                    api = if (info != null) {
                        XtreamApi(
                            credentialStore,
                            credentials,
                            info,
                        )
                    } else {
                        tempApi
                    }
                    if (saveCredentials) {
                        // Stored under the same key that hasValidCredentials reads back.
                        remoteSource.fileStore.write(
                            CREDENTIALS_KEY,
                            XtreamCredentials.serializer(),
                            credentials,
                        )
                    }
                    stateHolder.value = Authenticated(credentials, response)
                }
                is Failure -> {
                    stateHolder.value = Failed(result.error)
                    // Clearing both fields means a failed attempt leaves no client or server info
                    // from an earlier login.
                    api = null
                    serverInfo = null
                }
            }
            result
        }

    suspend fun hasValidCredentials(): Boolean {
        val credentials = remoteSource.fileStore.read(
            CREDENTIALS_KEY,
            XtreamCredentials.serializer(),
        ) ?: return false
        // The credentials came from the store, so they are not written again; a failed replay sets
        // Failed and clears api.
        return login(credentials, saveCredentials = false) is Success
    }

    suspend fun logout() {
        mutex.withLock {
            api = null
            serverInfo = null
            // clear() empties the whole file store, not only the credentials entry.
            remoteSource.fileStore.clear()
            stateHolder.value = AuthState.LoggedOut
        }
    }
}

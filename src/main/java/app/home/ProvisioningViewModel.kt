/*
 * Polls the provisioning service for this device and turns a newer pushed config into credentials
 * for a login. One coroutine loads the identity once, then fetches, applies and sleeps in
 * sequence. Because it is a single loop, no two polls or logins overlap. The status flow shows
 * Waiting until a revision is being applied.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.license.remote.ApiClient
import app.license.remote.ProvisionFailure
import app.license.remote.ProvisionNotFound
import app.license.remote.ProvisionSuccess
import app.storage.DeviceIdentityStore
import com.talvetro.player.data.model.DeviceIdentity
import com.talvetro.player.data.model.ProvisionConfig
import app.api.Success
import com.talvetro.player.data.model.XtreamCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Drives remote provisioning for this device.
 *
 * Loads the stable device identity, then every 4 seconds fetches the pushed config and applies a
 * revision only once (it must be newer than the stored applied revision) by logging in through
 * [AuthRepository]; a successful login records the revision.
 */
class ProvisioningViewModel(
    private val deviceIdentityStore: DeviceIdentityStore,
    private val provisioningClient: ApiClient,
    private val session: AuthRepository,
) : ViewModel() {

    /**
     * Null until the stored or newly created identity has loaded.
     */
    private val _identity = MutableStateFlow<DeviceIdentity?>(null)

    val identity: StateFlow<DeviceIdentity?> = _identity.asStateFlow()

    private val _status = MutableStateFlow(ConnectionPhase.Waiting)

    val status: StateFlow<ConnectionPhase> = _status.asStateFlow()

    init {
        viewModelScope.launch {
            // Loaded once; every later poll reuses the same device key and pairing pin.
            val identity = deviceIdentityStore.loadOrCreateIdentity()
            _identity.value = identity
            while (isActive) {
                provisionDevice(identity)
                // The pause starts after each attempt ends, so polls are 4 seconds plus fetch and
                // login time apart.
                delay(4000L)
            }
        }
    }

    private suspend fun provisionDevice(identity: DeviceIdentity) {
        val res = withContext(Dispatchers.IO) {
            provisioningClient.fetchProvision(identity.deviceKey, identity.pairingPin)
        }
        when (res) {
            is ProvisionSuccess -> applyProvisionResult(res)
            // Status is never reset after a successful login, so it stays Connecting and a later
            // not-found reply leaves it unchanged.
            ProvisionNotFound -> if (_status.value != ConnectionPhase.Connecting) {
                _status.value = ConnectionPhase.Waiting
            }
            is ProvisionFailure -> Unit
        }
    }

    private suspend fun applyProvisionResult(res: ProvisionSuccess) {
        // With stored revision 3, revision 3 is skipped and revision 4 is applied.
        if (res.revision <= deviceIdentityStore.appliedRev()) return
        _status.value = ConnectionPhase.Connecting
        val creds = when (val config = res.config) {
            is ProvisionConfig.Xtream -> XtreamCredentials(
                config.host,
                config.port,
                config.username,
                config.password,
                config.useHttps,
            )

            is ProvisionConfig.M3u -> {
                // Host, port and login are taken from the playlist URL and its query parameters.
                val parsed = config.url.toHttpUrlOrNull()
                // If the URL fails to parse, parsed is null and the null-safe equals gives false,
                // so https is false.
                val https = parsed?.scheme.equals("https", ignoreCase = true)
                XtreamCredentials(
                    parsed?.host ?: "",
                    parsed?.port ?: if (https) 443 else 80,
                    parsed?.queryParameter("username") ?: "",
                    parsed?.queryParameter("password") ?: "",
                    https,
                    config.url,
                )
            }
        }
        // Only success records the revision; on failure it stays unapplied and the next poll
        // retries it.
        when (session.login(creds, true)) {
            is Success -> deviceIdentityStore.markApplied(res.revision)
            else -> _status.value = ConnectionPhase.Waiting
        }
    }
}

/*
 * Keeps this device's identity and a re-check of its licence for the UI. Init loads or creates the
 * identity into identity, which stays null until that load ends. Entitlement is read straight from
 * sourceFactory. recheck sets checking and runs registerDevice in viewModelScope. registerDevice
 * loads the identity again, publishes it and registers its deviceKey with sourceFactory.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.diagnostics.Entitlement
import app.diagnostics.SourceFactory
import app.storage.DeviceIdentityStore
import com.talvetro.player.data.model.DeviceIdentity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The licence screen: this device's identity, its entitlement, and a re-check against the licence server. */
class LicenseViewModel(
    private val identityStore: DeviceIdentityStore,
    private val sourceFactory: SourceFactory,
) : ViewModel() {
    private val _identity = MutableStateFlow<DeviceIdentity?>(null)
    val identity: StateFlow<DeviceIdentity?> = _identity.asStateFlow()

    val entitlement: StateFlow<Entitlement> = sourceFactory.entitlement

    private val _checking = MutableStateFlow(false)
    val checking: StateFlow<Boolean> = _checking.asStateFlow()

    init {
        viewModelScope.launch { _identity.value = identityStore.loadOrCreateIdentity() }
    }

    /** Asks the licence server again; ignored while a check runs. */
    fun recheck() {
        if (_checking.value) return
        // Set before the launch, so a call made before the coroutine ends returns at the check
        // above.
        _checking.value = true
        viewModelScope.launch {
            try {
                registerDevice()
            } finally {
                // This is in finally, so a failed registration still clears the flag; otherwise
                // every later recheck would be ignored.
                _checking.value = false
            }
        }
    }

    suspend fun registerDevice(): Entitlement {
        val identity = identityStore.loadOrCreateIdentity()
        _identity.value = identity
        return sourceFactory.register(identity.deviceKey)
    }
}

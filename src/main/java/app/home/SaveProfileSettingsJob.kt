/*
 * Applies a settings transform for the active profile, publishes the result to the settings state
 * and then writes it to the file store.
 */
package app.home

import app.auth.ProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.talvetro.player.data.model.ProfileSettings

class SaveProfileSettingsJob(
    private val viewModel: ParentalControlViewModel,
    private val setter: (ProfileSettings) -> ProfileSettings,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val store: ProfileRepository = viewModel.userData
    // Uses default settings for the active profile when none are loaded; with no active profile it
    // returns without changing anything.
    val current = store.settingsState.value
        ?: store.activeProfileId()?.let { ProfileSettings(profileId = it) }
        ?: return
    val updated = setter(current)
    store.settingsState.value = updated
    // Persist under a per-profile key.
    val persistedKey = "settings__${updated.profileId}"
    // Profile 7, for example, is written under settings__7.
    store.store.fileStore.write(persistedKey, ProfileSettings.serializer(), updated)
}
}

package app.home

import app.auth.ProfileRepository
import com.talvetro.player.data.model.ProfileSettings

internal suspend fun ProfileSettingsViewModel.saveProfileSettingsJob(store: ProfileRepository, setter: (ProfileSettings) -> ProfileSettings) {
    // Falls back to default settings for the active profile; with neither, nothing is changed or
    // saved.
    val current = store.settingsState.value
        ?: store.activeProfileId()?.let { ProfileSettings(profileId = it) }
        ?: return
    val updated = setter(current)
    store.settingsState.value = updated
    // Persist under a per-profile key.
    val persistedKey = "settings__${updated.profileId}"
    store.store.fileStore.put(persistedKey, ProfileSettings.serializer(), updated)
}

/*
 * Keeps the profile list, the active profile, and that profile's settings, favorites and watch
 * progress in state flows, and writes each change through store.fileStore under keys that end in
 * the profile id. loadProfiles must run first: it creates a default profile when none is saved and
 * calls selectProfile, which fills the per-profile flows. Until a profile is selected,
 * activeProfileId is null, so toggleFavorite, saveProgress and removeProgress return without doing
 * anything. Each favorite or progress update takes the mutex, sets its flow, then writes the whole
 * list.
 */
package app.auth

import app.api.ContentType
import app.storage.UserDataStore
import com.talvetro.player.data.model.FavoriteItem
import com.talvetro.player.data.model.Profile
import com.talvetro.player.data.model.ProfileSettings
import com.talvetro.player.data.model.WatchProgress
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * scope is used only to start collecting the two flows derived from progressState.
 */
class ProfileRepository(internal val store: UserDataStore, scope: CoroutineScope) {

    // Serializes the read-modify-write updates of the per-profile lists.
    private val mutex = Mutex()

    private val profilesState = MutableStateFlow<List<Profile>>(emptyList())
    @JvmField val profiles: StateFlow<List<Profile>> = profilesState.asStateFlow()

    private val activeProfileState = MutableStateFlow<Profile?>(null)

    /**
     * Internal and mutable, unlike the other backing flows; settings exposes it read-only.
     */
    internal val settingsState = MutableStateFlow<ProfileSettings?>(null)
    @JvmField val settings: StateFlow<ProfileSettings?> = settingsState.asStateFlow()

    private val favoritesState = MutableStateFlow<List<FavoriteItem>>(emptyList())
    @JvmField val favorites: StateFlow<List<FavoriteItem>> = favoritesState.asStateFlow()

    private val progressState = MutableStateFlow<List<WatchProgress>>(emptyList())
    /**
     * Both flows are built from progressState through IndexedFlow, with index 0 and 1. Eagerly
     * starts them in scope at construction, so each holds a current value with no subscriber and
     * starts as an empty list.
     */
    @JvmField val continueWatching = IndexedFlow(progressState, 0)
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
    @JvmField val finishedProgress = IndexedFlow(progressState, 1)
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    suspend fun loadProfiles() {
        val saved = store.loadProfiles()
        // With nothing saved, a single "default" profile is created and written back, so the next
        // load finds it.
        val initial = saved.ifEmpty {
            listOf(Profile(id = "default", name = "Default", createdAt = System.currentTimeMillis()))
        }
        if (saved.isEmpty()) store.fileStore.write("profiles", ListSerializer(Profile.serializer()), initial)
        profilesState.value = initial
        // If no active_profile is stored, the first profile's id is used; selectProfile also falls
        // back to the first profile if a stored id no longer matches.
        selectProfile(store.fileStore.read("active_profile", String.serializer()) ?: initial.first().id)
    }

    suspend fun createProfile(name: String): Profile {
        val profile = Profile(
            id = UUID.randomUUID().toString(),
            name = name.ifBlank { "Profile" },
            createdAt = System.currentTimeMillis(),
        )
        // Only the append and the write run under the lock, so two concurrent creations cannot
        // drop each other's profile.
        mutex.withLock {
            val updated = profilesState.value + profile
            profilesState.value = updated
            store.fileStore.write("profiles", ListSerializer(Profile.serializer()), updated)
        }
        return profile
    }

    suspend fun selectProfile(id: String) {
        // An unknown id selects the first profile; an empty list returns early and leaves the
        // earlier state in place.
        val profile = profilesState.value.firstOrNull { it.id == id }
            ?: profilesState.value.firstOrNull() ?: return
        activeProfileState.value = profile
        store.fileStore.write("active_profile", String.serializer(), profile.id)
        // A profile with no stored settings gets ProfileSettings(profile.id).
        settingsState.value = store.fileStore.read("settings__${profile.id}", ProfileSettings.serializer())
            ?: ProfileSettings(profile.id)
        favoritesState.value = store.loadFavorites(profile.id)
        progressState.value = store.loadProgress(profile.id)
    }

    suspend fun toggleFavorite(item: FavoriteItem) {
        val profileId = activeProfileId() ?: return
        mutex.withLock {
            val current = favoritesState.value
            val exists = current.any { it.kind == item.kind && it.itemId == item.itemId }
            // Favorites match on kind and itemId only. Only an added item gets a fresh addedAt.
            val updated = if (exists) current.filterNot { it.kind == item.kind && it.itemId == item.itemId } else current + item.copy(addedAt = System.currentTimeMillis())
            favoritesState.value = updated
            store.fileStore.write("favorites__$profileId", ListSerializer(FavoriteItem.serializer()), updated)
        }
    }

    suspend fun saveProgress(progress: WatchProgress) {
        val profileId = activeProfileId() ?: return
        mutex.withLock {
            val updatedProgress = progress.copy(updatedAt = System.currentTimeMillis())
            // The newest entry goes first and any older entry with the same kind and itemId is
            // removed. With 200 entries, a new item makes 201 and the last one is cut; resaving an
            // existing item stays at 200.
            val updated = (listOf(updatedProgress) + progressState.value.filterNot { it.kind == updatedProgress.kind && it.itemId == updatedProgress.itemId }).take(200)
            progressState.value = updated
            store.fileStore.write("progress__$profileId", ListSerializer(WatchProgress.serializer()), updated)
        }
    }

    suspend fun removeProgress(kind: ContentType, itemId: Int) {
        val profileId = activeProfileId() ?: return
        mutex.withLock {
            // If nothing matches, the list is unchanged but is still written.
            val updated = progressState.value.filterNot { it.kind == kind && it.itemId == itemId }
            progressState.value = updated
            store.fileStore.write("progress__$profileId", ListSerializer(WatchProgress.serializer()), updated)
        }
    }

    fun activeProfileId(): String? = activeProfileState.value?.id

    fun isFavorite(kind: ContentType, itemId: Int): Boolean =
        favoritesState.value.any { it.kind == kind && it.itemId == itemId }

    fun findProgress(kind: ContentType, itemId: Int): WatchProgress? =
        progressState.value.firstOrNull { it.kind == kind && it.itemId == itemId && !it.isFinished }

    /** findProgress under the name the movie playback request calls it by. */
    fun getProgress(kind: ContentType, itemId: Int): WatchProgress? = findProgress(kind, itemId)
}

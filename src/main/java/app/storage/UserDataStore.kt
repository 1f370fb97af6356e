/*
 * Reads profiles, plus per-profile favorites and watch progress, as serialized lists from a
 * FileStore in the "userdata" subdirectory.
 */
package app.storage

import app.files.FileStore
import com.talvetro.player.data.model.FavoriteItem
import com.talvetro.player.data.model.Profile
import com.talvetro.player.data.model.WatchProgress
import kotlinx.serialization.builtins.ListSerializer
import java.io.File

class UserDataStore(filesDir: File) {
    val fileStore = FileStore(File(filesDir, "userdata"))

    suspend fun loadProfiles(): List<Profile> =
        fileStore.read("profiles", ListSerializer(Profile.serializer())) ?: emptyList()

    /**
     * Keys are built per profile, so profile "p1" reads "favorites__p1"; a missing entry gives an
     * empty list.
     */
    suspend fun loadFavorites(profileId: String): List<FavoriteItem> =
        fileStore.read("favorites__$profileId", ListSerializer(FavoriteItem.serializer())) ?: emptyList()

    suspend fun loadProgress(profileId: String): List<WatchProgress> =
        fileStore.read("progress__$profileId", ListSerializer(WatchProgress.serializer())) ?: emptyList()

    companion object
}

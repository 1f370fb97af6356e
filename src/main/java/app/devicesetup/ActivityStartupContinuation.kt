package app.devicesetup

import com.talvetro.player.ui.MainActivity

/**
 * The steps run in order, and a throw from one skips the later ones.
 */
suspend fun startActivityServices(activity: MainActivity) {
    activity.mediaServices().cacheStore.sync()
    activity.mediaServices().requestLoader.load()
    activity.searchField.update(null, false)
}

package app.home

import com.talvetro.player.data.model.ProfileSettings

/**
 * One settings choice as an update of the profile's settings. group picks the field: 0 buffer preference, 1 device
 * tier override (null = automatic), 2 EPG source, 3 live format, 4 UI density.
 */
class ProfileSettingsUpdater(private val group: Int, private val value: String?) : (ProfileSettings) -> ProfileSettings {
    override fun invoke(settings: ProfileSettings): ProfileSettings = when (group) {
        0 -> settings.copy(bufferPref = value!!)
        1 -> settings.copy(deviceTierOverride = value)
        2 -> settings.copy(epgSource = value!!)
        3 -> settings.copy(liveFormat = value!!)
        else -> settings.copy(uiDensity = value!!)
    }
}
